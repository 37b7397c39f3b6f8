/*
 * Converts CouponData to and from a JSON object with the keys index, name, discountType and
 * discountAmount. The constructor looks up one primitive int adapter and one string adapter, and
 * each is shared by two fields. fromJson collects known keys into locals and skips others. It
 * rejects a present null at once and an absent key after the object closes, then builds the
 * instance. toJson writes the same four names in a fixed order, so its output reads back here.
 */
package kr.co.peltefen.data.productdetail;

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
 * Moshi adapter for CouponData. Required, and never JSON null: index, name, discountType,
 * discountAmount. Unknown keys are skipped.
 */
public final class CouponDataJsonAdapter extends JsonAdapter<CouponData> {
    /**
     * Positions 0 to 3 are the case labels in fromJson. Changing the order here without changing
     * the cases would put values into the wrong fields.
     */
    private final JsonReader.Options options;

    /**
     * Serves both index and discountAmount, which are both primitive ints.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Serves both name and discountType. discountType is read as a plain string, so any text is
     * accepted with no check against known values.
     */
    private final JsonAdapter<String> stringAdapter;

    public CouponDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("index", "name", "discountType", "discountAmount");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public CouponData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null locals mark keys not yet seen. A repeated key overwrites the earlier value, so
        // "index":1 followed by "index":2 gives 2.
        Integer index = null;
        String name = null;
        String discountType = null;
        Integer discountAmount = null;
        while (reader.hasNext()) {
            // On -1 the unknown name has not been consumed, so skipName and then skipValue move
            // past the whole entry.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    index = this.intAdapter.fromJson(reader);
                    // A present null fails here with the reader's path, before any later key is
                    // read.
                    if (index == null) {
                        JsonDataException exception = Util.unexpectedNull("index", "index", reader);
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
                    discountType = this.stringAdapter.fromJson(reader);
                    // An empty string is not null, so "discountType":"" passes this check and is
                    // stored.
                    if (discountType == null) {
                        JsonDataException exception = Util.unexpectedNull("discountType", "discountType", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    discountAmount = this.intAdapter.fromJson(reader);
                    if (discountAmount == null) {
                        JsonDataException exception = Util.unexpectedNull("discountAmount", "discountAmount", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        // The closing brace is consumed first, so the missing-key checks below apply only to a
        // complete object.
        reader.endObject();
        // Checks run in declaration order. For example, {"index":1,"name":"x","discountType":"y"}
        // passes the first three and throws missingProperty for discountAmount.
        if (index == null) {
            JsonDataException exception = Util.missingProperty("index", "index", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (discountType == null) {
            JsonDataException exception = Util.missingProperty("discountType", "discountType", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (discountAmount == null) {
            JsonDataException exception = Util.missingProperty("discountAmount", "discountAmount", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        return new CouponData(index, name, discountType, discountAmount);
    }

    @Override
    public void toJson(JsonWriter writer, CouponData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("index");
        // The int values from the getters are boxed for the shared Integer adapter, for both index
        // and discountAmount.
        this.intAdapter.toJson(writer, value_.getIndex());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("discountType");
        this.stringAdapter.toJson(writer, value_.getDiscountType());
        writer.name("discountAmount");
        this.intAdapter.toJson(writer, value_.getDiscountAmount());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CouponData)";
    }
}
