/*
 * Unchecked exception that carries an alert message and a time string, both required to be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerCheckException extends RuntimeException {
    public final String alertMessage;
    public final String time;

    public ServerCheckException(String alertMessage, String time) {
        // The message passed to RuntimeException is fixed, so callers read the details from
        // getAlertMessage and getTime.
        super("서버 점검 중");
        Intrinsics.checkNotNullParameter(alertMessage, "alertMessage");
        Intrinsics.checkNotNullParameter(time, "time");
        this.alertMessage = alertMessage;
        this.time = time;
    }

    public final String getAlertMessage() {
        return this.alertMessage;
    }

    public final String getTime() {
        return this.time;
    }
}
