/*
 * Returns the fragment given at construction each time it is invoked, for code that takes it as a
 * Function0.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;


public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
  public final Fragment fragment;
  
  @Override
  public final Fragment invoke() {
    return fragment;
  }
  
  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
