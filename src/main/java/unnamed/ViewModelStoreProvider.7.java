package unnamed;

/**
 * Each invoke returns getViewModelStore() of a value computed afresh from the held delegate.
 */
public final class ViewModelStoreProvider extends qw3<xg8> implements gb2<xg8> {
   public final pz3 $owner$delegate;

   public ViewModelStoreProvider(pz3 owner) {
      super(0);
      this.$owner$delegate = owner;
   }

   @Override
   public final xg8 invoke() {
      return v92.a(this.$owner$delegate).getViewModelStore();
   }
}
