/*
 * A singleton three-argument function that inflates FragmentProductFilterBinding, handed to the
 * fragment's base class as its binding inflater.
 */
package kr.co.peltefen.rounz_android.ui.product.filter;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentProductFilterBinding;

public final class ProductFilterFragment$BindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final ProductFilterFragment$BindingInflater INSTANCE = new ProductFilterFragment$BindingInflater();

   public ProductFilterFragment$BindingInflater() {
      // Arity 3, the owner class, the method name and its JVM signature describe the referenced
      // inflate method to Kotlin's function-reference machinery.
      super(3, FragmentProductFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentProductFilterBinding;", 0);
   }

   public final FragmentProductFilterBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
      // The inflater must be non-null; the parent may be null.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return FragmentProductFilterBinding.inflate(p0, p1, p2);
   }

   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      // The generic entry point casts each argument and unboxes the Boolean, so a null
      // attachToParent fails here.
      return this.inflate((LayoutInflater)inflater, (ViewGroup)parent, (Boolean)attachToParent);
   }
}
