/*
 * A hook that stores an index and a flag, then passes both to each listener's callback when
 * invoked.
 */
package unnamed;

public final class PlayerStateAction implements EventHooks.Hook {
   public final int index;
   public final boolean enabled;

   @Override
   public final void invoke(Object listener) {
      ((androidx.media3.common.u4e70u76d2u52ffu8d2d.u5b8cu5b9du8d2d)listener).全付完(this.index, this.enabled);
   }

   public PlayerStateAction(int index, boolean enabled) {
      this.index = index;
      this.enabled = enabled;
   }
}
