package kr.co.peltefen.rounz_android.ui.account.register.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentRegisterSnsBinding;
import unnamed.de3;
import unnamed.pc2;
import unnamed.xb2;

/**
 * A function object that forwards to FragmentRegisterSnsBinding.inflate. All callers share the
 * single static instance.
 */
public final class RegisterSnsBindingInflater extends pc2 implements xb2 {
  public static final RegisterSnsBindingInflater instance = new RegisterSnsBindingInflater();
  
  public RegisterSnsBindingInflater() {
    // Arity 3 and the signature string must stay in step with inflate(LayoutInflater, ViewGroup,
    // boolean) below.
    super(3, FragmentRegisterSnsBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentRegisterSnsBinding;",
      0);
  }
  
  public final FragmentRegisterSnsBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
    de3.f(p0, "p0");
    return FragmentRegisterSnsBinding.inflate(p0, p1, p2);
  }
  
  @Override
  public Object invoke(Object inflater, Object parent, Object attachToParent) {
    // A null or non-Boolean attachToParent throws before anything is inflated.
    return this.inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
  }
}
