/*
 * A final class with no members, fields or behavior.
 */
package unnamed;

public final class EmptyStub {
}
