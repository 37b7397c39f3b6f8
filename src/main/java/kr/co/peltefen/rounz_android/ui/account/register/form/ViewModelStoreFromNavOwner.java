package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.gb2;
import unnamed.pz3;
import unnamed.qw3;
import unnamed.v92;
import unnamed.xg8;
import unnamed.yg8;

public final class ViewModelStoreFromNavOwner extends qw3<xg8> implements gb2<xg8> {
  public final pz3 ownerLazy;
  
  @Override
  public final xg8 invoke() {
    // The owner is resolved through ownerLazy on each call, and its store is read only after that.
    yg8 owner = v92.a(ownerLazy);
    xg8 store = owner.getViewModelStore();
    return store;
  }
  
  public ViewModelStoreFromNavOwner(pz3 ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }
}
