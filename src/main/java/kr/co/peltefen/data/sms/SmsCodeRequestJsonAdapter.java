package kr.co.peltefen.data.sms;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.yo3;

/**
 * Converts SmsCodeRequest to and from a JSON object. "cell" is required and may not be null;
 * "hashKey" may be missing or JSON null, and both leave it null.
 */
public final class SmsCodeRequestJsonAdapter extends JsonAdapter<SmsCodeRequest> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public SmsCodeRequestJsonAdapter(Moshi moshi) {
        super();
        // selectName returns a key's position in this list, so "cell" is 0 and "hashKey" is 1.
        // Reordering the list means swapping the branches in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("cell", "hashKey");
        options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, c47.e(), "cell");
        stringAdapter = adapter;
        JsonAdapter hashKeyAdapter = moshi.adapter(String.class, c47.e(), "hashKey");
        nullableStringAdapter = hashKeyAdapter;
    }

    @Override
    public SmsCodeRequest fromJson(JsonReader reader) {
        reader.beginObject();
        String cell = null;
        String hashKey = null;
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        continue;
                    }
                    hashKey = nullableStringAdapter.fromJson(reader);
                    continue;
                }
                cell = stringAdapter.fromJson(reader);
                if (cell == null) {
                    // Reached when "cell" is present but JSON null. A key that never appears is
                    // caught after endObject instead.
                    yo3 exception = ca8.x("cell", "cell", reader);
                    throw exception;
                }
                continue;
            }
            // Unknown keys are consumed together with their values, so the reader stays positioned
            // on the next key.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        if (cell == null) {
            yo3 exception = ca8.p("cell", "cell", reader);
            throw exception;
        }
        return new SmsCodeRequest(cell, hashKey);
    }

    @Override
    public void toJson(aq3 writer, SmsCodeRequest request) {
        // A null request is rejected. Callers that need to write null must wrap this adapter with
        // nullSafe().
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.o();
        writer.I("cell");
        stringAdapter.toJson(writer, request.getCell());
        writer.I("hashKey");
        nullableStringAdapter.toJson(writer, request.getHashKey());
        writer.B();
    }

    @Override
    public String toString() {
        // Capacity 36 is exactly 21 for "GeneratedJsonAdapter(" plus 14 for the type name plus 1
        // for ')'.
        String s = new StringBuilder(36).append("GeneratedJsonAdapter(").append("SmsCodeRequest").append(')').toString();
        return s;
    }
}
