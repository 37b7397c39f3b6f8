package kr.co.peltefen.rounz_android.ui;

import unnamed.ax0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.so0;

public final class MainActivityDefaultExtrasFallback extends Lambda<ax0> implements Function0<ax0> {
  public final Function0 extrasProducer;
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
  
  public MainActivityDefaultExtrasFallback(Function0 extrasProducer, so0 activity) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.activity = activity;
  }
}
