/*
 * Unchecked exception that can carry a message, a cause, or both, so callers need not declare it.
 */
package unnamed;

public class ApiException extends RuntimeException {
   public ApiException(String message) {
      super(message);
   }

   public ApiException(String message, Throwable cause) {
      super(message, cause);
   }

   public ApiException(Throwable cause) {
      super(cause);
   }
}
