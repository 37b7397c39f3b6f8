/*
 * Turns each incoming push message into one system notification that opens MainActivity when
 * tapped. onMessageReceived reads the title, body and image URL from the message's notification
 * part, using fallbacks where they are missing. It copies selected data entries into the launch
 * intent and builds the notification. applyNotificationStyle then picks an expanded picture or
 * text layout, depending on whether the image loads. The channel is created just before posting,
 * so it exists before the first notify. Token refreshes go to the base class and a log call.
 */
package kr.co.peltefen.rounz_android.firebase.messaging;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.MainActivity;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import com.bumptech.glide.Glide;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.NoOpDebugLogger;
import unnamed.PushExtras;

public final class RounzFirebaseMessagingService extends FirebaseMessagingService {
    // Uses a big picture style when the image can be loaded, otherwise a text style with the title
    public final NotificationCompat.Builder applyNotificationStyle(NotificationCompat.Builder builder, String title, String body, Uri uri) {
        Bitmap bitmap;
        if (uri != null) {
            // A failed load (like Kotlin's runCatching) falls back to the text style.
            try {
                // submit().get() blocks the calling thread until Glide finishes loading. Any
                // throwable, such as an interrupted wait or a failed download, leaves bitmap null.
                bitmap = Glide.with(getApplicationContext()).asBitmap().load(uri).submit().get();
            } catch (Throwable th2) {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        NotificationCompat.Builder styledBuilder;
        if (bitmap == null) {
            NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle().setBigContentTitle(title);
            Intrinsics.checkNotNullExpressionValue(textStyle, "setBigContentTitle(...)");
            styledBuilder = builder.setStyle(textStyle);
            Intrinsics.checkNotNull(styledBuilder);
        } else {
            // bigLargeIcon(null) hides the large icon in the expanded view, where the picture
            // itself is shown. setLargeIcon below keeps the bitmap as a thumbnail in the collapsed
            // view.
            NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle().setBigContentTitle(title).bigPicture(bitmap).bigLargeIcon((Bitmap) null);
            Intrinsics.checkNotNullExpressionValue(pictureStyle, "bigLargeIcon(...)");
            builder.setStyle(pictureStyle);
            styledBuilder = builder.setLargeIcon(bitmap);
            Intrinsics.checkNotNull(styledBuilder);
        }
        return styledBuilder;
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "p0");
        // 0 is PackageManager.PERMISSION_GRANTED. Without the notification permission the message
        // is dropped and nothing is posted.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // This one string is both the builder's channel id and the id of the channel created
        // before posting, so the two always match.
        String string = getString(R.string.default_notification_channel_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // 2 = RingtoneManager.TYPE_NOTIFICATION
        Uri defaultUri = RingtoneManager.getDefaultUri(2);
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String title = notification != null ? notification.getTitle() : null;
        // A missing notification part or a missing title both fall back to the app name. A missing
        // body becomes an empty string.
        if (title == null) {
            title = getString(R.string.app_name);
        }
        Intrinsics.checkNotNull(title);
        RemoteMessage.Notification notification2 = remoteMessage.getNotification();
        String body = notification2 != null ? notification2.getBody() : null;
        if (body == null) {
            body = "";
        }
        RemoteMessage.Notification notification3 = remoteMessage.getNotification();
        Uri imageUrl = notification3 != null ? notification3.getImageUrl() : null;
        Intent intent = new Intent(this, MainActivity.class);
        // Forward the known data keys of the message to the activity as extras
        Iterable<String> keys = (Iterable) PushExtras.getKeys();
        // collectionSizeOrDefault uses the key collection's size as the initial capacity when it
        // is a Collection, otherwise 10.
        Collection pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (String key : keys) {
            // A key absent from the data map still becomes a pair with a null value, so the
            // activity receives an extra for every key listed.
            pairs.add(TuplesKt.to(key, remoteMessage.getData().get(key)));
        }
        Pair[] pairArray = (Pair[]) pairs.toArray(new Pair[0]);
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArray, pairArray.length)));
        // Request code 0 with FLAG_UPDATE_CURRENT makes each message replace the extras of a
        // matching pending intent left from an earlier message. FLAG_ONE_SHOT lets it fire once,
        // and FLAG_IMMUTABLE keeps the receiving side from altering it.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, string).setSmallIcon(R.drawable.ic_rounz_round).setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        Intrinsics.checkNotNullExpressionValue(builder, "setColor(...)");
        // The collapsed view shows the content title and text set here, while the style's big
        // title applies when expanded. Auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder notificationBuilder = applyNotificationStyle(builder, title, body, imageUrl).setContentTitle(title).setContentText(body).setAutoCancel(true).setSound(defaultUri).setContentIntent(activity);
        Intrinsics.checkNotNullExpressionValue(notificationBuilder, "setContentIntent(...)");
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // The channel that the notification names (creating an existing channel changes nothing).
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(string, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(R.string.default_notification_channel_name)).build());
        // The fixed id 0 makes each new message replace the previously posted notification instead
        // of adding another.
        manager.notify(0, notificationBuilder.build());
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onNewToken(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        // In this method the new token goes only to the base class and the log call below.
        super.onNewToken(str);
        NoOpDebugLogger.log("onNewToken: " + str);
    }
}
