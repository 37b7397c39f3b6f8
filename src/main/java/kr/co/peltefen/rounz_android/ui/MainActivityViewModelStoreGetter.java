/*
 * Returns the activity's ViewModelStore when invoked, for code that takes the store as a
 * Function0.
 */
package kr.co.peltefen.rounz_android.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class MainActivityViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final ComponentActivity activity;
  
  @Override
  public final ViewModelStore invoke() {
    // Read afresh on each call, not cached at construction time.
    ViewModelStore store = activity.getViewModelStore();
    return store;
  }
  
  public MainActivityViewModelStoreGetter(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
