package kr.co.peltefen.data.coupon;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import unnamed.Annotations;
import unnamed.Intrinsics;
import unnamed.JsonDataException;
import unnamed.JsonWriter;
import unnamed.Util;

public final class StorePickUpInfoDataJsonAdapter extends JsonAdapter<StorePickUpInfoData> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public StorePickUpInfoDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.f(moshi, "moshi");
        // The order of names fixes the case numbers in fromJson: 0 couponIndex, 1 discountPrice, 2
        // isPickupAvailable. Reordering here without changing the switch swaps fields.
        JsonReader.Options builtOptions = JsonReader.Options.of("couponIndex", "discountPrice", "isPickupAvailable");
        Intrinsics.e(builtOptions, "of(...)");

        this.options = builtOptions;
        // One int adapter serves both couponIndex and discountPrice. It is requested for primitive
        // int, matching the non-null int fields of the result.
        JsonAdapter adapter = moshi.adapter(int.class, Annotations.e(), "couponIndex");
        Intrinsics.e(adapter, "adapter(...)");

        this.intAdapter = adapter;
        JsonAdapter adapter1 = moshi.adapter(boolean.class, Annotations.e(), "isPickupAvailable");
        Intrinsics.e(adapter1, "adapter(...)");

        this.booleanAdapter = adapter1;
    }

    @Override
    public StorePickUpInfoData fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.o();
        // Boxed locals so null can mean "not seen yet". They are checked after the loop to report
        // absent fields.
        Integer couponIndex = null;
        Integer discountPrice = null;
        Boolean isPickupAvailable = null;

        while (reader.E()) {
            switch (reader.U(this.options)) {
                case -1:
                    reader.s0();
                    reader.u0();
                    continue;
                // A key present with a JSON null fails right away, separately from a key that is
                // absent. A repeated key overwrites the earlier value, so the last one wins.
                case 0:
                    couponIndex = this.intAdapter.fromJson(reader);
                    if (couponIndex == null) {
                        JsonDataException exception = Util.x("couponIndex", "couponIndex", reader);
                        Intrinsics.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                continue;
                case 1:
                    discountPrice = this.intAdapter.fromJson(reader);
                    if (discountPrice == null) {
                        JsonDataException exception = Util.x("discountPrice", "discountPrice", reader);
                        Intrinsics.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                continue;
                case 2:
                    isPickupAvailable = this.booleanAdapter.fromJson(reader);
                    if (isPickupAvailable == null) {
                        JsonDataException exception = Util.x("isPickupAvailable", "isPickupAvailable", reader);
                        Intrinsics.e(exception, "unexpectedNull(...)");

                        throw exception;
                    }
                continue;
                default:
                continue;
            }

        }

        reader.y();
        // Absent fields are checked in the order couponIndex, discountPrice, isPickupAvailable.
        // Only the first one missing is reported.
        if (couponIndex == null) {
            JsonDataException exception = Util.p("couponIndex", "couponIndex", reader);
            Intrinsics.e(exception, "missingProperty(...)");

            throw exception;
        }

        int couponIndexValue = couponIndex;
        if (discountPrice == null) {
            JsonDataException exception = Util.p("discountPrice", "discountPrice", reader);
            Intrinsics.e(exception, "missingProperty(...)");

            throw exception;
        } else {
            int discountPriceValue = discountPrice;
            if (isPickupAvailable == null) {
                JsonDataException exception = Util.p("isPickupAvailable", "isPickupAvailable", reader);
                Intrinsics.e(exception, "missingProperty(...)");

                throw exception;
            } else {
                boolean isPickupAvailableValue = isPickupAvailable;
                return new StorePickUpInfoData(couponIndexValue, discountPriceValue, isPickupAvailableValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, StorePickUpInfoData value_) {
        Intrinsics.f(writer, "writer");
        // A null value is rejected here rather than written. Nullable uses need a nullSafe
        // wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All three fields are always written, in the same order as the read options.
            writer.o();
            writer.I("couponIndex");
            this.intAdapter.toJson(writer, value_.getCouponIndex());
            writer.I("discountPrice");
            this.intAdapter.toJson(writer, value_.getDiscountPrice());
            writer.I("isPickupAvailable");
            this.booleanAdapter.toJson(writer, value_.isPickupAvailable());
            writer.B();
        }
    }

    @Override
    public String toString() {
        // Capacity 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for the type name, 1
        // for ")".
        String result = new StringBuilder(41).append("GeneratedJsonAdapter(").append("StorePickUpInfoData").append(')').toString();
        Intrinsics.e(result, "toString(...)");
        return result;
    }
}
