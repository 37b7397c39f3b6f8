package kr.co.peltefen.rounz_android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.de3;

/**
 * BootReceiver
 *
 * 부팅 수신 리시버 <br>
 */
public final class BootReceiver extends BroadcastReceiver {
  
  /**
   * Passes both arguments to de3.f and does nothing else when a boot broadcast arrives.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    de3.f(context, "context");
    de3.f(intent, "intent");
  }
}
