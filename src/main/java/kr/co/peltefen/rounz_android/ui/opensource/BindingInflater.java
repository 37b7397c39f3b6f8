/*
 * Turns the static FragmentOpensourceBinding.inflate method into a three-argument function object,
 * so a fragment base class can take it as a constructor argument. The shared INSTANCE is the one
 * handed over. invoke casts its untyped arguments and forwards them, unboxing the Boolean attach
 * flag.
 */
package kr.co.peltefen.rounz_android.ui.opensource;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FragmentOpensourceBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      super(3, FragmentOpensourceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/FragmentOpensourceBinding;", 0);
   }

   public final FragmentOpensourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Only the inflater is checked; a null parent passes straight through to inflate.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return FragmentOpensourceBinding.inflate(inflater, parent, attachToParent);
   }

   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      return this.inflate((LayoutInflater)inflater, (ViewGroup)parent, (Boolean)attachToParent);
   }
}
