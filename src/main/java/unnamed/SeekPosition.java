/*
 * Immutable pair of a time in microseconds and a position, compared by value, with ZERO holding
 * both at zero.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SeekPosition {
   public static final SeekPosition ZERO = new SeekPosition(0L, 0L);
   public final long position;
   public final long timeUs;

   /**
    * Argument order is time first, then position, which is the reverse of the field declarations.
    */
   public SeekPosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public final boolean equals(@Nullable Object obj) {
      if(this == obj) {
         return true;
      } else {
         if(obj != null && SeekPosition.class == obj.getClass()) {
            SeekPosition other = (SeekPosition)obj;
            return this.timeUs == other.timeUs && this.position == other.position;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each long is truncated to int, so values differing only in their high 32 bits collide; for
      // example, timeUs 1 and 4294967297 hash alike, though equals still tells them apart.
      return (int)this.timeUs * 31 + (int)this.position;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("[timeUs=");
      sb.append(this.timeUs);
      sb.append(", position=");
      sb.append(this.position);
      sb.append("]");
      return sb.toString();
   }
}
