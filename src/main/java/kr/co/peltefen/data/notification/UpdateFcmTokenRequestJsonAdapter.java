/*
 * Converts between UpdateFcmTokenRequest and a JSON object holding one string key, fcmToken, using
 * Moshi's String adapter. Reading requires that key to be present and non-null and ignores any
 * other key, while writing emits only that key.
 */
package kr.co.peltefen.data.notification;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;

public final class UpdateFcmTokenRequestJsonAdapter extends JsonAdapter<UpdateFcmTokenRequest> {
    /**
     * With a single name, selectName returns 0 for fcmToken and -1 for anything else.
     */
    private final JsonReader.Options options = JsonReader.Options.of("fcmToken");
    private final JsonAdapter<String> stringAdapter;

    public UpdateFcmTokenRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "fcmToken");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public UpdateFcmTokenRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until fcmToken is read; a later duplicate of the key overwrites it.
        String string2 = null;
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            if (i != -1) {
                if (i != 0) continue;
                String string3 = (String)this.stringAdapter.fromJson(reader);
                // An explicit null token is rejected immediately with unexpectedNull instead of
                // being treated as missing.
                if (string3 == null) {
                    JsonDataException jsonDataException = Util.unexpectedNull("fcmToken", "fcmToken", reader);
                    Intrinsics.checkNotNullExpressionValue(jsonDataException, (String)"unexpectedNull(...)");
                    throw jsonDataException;
                }
                string2 = string3;
                continue;
            }
            // Unknown keys are consumed together with their values so the loop can continue at the
            // next name.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // For example, {"fcmToken":"abc","x":true} yields a request holding abc, while {} or
        // {"x":1} throws missingProperty for fcmToken.
        if (string2 == null) {
            JsonDataException jsonDataException = Util.missingProperty("fcmToken", "fcmToken", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, (String)"missingProperty(...)");
            throw jsonDataException;
        }
        return new UpdateFcmTokenRequest(string2);
    }

    @Override
    public void toJson(JsonWriter writer, UpdateFcmTokenRequest updateFcmTokenRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws instead of being written as JSON null; wrap the adapter with
        // nullSafe() if null must be written.
        if (updateFcmTokenRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("fcmToken");
        this.stringAdapter.toJson(writer, updateFcmTokenRequest.getFcmToken());
        writer.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpdateFcmTokenRequest");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, (String)"toString(...)");
        return string;
    }
}
