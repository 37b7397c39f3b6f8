/*
 * Returns the ViewModelStore of an owner obtained lazily, so the owner is resolved only when the
 * store is first requested.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;


public final class ViewModelStoreFromNavOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final Lazy ownerLazy;
  
  @Override
  public final ViewModelStore invoke() {
    // A value that is not a ViewModelStoreOwner throws ClassCastException here.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
    ViewModelStore store = owner.getViewModelStore();
    return store;
  }
  
  public ViewModelStoreFromNavOwner(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }
}
