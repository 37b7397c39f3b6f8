/*
 * Immutable value holder for one restock record: a primitive product index plus nine other values,
 * of which smsSendDatetime, notifyResultCode and notifyResultMessage are the ones hashCode handles
 * as possibly null. The @JsonClass annotation asks Moshi for a generated adapter. The @Json names
 * on the constructor tie each parameter to its JSON key. Besides getters it offers copy, a
 * readable toString, and value-based equals and hashCode over all ten fields.
 */
package kr.co.peltefen.data.restock;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

@JsonClass(
        generateAdapter = true
)
public final class RestockData {

    /**
     * The public final fields can be read directly as well as through the getters; neither can be
     * reassigned after construction.
     */
    public final int productIndex;

    public final String startDate;

    public final String finishDate;

    public final String state;

    public final String cell;

    public final String registerDatetime;

    public final String smsSendDatetime;

    /**
     * A boxed Integer, unlike productIndex, so an absent result code can be held as null.
     */
    public final Integer notifyResultCode;

    public final String notifyResultMessage;

    public final String inflow;

    /**
     * Stores the arguments exactly as given, with no checks or conversion.
     */
    public RestockData(@Json(name = "productIndex") int productIndex, @Json(name = "startDate") String startDate, @Json(name = "finishDate") String finishDate, @Json(name = "state") String state, @Json(name = "cell") String cell, @Json(name = "registerDatetime") String registerDatetime, @Json(name = "smsSendDatetime") String smsSendDatetime, @Json(name = "notifyResultCode") Integer notifyResultCode, @Json(name = "notifyResultMessage") String notifyResultMessage, @Json(name = "inflow") String inflow) {
        super();
        this.productIndex = productIndex;
        this.startDate = startDate;
        this.finishDate = finishDate;
        this.state = state;
        this.cell = cell;
        this.registerDatetime = registerDatetime;
        this.smsSendDatetime = smsSendDatetime;
        this.notifyResultCode = notifyResultCode;
        this.notifyResultMessage = notifyResultMessage;
        this.inflow = inflow;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getFinishDate() {
        return this.finishDate;
    }

    public final String getState() {
        return this.state;
    }

    public final String getCell() {
        return this.cell;
    }

    public final String getRegisterDatetime() {
        return this.registerDatetime;
    }

    public final String getSmsSendDatetime() {
        return this.smsSendDatetime;
    }

    public final Integer getNotifyResultCode() {
        return this.notifyResultCode;
    }

    public final String getNotifyResultMessage() {
        return this.notifyResultMessage;
    }

    public final String getInflow() {
        return this.inflow;
    }

    /**
     * Builds a fresh instance purely from the arguments; no value is taken from this object, so
     * callers must pass all ten.
     */
    public final RestockData copy(@Json(name = "productIndex") int productIndex, @Json(name = "startDate") String startDate, @Json(name = "finishDate") String finishDate, @Json(name = "state") String state, @Json(name = "cell") String cell, @Json(name = "registerDatetime") String registerDatetime, @Json(name = "smsSendDatetime") String smsSendDatetime, @Json(name = "notifyResultCode") Integer notifyResultCode, @Json(name = "notifyResultMessage") String notifyResultMessage, @Json(name = "inflow") String inflow) {
        return new RestockData(productIndex, startDate, finishDate, state, cell, registerDatetime, smsSendDatetime, notifyResultCode, notifyResultMessage, inflow);
    }

    @Override
    public String toString() {
        // String concatenation prints any null field as the text null.
        return "RestockData(productIndex=" + this.productIndex + ", startDate=" + this.startDate + ", finishDate=" + this.finishDate + ", state=" + this.state + ", cell=" + this.cell + ", registerDatetime=" + this.registerDatetime + ", smsSendDatetime=" + this.smsSendDatetime + ", notifyResultCode=" + this.notifyResultCode + ", notifyResultMessage=" + this.notifyResultMessage + ", inflow=" + this.inflow + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold. Starting from productIndex, each step multiplies the
        // running total by 31 and adds the next field's hash, and overflow wraps silently. For
        // example, productIndex 5 gives 5, then 5*31 plus startDate's hash.
        int result = Integer.hashCode(this.productIndex);
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.finishDate.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.cell.hashCode();
        result = result * 31 + this.registerDatetime.hashCode();
        // Each of the three nullable fields contributes 0 when it is null.
        result = result * 31 + (this.smsSendDatetime == null ? 0 : this.smsSendDatetime.hashCode());
        result = result * 31 + (this.notifyResultCode == null ? 0 : this.notifyResultCode.hashCode());
        result = result * 31 + (this.notifyResultMessage == null ? 0 : this.notifyResultMessage.hashCode());
        result = result * 31 + this.inflow.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // An identity short-cut comes first; the instanceof test that follows also returns false
        // for a null argument.
        if (this == other) {
            return true;
        } else if (!(other instanceof RestockData)) {
            return false;
        } else {
            RestockData data = (RestockData)other;
            // productIndex is compared as a primitive. The remaining fields use
            // Intrinsics.areEqual, which is true when both sides are null and otherwise delegates
            // to equals. Fields are compared in declaration order, and the first difference ends
            // the check.
            if (this.productIndex != data.productIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, data.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.finishDate, data.finishDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, data.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cell, data.cell)) {
                return false;
            } else if (!Intrinsics.areEqual(this.registerDatetime, data.registerDatetime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.smsSendDatetime, data.smsSendDatetime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notifyResultCode, data.notifyResultCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notifyResultMessage, data.notifyResultMessage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.inflow, data.inflow);
            }
        }
    }
}
