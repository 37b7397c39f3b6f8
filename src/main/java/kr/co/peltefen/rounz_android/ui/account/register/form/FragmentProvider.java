package kr.co.peltefen.rounz_android.ui.account.register.form;

import androidx.fragment.app.Fragment;

import unnamed.gb2;
import unnamed.qw3;

public final class FragmentProvider extends qw3<Fragment> implements gb2<Fragment> {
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
