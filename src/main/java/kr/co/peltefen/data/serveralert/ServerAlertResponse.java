/*
 * Immutable result telling whether maintenance is in progress, together with a message and a time
 * string, marked for a Moshi-generated adapter. equals, hashCode and toString cover all three
 * fields in declaration order.
 */
package kr.co.peltefen.data.serveralert;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ServerAlertResponse {
    public final boolean isMaintanceProgressing;
    public final String message;
    public final String time;

    public ServerAlertResponse(
            final boolean isMaintanceProgressing,
            final String message,
            final String time
    ) {
        this.isMaintanceProgressing = isMaintanceProgressing;
        this.message = message;
        this.time = time;

    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    /**
     * Named after the boolean field itself; the adapter writes the "isMaintanceProgressing"
     * property through this getter.
     */
    public boolean isMaintanceProgressing() {
        return isMaintanceProgressing;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerAlertResponse)) return false;

        ServerAlertResponse otherObj = (ServerAlertResponse) other;
        return this.isMaintanceProgressing == otherObj.isMaintanceProgressing
                && Intrinsics.areEqual(
                this.message,
                otherObj.message
        )
                && Intrinsics.areEqual(
                this.time,
                otherObj.time
        )
                ;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is (flagHash * 31
        // + message hash) * 31 + time hash. With false, message hash 0 and time hash 0, it is 1237
        // * 961 = 1188757.
        return (Boolean.hashCode(this.isMaintanceProgressing) * 31 +
                this.message.hashCode()) * 31 +
                this.time.hashCode()
                ;
    }

    @Override
    public String toString() {
        return "ServerAlertResponse(" +
                "isMaintanceProgressing=" + this.isMaintanceProgressing +
                ", message=" + this.message +
                ", time=" + this.time +
                ")"
                ;
    }

}
