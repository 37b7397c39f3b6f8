/*
 * Reads and writes a two-field JSON object, a login type and a token, through Moshi's streaming
 * API. The constructor prepares the key table and one String delegate that both fields share.
 * fromJson collects values in any key order and fails at once on an explicit null. After the
 * object closes it fails on a missing key, then builds the request. toJson writes both keys in
 * table order.
 */
package kr.co.peltefen.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for SnsLoginByAccessTokenRequest. Required, and never JSON null: loginType, token.
 * Unknown keys are skipped.
 */
public final class SnsLoginByAccessTokenRequestJsonAdapter extends JsonAdapter<SnsLoginByAccessTokenRequest> {
    /**
     * Index 0 is loginType and index 1 is token, matching the switch cases in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public SnsLoginByAccessTokenRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("loginType", "token");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // One delegate is enough because both fields are required strings; the field-name argument
        // only describes the field in a lookup failure.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "loginType");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public SnsLoginByAccessTokenRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String loginType = null;
        String token = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is consumed, name and value, so
                // {"loginType":"x","token":"y","extra":1} still parses.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    loginType = this.stringAdapter.fromJson(reader);
                    // An explicit null fails here with the reader's path; a repeated key simply
                    // overwrites the earlier value.
                    if (loginType == null) {
                        JsonDataException exception = Util.unexpectedNull("loginType", "loginType", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    token = this.stringAdapter.fromJson(reader);
                    if (token == null) {
                        JsonDataException exception = Util.unexpectedNull("token", "token", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // loginType is checked first, so an empty object {} is reported as missing loginType.
        if (loginType == null) {
            JsonDataException exception = Util.missingProperty("loginType", "loginType", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (token == null) {
            JsonDataException exception = Util.missingProperty("token", "token", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        return new SnsLoginByAccessTokenRequest(loginType, token);
    }

    @Override
    public void toJson(JsonWriter writer, SnsLoginByAccessTokenRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("loginType");
        this.stringAdapter.toJson(writer, value_.getLoginType());
        writer.name("token");
        this.stringAdapter.toJson(writer, value_.getToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SnsLoginByAccessTokenRequest)";
    }
}
