/*
 * Subclass whose override of 宝购盒 always returns false.
 */
package unnamed;

public class NonCancellableTask extends kotlinx.coroutines.internal.u5b9du76d2u5b8cu5168u514du8d39 {
  @Override
  public final boolean 宝购盒() {
    return false;
  }
}
