/*
 * Checked exception type carrying no message, cause or state.
 */
package unnamed;

public final class BaseAppException extends Exception {
}
