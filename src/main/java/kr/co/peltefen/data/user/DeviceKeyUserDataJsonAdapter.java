/*
 * Converts a DeviceKeyUserData to and from a three-key JSON object with Moshi: a list of strings,
 * a string and an int, all required. One delegate per type is resolved in the constructor.
 * fromJson collects values in any key order, skips unknown keys, and checks presence only after
 * the object ends. toJson writes the three keys in table order.
 */
package kr.co.peltefen.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for DeviceKeyUserData. Required, and never JSON null: currentStyles,
 * tasteAnalysisStatus, cartProductCount. Unknown keys are skipped.
 */
public final class DeviceKeyUserDataJsonAdapter extends JsonAdapter<DeviceKeyUserData> {
    /**
     * Case numbers in fromJson follow this order: currentStyles is 0, tasteAnalysisStatus 1,
     * cartProductCount 2. Keep the table and the switch in step.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public DeviceKeyUserDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("currentStyles", "tasteAnalysisStatus", "cartProductCount");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // Types.newParameterizedType builds the List<String> type, so Moshi returns a list adapter
        // that reads and writes each element with its String adapter.
        JsonAdapter<List<String>> listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "currentStyles");
        Intrinsics.checkNotNullExpressionValue(listOfStringAdapter, "adapter(...)");
        this.listOfStringAdapter = listOfStringAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "tasteAnalysisStatus");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "cartProductCount");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
    }

    /**
     * An empty JSON array for currentStyles is accepted as an empty list; only JSON null or an
     * absent key fails. For a duplicate key, the last value read wins.
     */
    @Override
    public DeviceKeyUserData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<String> currentStyles = null;
        String tasteAnalysisStatus = null;
        Integer cartProductCount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves unknown names unread, so skipName comes first. skipValue then
                // drops the value, however deeply nested.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    currentStyles = this.listOfStringAdapter.fromJson(reader);
                    if (currentStyles == null) {
                        JsonDataException exception = Util.unexpectedNull("currentStyles", "currentStyles", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    tasteAnalysisStatus = this.stringAdapter.fromJson(reader);
                    if (tasteAnalysisStatus == null) {
                        JsonDataException exception = Util.unexpectedNull("tasteAnalysisStatus", "tasteAnalysisStatus", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    // cartProductCount is read as a plain int with no range check, so zero or a
                    // negative count passes.
                    cartProductCount = this.intAdapter.fromJson(reader);
                    if (cartProductCount == null) {
                        JsonDataException exception = Util.unexpectedNull("cartProductCount", "cartProductCount", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // Reached only after endObject, so a null here means the key was absent. Example:
        // {"cartProductCount":2} throws missingProperty for currentStyles, the first one checked,
        // even though tasteAnalysisStatus is missing too.
        if (currentStyles == null) {
            JsonDataException exception = Util.missingProperty("currentStyles", "currentStyles", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (tasteAnalysisStatus == null) {
            JsonDataException exception = Util.missingProperty("tasteAnalysisStatus", "tasteAnalysisStatus", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (cartProductCount == null) {
            JsonDataException exception = Util.missingProperty("cartProductCount", "cartProductCount", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        return new DeviceKeyUserData(currentStyles, tasteAnalysisStatus, cartProductCount);
    }

    /**
     * Throws on a null object. The list is written element by element by the list delegate, in the
     * list's own order.
     */
    @Override
    public void toJson(JsonWriter writer, DeviceKeyUserData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("currentStyles");
        this.listOfStringAdapter.toJson(writer, value_.getCurrentStyles());
        writer.name("tasteAnalysisStatus");
        this.stringAdapter.toJson(writer, value_.getTasteAnalysisStatus());
        writer.name("cartProductCount");
        this.intAdapter.toJson(writer, value_.getCartProductCount());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeviceKeyUserData)";
    }
}
