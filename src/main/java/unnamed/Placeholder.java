/*
 * Empty abstract class with no members; it cannot be instantiated itself.
 */
package unnamed;

public abstract class Placeholder {
}
