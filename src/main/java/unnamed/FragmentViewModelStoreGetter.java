/*
 * Returns the host activity's view model store, so any view model obtained through it is shared
 * with the activity. It is not tied to this fragment, and requireActivity throws while the
 * fragment is detached.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Fragment $this_viewModels;

   public FragmentViewModelStoreGetter(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.$this_viewModels.requireActivity().getViewModelStore();
   }
}
