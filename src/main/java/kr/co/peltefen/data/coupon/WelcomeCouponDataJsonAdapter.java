package kr.co.peltefen.data.coupon;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import unnamed.Annotations;
import unnamed.Intrinsics;
import unnamed.JsonDataException;
import unnamed.JsonWriter;
import unnamed.Util;

public final class WelcomeCouponDataJsonAdapter extends JsonAdapter<WelcomeCouponData> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public WelcomeCouponDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.f(moshi, "moshi");
        // Name order fixes the case numbers 0 to 4 in fromJson. The switch must be changed with
        // it.
        JsonReader.Options builtOptions = JsonReader.Options.of("index", "name", "discountType", "discountAmount", "discountAmountLimit");
        Intrinsics.e(builtOptions, "of(...)");

        this.options = builtOptions;
        // Requested as boxed Integer because index is nullable. A JSON null for it is stored
        // without error.
        JsonAdapter adapter = moshi.adapter(Integer.class, Annotations.e(), "index");
        Intrinsics.e(adapter, "adapter(...)");

        this.nullableIntAdapter = adapter;
        adapter = moshi.adapter(String.class, Annotations.e(), "name");
        Intrinsics.e(adapter, "adapter(...)");

        this.stringAdapter = adapter;
        // One int adapter serves both discountAmount and discountAmountLimit.
        adapter = moshi.adapter(int.class, Annotations.e(), "discountAmount");
        Intrinsics.e(adapter, "adapter(...)");

        this.intAdapter = adapter;
    }

    @Override
    public WelcomeCouponData fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.o();
        // Boxed or nullable locals let "absent" be told apart after the loop. Index has no such
        // check, so an absent index stays null.
        Integer index = null;
        String name = null;
        String discountType = null;
        Integer discountAmount = null;
        Integer discountAmountLimit = null;

        while (reader.E()) {
            switch (reader.U(this.options)) {
                case -1:
                    reader.s0();
                    reader.u0();
                    // Ends this case only; the while loop then reads the next key.
                    break;
                case 0:
                    // Unlike the other fields, index is not checked for null. Both an explicit
                    // null and an absent key leave it null.
                    index = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    // A JSON null for name fails right away. The same holds for discountType and
                    // both amounts. A repeated key overwrites, so the last value wins.
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.x("name", "name", reader);
                        Intrinsics.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    discountType = this.stringAdapter.fromJson(reader);
                    if (discountType == null) {
                        JsonDataException exception = Util.x("discountType", "discountType", reader);
                        Intrinsics.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    discountAmount = this.intAdapter.fromJson(reader);
                    if (discountAmount == null) {
                        JsonDataException exception = Util.x("discountAmount", "discountAmount", reader);
                        Intrinsics.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 4:
                    discountAmountLimit = this.intAdapter.fromJson(reader);
                    if (discountAmountLimit == null) {
                        JsonDataException exception = Util.x("discountAmountLimit", "discountAmountLimit", reader);
                        Intrinsics.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                default:
                    continue;
            }
        }

        reader.y();
        // Absent fields are checked in the order name, discountType, discountAmount,
        // discountAmountLimit. Only the first one missing is reported.
        if (name == null) {
            JsonDataException exception = Util.p("name", "name", reader);
            Intrinsics.e(exception, "missingProperty(...)");
            throw exception;
        } else if (discountType == null) {
            JsonDataException exception = Util.p("discountType", "discountType", reader);
            Intrinsics.e(exception, "missingProperty(...)");
            throw exception;
        } else if (discountAmount == null) {
            JsonDataException exception = Util.p("discountAmount", "discountAmount", reader);
            Intrinsics.e(exception, "missingProperty(...)");
            throw exception;
        } else {
            int discountAmountValue = discountAmount;
            if (discountAmountLimit == null) {
                JsonDataException exception = Util.p("discountAmountLimit", "discountAmountLimit", reader);
                Intrinsics.e(exception, "missingProperty(...)");
                throw exception;
            } else {
                int discountAmountLimitValue = discountAmountLimit;
                return new WelcomeCouponData(index, name, discountType, discountAmountValue, discountAmountLimitValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, WelcomeCouponData value_) {
        Intrinsics.f(writer, "writer");
        // A null value is rejected instead of being written. A nullSafe wrapper is needed for
        // nullable uses.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.o();
            // Index is passed to its adapter even when it is null, so the key is always written.
            writer.I("index");
            this.nullableIntAdapter.toJson(writer, value_.getIndex());
            writer.I("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.I("discountType");
            this.stringAdapter.toJson(writer, value_.getDiscountType());
            writer.I("discountAmount");
            this.intAdapter.toJson(writer, value_.getDiscountAmount());
            writer.I("discountAmountLimit");
            this.intAdapter.toJson(writer, value_.getDiscountAmountLimit());
            writer.B();
        }
    }

    @Override
    public String toString() {
        // Capacity 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for the type name, 1
        // for ")".
        String result = new StringBuilder(39).append("GeneratedJsonAdapter(").append("WelcomeCouponData").append(')').toString();
        Intrinsics.e(result, "toString(...)");
        return result;
    }
}
