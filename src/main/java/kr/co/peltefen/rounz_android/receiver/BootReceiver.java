package kr.co.peltefen.rounz_android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * BootReceiver
 *
 * 부팅 수신 리시버 <br>
 */
public final class BootReceiver extends BroadcastReceiver {
  
  /**
   * Checks both arguments and does nothing else when a boot broadcast arrives.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
  }
}
