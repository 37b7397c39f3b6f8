/*
 * Makes a new mutable message from a default instance; any other type throws ClassCastException.
 */
package unnamed;

public final class MessageInstanceFactory implements NewInstanceSchema {
   @Override
   public Object newInstance(Object defaultInstance) {
      return ((GeneratedMessageLite) defaultInstance).dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
   }
}
