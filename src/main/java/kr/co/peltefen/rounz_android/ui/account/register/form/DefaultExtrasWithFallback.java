package kr.co.peltefen.rounz_android.ui.account.register.form;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.ax0;
import unnamed.gb2;
import unnamed.pz3;
import unnamed.qw3;
import unnamed.v92;
import unnamed.yg8;

public final class DefaultExtrasWithFallback extends qw3<ax0> implements gb2<ax0> {
  public final gb2 extrasProducer;
  public final pz3 ownerLazy;
  
  @Override
  public final ax0 invoke() {
    ax0 extras;
    // 지정된 extras가 없으면 소유자의 기본 extras, 그마저 없으면 빈 extras 사용
    if (extrasProducer != null && (extras = (ax0) extrasProducer.invoke()) != null) {
      return extras;
    } else {
      yg8 owner = v92.a(ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner that does not implement HasDefaultViewModelProviderFactory gets ax0.a.b instead
      // of causing a failure.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
        factoryOwner = null;
      }
      if (factoryOwner != null) {
        extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
        extras = ax0.a.b;
      }
    }
    return extras;
  }
  
  public DefaultExtrasWithFallback(gb2 extrasProducer, pz3 ownerLazy) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerLazy = ownerLazy;
  }
}
