/*
 * A mutable holder for one notification's icon, title, message, tap PendingIntent, auto-cancel
 * flag and ongoing flag.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationPayload implements NotificationSpec {
    public NotificationIcon icon;
    public boolean autoCancel;
    public boolean ongoing;

    public PendingIntent contentIntent;
    public CharSequence message;
    public CharSequence title;
}
