/*
 * ClassCastException subtype that carries a message supplied by the caller.
 */
package unnamed;

public class TypeMismatchException extends ClassCastException {
   public TypeMismatchException(String message) {
      super(message);
   }
}
