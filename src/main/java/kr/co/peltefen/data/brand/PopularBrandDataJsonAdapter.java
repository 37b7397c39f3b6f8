/*
 * Maps a JSON object to PopularBrandData and back, with the same four required keys as
 * BrandDataJsonAdapter. fromJson gathers values into nullable locals in one pass over the keys. It
 * rejects a key whose value is JSON null as soon as it is read, and rejects a missing key after
 * the object ends. toJson writes the four keys in a fixed order from the value's getters.
 */
package kr.co.peltefen.data.brand;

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
 * Moshi adapter for PopularBrandData. Required, and never JSON null: brandIndex, name, koreanName,
 * image. Unknown keys are skipped.
 */
public final class PopularBrandDataJsonAdapter extends JsonAdapter<PopularBrandData> {
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public PopularBrandDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position of a name in this list, from 0 to 3, or -1 when the name
        // is not in it.
        JsonReader.Options selectOptions = JsonReader.Options.of("brandIndex", "name", "koreanName", "image");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // The int adapter serves brandIndex; name, koreanName and image share the String adapter.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "brandIndex");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public PopularBrandData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, so the checks after endObject can tell when a key never
        // appeared.
        Integer brandIndex = null;
        String name = null;
        String koreanName = null;
        String image = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Skipping both the name and its value, even when the value is an array or
                    // object, keeps the reader positioned at the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    brandIndex = this.intAdapter.fromJson(reader);
                    // A present but null value raises unexpectedNull here, so {"brandIndex": null,
                    // "name": "x"} fails before name is read.
                    if (brandIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("brandIndex", "brandIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    // If koreanName appears twice, the second value overwrites the first; only a
                    // null on either read fails.
                    koreanName = this.stringAdapter.fromJson(reader);
                    if (koreanName == null) {
                        JsonDataException exception = Util.unexpectedNull("koreanName", "koreanName", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    image = this.stringAdapter.fromJson(reader);
                    if (image == null) {
                        JsonDataException exception = Util.unexpectedNull("image", "image", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked in this order. For {"name": "x"}, the error names brandIndex,
        // not the other two keys that are also absent.
        if (brandIndex == null) {
            JsonDataException exception = Util.missingProperty("brandIndex", "brandIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (koreanName == null) {
            JsonDataException exception = Util.missingProperty("koreanName", "koreanName", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (image == null) {
            JsonDataException exception = Util.missingProperty("image", "image", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        // By this point all four values are non-null, since each one was either read non-null or
        // caused a throw.
        return new PopularBrandData(brandIndex, name, koreanName, image);
    }

    @Override
    public void toJson(JsonWriter writer, PopularBrandData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null root is refused with an exception that points to nullSafe(); it is never written
        // as JSON null here.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("brandIndex");
        // Output order is brandIndex, name, koreanName, image, whatever order the input used.
        this.intAdapter.toJson(writer, value_.getBrandIndex());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("koreanName");
        this.stringAdapter.toJson(writer, value_.getKoreanName());
        writer.name("image");
        this.stringAdapter.toJson(writer, value_.getImage());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PopularBrandData)";
    }
}
