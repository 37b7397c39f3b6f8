/*
 * Receives SMS Retriever broadcasts, takes a six-digit code from a successfully retrieved message
 * and publishes it once, wrapped in an Event, through LiveData. The receiver also supplies the
 * intent filter and flags to register it with, and exposes the live data to observe.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class SmsRetrieverReceiver extends BroadcastReceiver {

   public final MutableLiveData<Event<String>> resultLiveData = new MutableLiveData<>();
   
   public final IntentFilter createIntentFilter() {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
      return intentFilter;
   }
   
   public final int getReceiverFlags() {
      return 2;
   }
   
   public final LiveData<Event<String>> getSmsLiveData() {
      return this.resultLiveData;
   }
   
   // Returns the first six-digit number in the message, or an empty string.
   public final String extractCode(String sms) {
      // For "Code 1234567", find matches "123456", the first six digits of the run; the digits
      // need not stand alone.
      Matcher matcher = Pattern.compile("\\d{6}").matcher(sms);
      String code;
      if (matcher.find()) {
         code = matcher.group();
         Intrinsics.checkNotNull(code);
      } else {
         code = "";
      }
      return code;
   }
   
   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // Broadcasts with any other action are ignored.
      if (Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
         BaseBundle extras = intent.getExtras();
         Integer statusCode = null;
         // The status is read defensively: missing extras or a non-Status value leave statusCode
         // null, and nothing is published.
         Object extraStatus = extras != null ? extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") : null;
         Status status = extraStatus instanceof Status ? (Status) extraStatus : null;
         if (status != null) {
            statusCode = status.getStatusCode();
         }
         // Status code 0 means the message was retrieved.
         if (statusCode == null || statusCode.intValue() != 0) {
            if (statusCode != null) {
               statusCode.intValue();
            }
         } else {
            // extras is non-null here, because a status could only have been found in it.
            Object extra = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            String message;
            // A missing message becomes an empty string, which yields an empty code, yet an Event
            // is still published.
            if (extra == null || (message = extra.toString()) == null) {
               message = "";
            }
            // setValue delivers synchronously to active observers and must run on the main thread.
            this.resultLiveData.setValue(new Event<>(extractCode(message)));
         }
      }

   }
}
