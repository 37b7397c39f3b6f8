/*
 * Function object that always returns the fragment it was built with; SearchFragment wraps it as
 * the owner source for its fragment-scoped view model.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentGetter extends qw3<Fragment> implements gb2<Fragment> {
   public final Fragment $this_viewModels;

   public FragmentGetter(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
