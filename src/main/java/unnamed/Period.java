/*
 * An empty type that MediaSource's period providers are parameterized with.
 */
package unnamed;

public final class Period {
}
