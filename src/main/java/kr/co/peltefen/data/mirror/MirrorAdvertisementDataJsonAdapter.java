/*
 * Moshi adapter that converts MirrorAdvertisementData to and from a JSON object with the keys
 * bannerImageUrl, landingUrl and useOutLink. The constructor resolves a String adapter and a
 * boolean adapter from the Moshi instance once and keeps them alongside the precomputed key
 * options. fromJson matches each incoming key against those options, collects the three values,
 * and builds the data object only after the whole object has been read. toJson writes the same
 * three keys in a fixed order.
 */
package kr.co.peltefen.data.mirror;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class MirrorAdvertisementDataJsonAdapter extends JsonAdapter<MirrorAdvertisementData> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonReader.Options options;

    public MirrorAdvertisementDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position in this option list is what selectName returns: 0 for bannerImageUrl, 1 for
        // landingUrl and 2 for useOutLink. Reordering these names requires reordering the branches
        // in fromJson to match.
        JsonReader.Options options = JsonReader.Options.of("bannerImageUrl", "landingUrl", "useOutLink");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // One String adapter serves both URL properties.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bannerImageUrl");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "useOutLink");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.booleanAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MirrorAdvertisementData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject requires the current token to be a JSON object. Reading stops at the
        // matching endObject, so the reader is left positioned after this object for the caller.
        reader.beginObject();
        // These locals stay null until their key is seen, so a null after the loop means the key
        // was absent. A repeated key simply overwrites the earlier value.
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required property fails immediately with
                    // unexpectedNull, rather than being treated like a missing key.
                    if (str == null) {
                        JsonDataException jsonDataExceptionUnexpectedNull = Util.unexpectedNull("bannerImageUrl", "bannerImageUrl", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull, "unexpectedNull(...)");
                        throw jsonDataExceptionUnexpectedNull;
                    }
                } else if (iSelectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        JsonDataException jsonDataExceptionUnexpectedNull2 = Util.unexpectedNull("landingUrl", "landingUrl", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull2, "unexpectedNull(...)");
                        throw jsonDataExceptionUnexpectedNull2;
                    }
                } else if (iSelectName == 2) {
                    bool = this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        JsonDataException jsonDataExceptionUnexpectedNull3 = Util.unexpectedNull("useOutLink", "useOutLink", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull3, "unexpectedNull(...)");
                        throw jsonDataExceptionUnexpectedNull3;
                    }
                }
            } else {
                // Keys not in the options are skipped together with their value, so unknown
                // properties are ignored rather than rejected.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing properties are reported in declaration order, so an object that lacks both URLs
        // fails on bannerImageUrl first.
        if (str == null) {
            JsonDataException jsonDataExceptionMissingProperty = Util.missingProperty("bannerImageUrl", "bannerImageUrl", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty, "missingProperty(...)");
            throw jsonDataExceptionMissingProperty;
        }
        if (str2 == null) {
            JsonDataException jsonDataExceptionMissingProperty2 = Util.missingProperty("landingUrl", "landingUrl", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty2, "missingProperty(...)");
            throw jsonDataExceptionMissingProperty2;
        }
        if (bool != null) {
            return new MirrorAdvertisementData(str, str2, bool.booleanValue());
        }
        JsonDataException jsonDataExceptionMissingProperty3 = Util.missingProperty("useOutLink", "useOutLink", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty3, "missingProperty(...)");
        throw jsonDataExceptionMissingProperty3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, MirrorAdvertisementData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value cannot be written directly; without this check, the getter calls below
        // would fail with a less descriptive NullPointerException.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bannerImageUrl");
        this.stringAdapter.toJson(writer, value_.getBannerImageUrl());
        writer.name("landingUrl");
        this.stringAdapter.toJson(writer, value_.getLandingUrl());
        writer.name("useOutLink");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getUseOutLink()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 45 is the exact length of the result,
        // GeneratedJsonAdapter(MirrorAdvertisementData): 20 + 1 + 23 + 1 characters.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("MirrorAdvertisementData");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
