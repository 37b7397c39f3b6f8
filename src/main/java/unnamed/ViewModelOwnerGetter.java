package unnamed;

public final class ViewModelOwnerGetter extends qw3<yg8> implements gb2<yg8> {
   public final gb2 $ownerProducer;

   public ViewModelOwnerGetter(gb2 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final yg8 invoke() {
      // Defers calling the owner producer until the owner is first needed.
      return (yg8)this.$ownerProducer.invoke();
   }
}
