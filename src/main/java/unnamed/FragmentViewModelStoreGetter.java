package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreGetter extends qw3<xg8> implements gb2<xg8> {
   public final Fragment $this_viewModels;

   public FragmentViewModelStoreGetter(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final xg8 invoke() {
      // Uses the activity's store, not the fragment's. requireActivity throws if the fragment is
      // not attached.
      return this.$this_viewModels.requireActivity().getViewModelStore();
   }
}
