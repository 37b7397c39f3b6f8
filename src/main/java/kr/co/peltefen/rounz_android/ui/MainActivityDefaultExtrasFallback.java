package kr.co.peltefen.rounz_android.ui;

import unnamed.ax0;
import unnamed.gb2;
import unnamed.qw3;
import unnamed.so0;

public final class MainActivityDefaultExtrasFallback extends qw3<ax0> implements gb2<ax0> {
  public final gb2 extrasProducer;
  public final so0 activity;
  
  /**
   * extrasProducer may be null. It is invoked at most once per call, and a null result is treated
   * the same as having no producer.
   */
  @Override
  public final ax0 invoke() {
    ax0 extras;
    // 지정된 extras가 없으면 액티비티의 기본 extras 사용
    if (extrasProducer != null && (extras = (ax0) extrasProducer.invoke()) != null) {
      return extras;
    } else {
      so0 owner = activity;
      extras = owner.getDefaultViewModelCreationExtras();
    }
    return extras;
  }
  
  public MainActivityDefaultExtrasFallback(gb2 extrasProducer, so0 activity) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.activity = activity;
  }
}
