package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;


public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  public final Function0 producer;
  
  @Override
  public final ViewModelStoreOwner invoke() {
    // producer is invoked on every call. A result that is not a ViewModelStoreOwner throws ClassCastException.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) producer.invoke();
    return owner;
  }
  
  public OwnerProvider(Function0 producer) {
    super(0);
    this.producer = producer;
  }
}
