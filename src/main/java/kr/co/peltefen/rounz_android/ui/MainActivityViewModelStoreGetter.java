package kr.co.peltefen.rounz_android.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.so0;
import unnamed.xg8;

public final class MainActivityViewModelStoreGetter extends Lambda<xg8> implements Function0<xg8> {
  public final so0 activity;
  
  @Override
  public final xg8 invoke() {
    // The store is read from the activity on every call, not captured at construction.
    xg8 store = activity.getViewModelStore();
    return store;
  }
  
  public MainActivityViewModelStoreGetter(so0 activity) {
    super(0);
    this.activity = activity;
  }
}
