/*
 * Converts SmsCodeRequest to and from a JSON object with the keys cell and hashKey. The
 * constructor builds the key options and value adapters once from a Moshi instance, and all three
 * fields stay fixed after that. fromJson walks the object's members, matching each name against
 * the options, then checks the required value before building the object. toJson writes both keys
 * in a fixed order.
 */
package kr.co.peltefen.data.sms;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonDataException;

public final class SmsCodeRequestJsonAdapter extends JsonAdapter<SmsCodeRequest> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Requested for String exactly like stringAdapter. The difference lies only in use: fromJson
     * rejects a null coming from stringAdapter but keeps a null coming from this one.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public SmsCodeRequestJsonAdapter(Moshi moshi) {
        super();
        // Index order matters. selectName returns 0 for cell and 1 for hashKey, and the branches
        // in fromJson rely on those numbers.
        JsonReader.Options readerOptions = JsonReader.Options.of("cell", "hashKey");
        options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "cell");
        stringAdapter = adapter;
        JsonAdapter hashKeyAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "hashKey");
        nullableStringAdapter = hashKeyAdapter;
    }

    @Override
    public SmsCodeRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String cell = null;
        String hashKey = null;
        while (reader.hasNext()) {
            // A result of -1 means the name matches no option. The name and its whole value are
            // then skipped, so unknown keys are ignored.
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        continue;
                    }
                    // hashKey may be absent or explicitly null, and either way it ends as null. A
                    // repeated key overwrites the earlier value.
                    hashKey = nullableStringAdapter.fromJson(reader);
                    continue;
                }
                cell = stringAdapter.fromJson(reader);
                // An explicit JSON null for cell fails here, separately from the missing-key check
                // after the loop.
                if (cell == null) {
                    JsonDataException exception = Util.unexpectedNull("cell", "cell", reader);
                    throw exception;
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // For example, {"hashKey":"k"} leaves cell null when the loop ends and throws a
        // missing-property error.
        if (cell == null) {
            JsonDataException exception = Util.missingProperty("cell", "cell", reader);
            throw exception;
        }
        return new SmsCodeRequest(cell, hashKey);
    }

    @Override
    public void toJson(JsonWriter writer, SmsCodeRequest request) throws IOException {
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cell");
        stringAdapter.toJson(writer, request.getCell());
        writer.name("hashKey");
        // Written after cell, so the output key order is fixed whatever the input order was.
        nullableStringAdapter.toJson(writer, request.getHashKey());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 36 fits exactly: 21 characters for "GeneratedJsonAdapter(", 14 for
        // "SmsCodeRequest" and 1 for ")".
        String s = new StringBuilder(36).append("GeneratedJsonAdapter(").append("SmsCodeRequest").append(')').toString();
        return s;
    }
}
