/*
 * Moshi adapter converting BannerData to and from a JSON object with the keys bannerImageUrl,
 * landingUrl and useOutLink. The constructor takes one string adapter, shared by both URL fields,
 * and a primitive boolean adapter from the given Moshi instance. It also builds an option table
 * whose positions 0, 1 and 2 decide which branch fromJson takes. Writing emits all three keys in a
 * fixed order; reading accepts them in any order, skips unknown keys and fails on null or absent
 * values.
 */
package kr.co.peltefen.data.banner;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;

public final class BannerDataJsonAdapter extends JsonAdapter<BannerData> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public BannerDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indices selectName returns in fromJson; reordering
        // them without changing the branches would send values to the wrong fields.
        JsonReader.Options options = JsonReader.Options.of("bannerImageUrl", "landingUrl", "useOutLink");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bannerImageUrl");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        // Boolean.TYPE requests the primitive boolean adapter, matching the non-nullable
        // useOutLink field.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "useOutLink");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, BannerData bannerData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null banner is refused with an exception instead of being written as JSON null;
        // callers that need null output must wrap this adapter with nullSafe().
        if (bannerData != null) {
            writer.beginObject();
            writer.name("bannerImageUrl");
            this.stringAdapter.toJson(writer, bannerData.getBannerImageUrl());
            writer.name("landingUrl");
            this.stringAdapter.toJson(writer, bannerData.getLandingUrl());
            writer.name("useOutLink");
            this.booleanAdapter.toJson(writer, bannerData.getUseOutLink());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public BannerData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String bannerImageUrl = null;
        String landingUrl = null;
        Boolean useOutLink = null;
        while (reader.hasNext()) {
            // Returns the matched key's position in options, or -1 for any other key; a repeated
            // key simply overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            useOutLink = this.booleanAdapter.fromJson(reader);
                            // An explicit JSON null for a required field fails at once with a
                            // JsonDataException naming the field and the reader path.
                            if (useOutLink == null) {
                                JsonDataException error = Util.unexpectedNull("useOutLink", "useOutLink", reader);
                                Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                                throw error;
                            }
                        }
                    } else {
                        landingUrl = this.stringAdapter.fromJson(reader);
                        if (landingUrl == null) {
                            JsonDataException error = Util.unexpectedNull("landingUrl", "landingUrl", reader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                            throw error;
                        }
                    }
                } else {
                    bannerImageUrl = this.stringAdapter.fromJson(reader);
                    if (bannerImageUrl == null) {
                        JsonDataException error = Util.unexpectedNull("bannerImageUrl", "bannerImageUrl", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                }
            } else {
                // Unknown keys are dropped together with their whole value, nested objects
                // included, so extra fields do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // After the object closes, absent keys are reported in field order, so if both URLs are
        // missing the error names only bannerImageUrl.
        if (bannerImageUrl == null) {
            JsonDataException error = Util.missingProperty("bannerImageUrl", "bannerImageUrl", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        } else if (landingUrl == null) {
            JsonDataException error = Util.missingProperty("landingUrl", "landingUrl", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        } else if (useOutLink != null) {
            return new BannerData(bannerImageUrl, landingUrl, useOutLink);
        } else {
            JsonDataException error = Util.missingProperty("useOutLink", "useOutLink", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
    }

    @Override
    public String toString() {
        // Capacity 32 is exactly the length of GeneratedJsonAdapter(BannerData): 21 characters for
        // the prefix, 10 for the name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BannerData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
