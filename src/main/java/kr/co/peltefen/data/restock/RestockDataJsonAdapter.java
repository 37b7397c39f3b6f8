/*
 * Converts RestockData to and from JSON for ten keys. fromJson scans the object once, routing each
 * known key by its index in the options list to one of four delegate adapters, and skips unknown
 * keys. After the closing brace it requires productIndex and six string keys. smsSendDatetime,
 * notifyResultCode and notifyResultMessage may be absent or null. toJson writes all ten keys in
 * options order through the same delegates, which are looked up once in the constructor and then
 * only read.
 */
package kr.co.peltefen.data.restock;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class RestockDataJsonAdapter extends JsonAdapter<RestockData> {

    /**
     * Built in the constructor; indices 0 to 9 follow the key list there and must match the case
     * labels in fromJson.
     */
    private final JsonReader.Options options;

    /**
     * Adapter for the primitive int type. Its results are still boxed Integer values, which lets
     * fromJson use null to mean "not seen".
     */
    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Has the same String type as stringAdapter and differs only in how its results are used: they
     * are stored even when null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Requested for the boxed Integer class rather than the primitive, for notifyResultCode, whose
     * null value is kept.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    public RestockDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // This order defines the switch indices: productIndex 0, startDate 1, finishDate 2, state
        // 3, cell 4, registerDatetime 5, smsSendDatetime 6, notifyResultCode 7,
        // notifyResultMessage 8, inflow 9.
        JsonReader.Options selectOptions = JsonReader.Options.of("productIndex", "startDate", "finishDate", "state", "cell", "registerDatetime", "smsSendDatetime", "notifyResultCode", "notifyResultMessage", "inflow");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // Integer.TYPE is the primitive int class, as distinct from Integer.class used for the
        // nullable adapter below.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "productIndex");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "startDate");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "smsSendDatetime");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "notifyResultCode");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntAdapter;
    }

    @Override
    public RestockData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // productIndex is boxed here, not int, so null can mean the key never appeared; a
        // primitive would default to 0 and hide a missing key.
        Integer productIndex = null;
        String startDate = null;
        String finishDate = null;
        String state = null;
        String cell = null;
        String registerDatetime = null;
        String smsSendDatetime = null;
        Integer notifyResultCode = null;
        String notifyResultMessage = null;
        String inflow = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Skips both the unknown name and its entire value, nested or not, so the next
                // hasNext sees a fresh key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    productIndex = this.intAdapter.fromJson(reader);
                    // A null from the delegate is turned into a JsonDataException naming
                    // productIndex and the reader's path.
                    if (productIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("productIndex", "productIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    startDate = this.stringAdapter.fromJson(reader);
                    if (startDate == null) {
                        JsonDataException exception = Util.unexpectedNull("startDate", "startDate", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    finishDate = this.stringAdapter.fromJson(reader);
                    if (finishDate == null) {
                        JsonDataException exception = Util.unexpectedNull("finishDate", "finishDate", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    state = this.stringAdapter.fromJson(reader);
                    if (state == null) {
                        JsonDataException exception = Util.unexpectedNull("state", "state", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 4:
                    cell = this.stringAdapter.fromJson(reader);
                    if (cell == null) {
                        JsonDataException exception = Util.unexpectedNull("cell", "cell", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 5:
                    registerDatetime = this.stringAdapter.fromJson(reader);
                    if (registerDatetime == null) {
                        JsonDataException exception = Util.unexpectedNull("registerDatetime", "registerDatetime", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 6:
                    // There is no null check for the three nullable keys: an explicit JSON null
                    // and a missing key both leave null, and the two cannot be told apart
                    // afterwards.
                    smsSendDatetime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    notifyResultCode = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 8:
                    notifyResultMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    // inflow is the last case, so it leaves the switch without needing a break.
                    inflow = this.stringAdapter.fromJson(reader);
                    if (inflow == null) {
                        JsonDataException exception = Util.unexpectedNull("inflow", "inflow", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
            }
        }

        reader.endObject();
        // Required keys are checked in key order after endObject, and the first absent one is
        // reported. For example,
        // {"productIndex":3,"startDate":"a","finishDate":"b","state":"c","cell":"d","inflow":"e"}
        // fails on registerDatetime.
        if (productIndex == null) {
            JsonDataException exception = Util.missingProperty("productIndex", "productIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else {
            // Unboxing happens only after the null test above, so it cannot throw; the nullable
            // fields have no check and pass through as they are.
            int productIndexValue = productIndex;
            if (startDate == null) {
                JsonDataException exception = Util.missingProperty("startDate", "startDate", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            } else if (finishDate == null) {
                JsonDataException exception = Util.missingProperty("finishDate", "finishDate", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            } else if (state == null) {
                JsonDataException exception = Util.missingProperty("state", "state", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            } else if (cell == null) {
                JsonDataException exception = Util.missingProperty("cell", "cell", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            } else if (registerDatetime == null) {
                JsonDataException exception = Util.missingProperty("registerDatetime", "registerDatetime", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            } else if (inflow == null) {
                JsonDataException exception = Util.missingProperty("inflow", "inflow", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            } else {
                // The argument order matches the RestockData constructor.
                return new RestockData(productIndexValue, startDate, finishDate, state, cell, registerDatetime, smsSendDatetime, notifyResultCode, notifyResultMessage, inflow);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, RestockData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected; use nullSafe() to write a nullable RestockData.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("productIndex");
            // The int from getProductIndex is autoboxed for the Integer adapter.
            this.intAdapter.toJson(writer, value_.getProductIndex());
            writer.name("startDate");
            this.stringAdapter.toJson(writer, value_.getStartDate());
            writer.name("finishDate");
            this.stringAdapter.toJson(writer, value_.getFinishDate());
            writer.name("state");
            this.stringAdapter.toJson(writer, value_.getState());
            writer.name("cell");
            this.stringAdapter.toJson(writer, value_.getCell());
            writer.name("registerDatetime");
            this.stringAdapter.toJson(writer, value_.getRegisterDatetime());
            writer.name("smsSendDatetime");
            // A null here is handed to the nullable adapter, which writes a JSON null; whether the
            // key then appears depends on the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, value_.getSmsSendDatetime());
            writer.name("notifyResultCode");
            this.nullableIntAdapter.toJson(writer, value_.getNotifyResultCode());
            writer.name("notifyResultMessage");
            this.nullableStringAdapter.toJson(writer, value_.getNotifyResultMessage());
            writer.name("inflow");
            this.stringAdapter.toJson(writer, value_.getInflow());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Gives "GeneratedJsonAdapter(RestockData)".
        String result = "GeneratedJsonAdapter(" + "RestockData" + ')';
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
