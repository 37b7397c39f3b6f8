/*
 * Wraps the static RegisterSnsBinding.inflate as a three-argument function object taking an
 * inflater, an optional parent and an attach flag.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.RegisterSnsBinding;

/**
 * A function object that forwards to RegisterSnsBinding.inflate. All callers share the
 * single static instance.
 */
public final class RegisterSnsBindingInflater extends FunctionReferenceImpl implements Function3 {
  public static final RegisterSnsBindingInflater instance = new RegisterSnsBindingInflater();
  
  /**
   * Arity, owner class, method name and JVM signature describe the referenced method.
   */
  public RegisterSnsBindingInflater() {
    super(3, RegisterSnsBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/RegisterSnsBinding;",
      0);
  }
  
  public final RegisterSnsBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
    // Only the inflater is checked for null; a null parent is passed through.
    Intrinsics.checkNotNullParameter(p0, "p0");
    return RegisterSnsBinding.inflate(p0, p1, p2);
  }
  
  @Override
  public Object invoke(Object inflater, Object parent, Object attachToParent) {
    // A null or non-Boolean third argument throws while unboxing.
    return this.inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
  }
}
