/*
 * Shared, stateless function reference that inflates the search screen's view binding. invoke
 * casts and unboxes its three untyped arguments and delegates to ProductSearchBinding.inflate, so
 * the base fragment can build the binding without knowing its type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentSearchBindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final FragmentSearchBindingInflater INSTANCE = new FragmentSearchBindingInflater();

   public FragmentSearchBindingInflater() {
      super(3, ProductSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentProductSearchBinding;", 0);
   }

   public final ProductSearchBinding inflate27(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return ProductSearchBinding.inflate(inflater, parent, attachToParent);
   }

   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      // A wrong argument type throws ClassCastException, and a null third argument fails when it
      // is unboxed.
      return this.inflate27((LayoutInflater)inflater, (ViewGroup)parent, (Boolean)attachToParent);
   }
}
