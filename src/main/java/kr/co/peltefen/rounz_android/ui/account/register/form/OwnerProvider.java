package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.gb2;
import unnamed.qw3;
import unnamed.yg8;

public final class OwnerProvider extends qw3<yg8> implements gb2<yg8> {
  public final gb2 producer;
  
  @Override
  public final yg8 invoke() {
    // producer is invoked on every call. A result that is not a yg8 throws ClassCastException.
    yg8 owner = (yg8) producer.invoke();
    return owner;
  }
  
  public OwnerProvider(gb2 producer) {
    super(0);
    this.producer = producer;
  }
}
