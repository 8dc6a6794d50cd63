/*
 * An empty type that MediaSource.createPeriodWithFormat takes as its key argument.
 */
package unnamed;

public final class PeriodKey {
}
