/*
 * An unchecked exception type with the standard constructors for every combination of message and
 * cause.
 */
package unnamed;

public final class DecodeException extends RuntimeException {
   public DecodeException() {
   }

   public DecodeException(String message) {
      super(message);
   }

   public DecodeException(String message, Throwable cause) {
      super(message, cause);
   }

   public DecodeException(Throwable cause) {
      super(cause);
   }
}
