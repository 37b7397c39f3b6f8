/*
 * Context helpers. One sets up a notification channel and returns the compat manager, two show
 * toasts of a fixed length, and one shows a two-button dialog. The dialog's three outcomes are
 * routed through static handlers to a DialogResultCallback, together with the dialog's code. A
 * positive click reports true. A negative click and a cancel both report false, so a listener
 * cannot tell them apart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

public final class ContextUtilsKt {

   public static final NotificationManagerCompat createNotificationManager(Context context) {

      // "<this>" labels the extension receiver; a null context fails here, before any resource
      // lookup.
      Intrinsics.checkNotNullParameter(context, "<this>");
      String channelId = context.getString(R.string.notification_channel_id);
      Intrinsics.checkNotNullExpressionValue(channelId, "getString(...)");
      String channelName = context.getString(R.string.notification_channel_name);
      Intrinsics.checkNotNullExpressionValue(channelName, "getString(...)");
      String description = context.getString(R.string.notification_channel_description);
      Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
      // The same manager instance is used for the delete and the create steps and is then returned
      // to the caller.
      NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
      Intrinsics.checkNotNullExpressionValue(managerCompat, "from(...)");
      managerCompat.deleteNotificationChannel(description);
      // 4 equals NotificationManager.IMPORTANCE_HIGH. The NotificationChannel constructor needs
      // API 26. Creating a channel whose ID already exists only updates its name and description,
      // not its importance.
      NotificationChannel manager = new NotificationChannel(channelId, channelName, 4);
      managerCompat.createNotificationChannel(manager);
      return managerCompat;
   }

   /**
    * Toast requires a thread with a Looper, normally the main thread; the same holds for
    * showShortToast.
    */
   public static final void showLongToast(Context context, CharSequence msg) {

      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
   }

   public static final void showShortToast(Context context, CharSequence msg) {

      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
   }

   /**
    * The dialog is built and shown at once. The item supplies the title, message and button
    * labels, and its code is echoed back to the listener so it can tell which dialog answered.
    */
   public static final void showOptionDialog(Context context, final DialogInfo item, final DialogResultCallback listener) {

      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(listener, "listener");
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      AlertDialog.Builder alertDialog = builder.setTitle(item.getTitle()).setMessage(item.getContent());
      // Button clicks dismiss the dialog without firing the cancel listener, so each shown dialog
      // reports at most once. Back press or an outside touch goes to handleCancel.
      alertDialog.setPositiveButton(item.getYesText(), (dialog, which) -> handlePositiveClick(listener, item, dialog, which)).setNegativeButton(item.getNoText(), (dialog, which) -> handleNegativeClick(listener, item, dialog, which)).setOnCancelListener(dialog -> handleCancel(listener, item, dialog)).show();
   }

   /**
    * dialog and which are unused; only the code and true reach the listener.
    */
   public static final void handlePositiveClick(DialogResultCallback $listener, DialogInfo $item, DialogInterface dialog, int i) {

      Intrinsics.checkNotNullParameter($listener, "$listener");
      Intrinsics.checkNotNullParameter($item, "$item");
      $listener.onResult($item.getCode(), true);
   }

   public static final void handleNegativeClick(DialogResultCallback $listener, DialogInfo $item, DialogInterface dialog, int i) {

      Intrinsics.checkNotNullParameter($listener, "$listener");
      Intrinsics.checkNotNullParameter($item, "$item");
      $listener.onResult($item.getCode(), false);
   }

   /**
    * Reports false, exactly as the negative button does.
    */
   public static final void handleCancel(DialogResultCallback $listener, DialogInfo $item, DialogInterface dialog) {

      Intrinsics.checkNotNullParameter($listener, "$listener");
      Intrinsics.checkNotNullParameter($item, "$item");
      $listener.onResult($item.getCode(), false);
   }
}
