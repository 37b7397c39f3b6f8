/*
 * Receiver context that stores a class descriptor and a receiver label next to the type and typed
 * value kept by the base context. It returns the label as its binding and prints the type with the
 * descriptor.
 */
package unnamed;

public final class ClassReceiverContext extends ContextBase implements BindingHolder {
   public final CallableMemberDescriptor2 classDescriptor;
   public final ReceiverLabel context;

   public ClassReceiverContext(CallableMemberDescriptor2 classDescriptor, TypeInfo receiverType, ReceiverLabel context, Typed typed) {
      super(receiverType, typed);
      this.classDescriptor = classDescriptor;
      this.context = context;
   }

   @Override
   public ReceiverLabel getBinding() {
      return this.context;
   }

   @Override
   public String toString() {
      return this.getType() + ": Ctx { " + this.classDescriptor + " }";
   }
}
