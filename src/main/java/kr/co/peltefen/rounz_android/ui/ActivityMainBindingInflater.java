/*
 * Wraps the static ActivityBaseBinding.inflate as a three-argument function object, so code
 * expecting a Function3 can create the binding from an inflater, an optional parent and an attach
 * flag.
 */
package kr.co.peltefen.rounz_android.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.ActivityBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

/**
 * A function object that forwards to ActivityBaseBinding.inflate. All callers share the single
 * static instance.
 */
public final class ActivityMainBindingInflater extends FunctionReferenceImpl implements Function3 {
  public static final ActivityMainBindingInflater instance = new ActivityMainBindingInflater();
  
  /**
   * Arity, owner class, method name and JVM signature describe the referenced method.
   */
  public ActivityMainBindingInflater() {
    super(3, ActivityBaseBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/ActivityMainBinding;",
      0);
  }
  
  public final ActivityBaseBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return ActivityBaseBinding.inflate(p0, p1, p2);
  }
  
  @Override
  public Object invoke(Object inflater, Object parent, Object attachToParent) {
    // Arguments arrive as Object and are cast; a null or non-Boolean third argument throws while
    // unboxing.
    return this.inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
  }
}
