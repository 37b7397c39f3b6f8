package kr.co.peltefen.data.sms;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.yo3;

/**
 * Handles SmsVerificationResponse, which has a single required boolean key, "result".
 */
public final class SmsVerificationResponseJsonAdapter extends JsonAdapter<SmsVerificationResponse> {

    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;

    public SmsVerificationResponseJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("result");
        options = readerOptions;
        JsonAdapter adapter = moshi.adapter(boolean.class, c47.e(), "result");
        booleanAdapter = adapter;
    }

    @Override
    public SmsVerificationResponse fromJson(JsonReader reader) {
        reader.beginObject();
        // Boxed Boolean so that null means "result" was never read. A primitive would default to
        // false and hide a missing key.
        Boolean result = null;
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    continue;
                }
                // A JSON null for "result" throws here instead of silently becoming false.
                result = booleanAdapter.fromJson(reader);
                if (result == null) {
                    yo3 exception = ca8.x("result", "result", reader);
                    throw exception;
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The object closed without a "result" key.
        if (result == null) {
            yo3 exception = ca8.p("result", "result", reader);
            throw exception;
        }
        return new SmsVerificationResponse(result);
    }

    @Override
    public void toJson(aq3 writer, SmsVerificationResponse response) {
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.o();
        writer.I("result");
        booleanAdapter.toJson(writer, response.getResult());
        writer.B();
    }

    @Override
    public String toString() {
        // Capacity 45 is 21 for "GeneratedJsonAdapter(" plus 23 for the type name plus 1 for ')'.
        String s = new StringBuilder(45).append("GeneratedJsonAdapter(").append("SmsVerificationResponse").append(')').toString();
        return s;
    }
}
