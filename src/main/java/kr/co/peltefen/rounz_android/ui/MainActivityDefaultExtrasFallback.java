/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result when it yields one,
 * otherwise the activity's default extras.
 */
package kr.co.peltefen.rounz_android.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityDefaultExtrasFallback extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  /**
   * May be null; when set, it is invoked on every call to invoke.
   */
  public final Function0 extrasProducer;
  /**
   * Source of the default extras.
   */
  public final ComponentActivity activity;
  
  @Override
  public final CreationExtras invoke() {
    CreationExtras extras;
    // 지정된 extras가 없으면 액티비티의 기본 extras 사용
    if (extrasProducer != null && (extras = (CreationExtras) extrasProducer.invoke()) != null) {
      return extras;
    } else {
      ComponentActivity owner = activity;
      // Reached when the producer is null or returns null.
      extras = owner.getDefaultViewModelCreationExtras();
    }
    return extras;
  }
  
  public MainActivityDefaultExtrasFallback(Function0 extrasProducer, ComponentActivity activity) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.activity = activity;
  }
}
