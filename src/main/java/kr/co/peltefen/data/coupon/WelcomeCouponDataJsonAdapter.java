/*
 * Converts WelcomeCouponData to and from a JSON object with Moshi. The constructor looks up three
 * adapters once: a nullable Integer adapter for index, a String adapter shared by name and
 * discountType, and an int adapter shared by both amounts. It also builds the key options that
 * fromJson matches against. Reading takes keys in any order and skips unknown ones; index is
 * optional and may be null or absent, while the other four keys must be present and non-null or a
 * JsonDataException is thrown. Writing always emits all five keys in field order.
 */
package kr.co.peltefen.data.coupon;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class WelcomeCouponDataJsonAdapter extends JsonAdapter<WelcomeCouponData> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public WelcomeCouponDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns each name's position in this list, which is why the switch cases run
        // from 0 for index to 4 for discountAmountLimit.
        JsonReader.Options builtOptions = JsonReader.Options.of("index", "name", "discountType", "discountAmount", "discountAmountLimit");
        Intrinsics.checkNotNullExpressionValue(builtOptions, "of(...)");

        this.options = builtOptions;
        // Looked up with the boxed Integer class so index can be read and written as null, unlike
        // the int adapter built below for the amounts.
        JsonAdapter adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "index");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");

        this.nullableIntAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");

        this.stringAdapter = adapter;
        adapter = moshi.adapter(int.class, SetsKt.emptySet(), "discountAmount");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");

        this.intAdapter = adapter;
    }

    @Override
    public WelcomeCouponData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer index = null;
        String name = null;
        String discountType = null;
        Integer discountAmount = null;
        Integer discountAmountLimit = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys lose both name and value, so extra fields in the payload never fail
                // the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No null check here: a null or absent index simply leaves the local at null,
                    // and that null is passed on to the constructor.
                    index = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    // A key present with a null value fails immediately, even if a later duplicate
                    // of the same key would carry a value; when a key repeats with non-null
                    // values, the last one wins.
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    discountType = this.stringAdapter.fromJson(reader);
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
                case 4:
                    discountAmountLimit = this.intAdapter.fromJson(reader);
                    if (discountAmountLimit == null) {
                        JsonDataException exception = Util.unexpectedNull("discountAmountLimit", "discountAmountLimit", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                default:
                    continue;
            }
        }

        reader.endObject();
        // Required keys are checked in this order, so an object such as {"index":1}, with all four
        // missing, reports only name.
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (discountType == null) {
            JsonDataException exception = Util.missingProperty("discountType", "discountType", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (discountAmount == null) {
            JsonDataException exception = Util.missingProperty("discountAmount", "discountAmount", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else {
            // Unboxing happens only after the null check on discountAmount, so it cannot throw.
            int discountAmountValue = discountAmount;
            if (discountAmountLimit == null) {
                JsonDataException exception = Util.missingProperty("discountAmountLimit", "discountAmountLimit", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            } else {
                int discountAmountLimitValue = discountAmountLimit;
                // For
                // {"name":"a","discountType":"b","discountAmount":10,"discountAmountLimit":500}
                // this builds a coupon with a null index, name a, type b and amounts 10 and 500.
                return new WelcomeCouponData(index, name, discountType, discountAmountValue, discountAmountLimitValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, WelcomeCouponData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws instead of being written; a nullable field of this type needs a
        // null-safe wrapper of this adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("index");
            // index goes through the nullable adapter, so a coupon without an index is written
            // without throwing.
            this.nullableIntAdapter.toJson(writer, value_.getIndex());
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("discountType");
            this.stringAdapter.toJson(writer, value_.getDiscountType());
            writer.name("discountAmount");
            this.intAdapter.toJson(writer, value_.getDiscountAmount());
            writer.name("discountAmountLimit");
            this.intAdapter.toJson(writer, value_.getDiscountAmountLimit());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Capacity 39 matches the final length: 21 characters for GeneratedJsonAdapter(, 17 for
        // WelcomeCouponData and 1 for the closing parenthesis.
        String result = new StringBuilder(39).append("GeneratedJsonAdapter(").append("WelcomeCouponData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
