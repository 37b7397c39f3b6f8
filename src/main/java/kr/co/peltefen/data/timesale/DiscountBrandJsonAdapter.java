/*
 * Reads and writes a DiscountBrand as a four-key JSON object through Moshi, with every key
 * required. The constructor resolves one int delegate and one String delegate, each shared by two
 * properties. fromJson fails with a JsonDataException in two ways: while reading, when a key holds
 * JSON null, or after the object closes, when a key never appeared. toJson writes the four keys in
 * table order.
 */
package kr.co.peltefen.data.timesale;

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
 * Moshi adapter for DiscountBrand. Required, and never JSON null: brandIndex, brandImage,
 * brandName, percent. Unknown keys are skipped.
 */
public final class DiscountBrandJsonAdapter extends JsonAdapter<DiscountBrand> {
    /**
     * Index in this table is the case number in fromJson: brandIndex 0, brandImage 1, brandName 2,
     * percent 3.
     */
    private final JsonReader.Options options;

    /**
     * intAdapter serves brandIndex and percent, and stringAdapter serves brandImage and brandName.
     * The property name given at lookup time only labels the request.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public DiscountBrandJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("brandIndex", "brandImage", "brandName", "percent");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "brandIndex");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "brandImage");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    /**
     * Each local starts null, meaning not yet seen. Example:
     * {"brandIndex":7,"brandName":"A","percent":10} reads three values, but brandImage stays null,
     * so missingProperty for brandImage is thrown after endObject.
     */
    @Override
    public DiscountBrand fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer brandIndex = null;
        String brandImage = null;
        String brandName = null;
        Integer percent = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched names are not consumed by selectName, hence skipName must come before
                // skipValue.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    brandIndex = this.intAdapter.fromJson(reader);
                    // A JSON null for a required key stops reading here, before later keys are
                    // read. The error names the key and gives the reader's position.
                    if (brandIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("brandIndex", "brandIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    brandImage = this.stringAdapter.fromJson(reader);
                    if (brandImage == null) {
                        JsonDataException exception = Util.unexpectedNull("brandImage", "brandImage", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    brandName = this.stringAdapter.fromJson(reader);
                    if (brandName == null) {
                        JsonDataException exception = Util.unexpectedNull("brandName", "brandName", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    // percent is taken as any int the adapter accepts; no range is checked here.
                    percent = this.intAdapter.fromJson(reader);
                    if (percent == null) {
                        JsonDataException exception = Util.unexpectedNull("percent", "percent", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run in constructor order, so when several keys are absent only the first is
        // reported, brandIndex before the rest.
        if (brandIndex == null) {
            JsonDataException exception = Util.missingProperty("brandIndex", "brandIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (brandImage == null) {
            JsonDataException exception = Util.missingProperty("brandImage", "brandImage", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (brandName == null) {
            JsonDataException exception = Util.missingProperty("brandName", "brandName", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (percent == null) {
            JsonDataException exception = Util.missingProperty("percent", "percent", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        return new DiscountBrand(brandIndex, brandImage, brandName, percent);
    }

    /**
     * Rejects a null object instead of writing JSON null. Every getter result is passed to a
     * non-nullable delegate.
     */
    @Override
    public void toJson(JsonWriter writer, DiscountBrand value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("brandIndex");
        this.intAdapter.toJson(writer, value_.getBrandIndex());
        writer.name("brandImage");
        this.stringAdapter.toJson(writer, value_.getBrandImage());
        writer.name("brandName");
        this.stringAdapter.toJson(writer, value_.getBrandName());
        writer.name("percent");
        this.intAdapter.toJson(writer, value_.getPercent());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DiscountBrand)";
    }
}
