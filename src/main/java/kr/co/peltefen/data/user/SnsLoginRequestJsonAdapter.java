/*
 * Converts SnsLoginRequest to and from a JSON object with two string properties, loginType and
 * snsToken. The constructor builds the key table and fetches one string adapter from the supplied
 * Moshi. fromJson matches keys against that table in any order and checks that both values are
 * present before building the request. toJson writes both keys in a fixed order.
 */
package kr.co.peltefen.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class SnsLoginRequestJsonAdapter extends JsonAdapter<SnsLoginRequest> {
    /**
     * Key table for selectName: position 0 is loginType and 1 is snsToken, and the branches in
     * fromJson rely on this order.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public SnsLoginRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("loginType", "snsToken");
        this.options = options;
        // This one adapter serves both properties, even though it is requested under the loginType
        // name.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "loginType");
        this.stringAdapter = stringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SnsLoginRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String loginType = null;
        String snsToken = null;
        while (reader.hasNext()) {
            // Yields the key's position in options, or -1 when the key is neither of the two
            // names.
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected != 0) {
                    // A repeated key overwrites the earlier value. An explicit JSON null fails
                    // here with unexpectedNull instead of being treated as absent.
                    if (selected == 1 && (snsToken = this.stringAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("snsToken", "snsToken", reader);
                        throw exception;
                    }
                } else if ((loginType = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("loginType", "loginType", reader);
                    throw exception;
                }
            } else {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked only after the whole object is consumed, and loginType is checked
        // first. So {"snsToken":"t"} and {} both fail naming loginType.
        if (loginType == null) {
            JsonDataException exception = Util.missingProperty("loginType", "loginType", reader);
            throw exception;
        } else if (snsToken != null) {
            return new SnsLoginRequest(loginType, snsToken);
        } else {
            JsonDataException exception = Util.missingProperty("snsToken", "snsToken", reader);
            throw exception;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, SnsLoginRequest snsLoginRequest) throws IOException {
        if (snsLoginRequest != null) {
            writer.beginObject();
            writer.name("loginType");
            this.stringAdapter.toJson(writer, snsLoginRequest.getLoginType());
            writer.name("snsToken");
            this.stringAdapter.toJson(writer, snsLoginRequest.getSnsToken());
            writer.endObject();
            return;
        }
        // Writing a null request throws instead of producing JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 37 is the exact result length: 21 for the prefix, 15 for SnsLoginRequest and 1
        // for the closing parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SnsLoginRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
