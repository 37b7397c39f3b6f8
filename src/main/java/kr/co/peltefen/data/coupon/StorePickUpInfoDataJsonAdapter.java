/*
 * Converts StorePickUpInfoData to and from a JSON object with three required keys, couponIndex,
 * discountPrice and isPickupAvailable, using Moshi. The constructor resolves an int and a boolean
 * adapter once from the given Moshi instance and builds the key options; fromJson and toJson then
 * reuse them on every call. Reading accepts the keys in any order, skips unknown ones and throws a
 * JsonDataException when a key is null or absent. Writing always emits all three keys in a fixed
 * order.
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

public final class StorePickUpInfoDataJsonAdapter extends JsonAdapter<StorePickUpInfoData> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public StorePickUpInfoDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the number selectName returns, so the switch cases 0,
        // 1 and 2 depend on this order.
        JsonReader.Options builtOptions = JsonReader.Options.of("couponIndex", "discountPrice", "isPickupAvailable");
        Intrinsics.checkNotNullExpressionValue(builtOptions, "of(...)");

        this.options = builtOptions;
        // One int adapter serves both couponIndex and discountPrice.
        JsonAdapter adapter = moshi.adapter(int.class, SetsKt.emptySet(), "couponIndex");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");

        this.intAdapter = adapter;
        JsonAdapter adapter1 = moshi.adapter(boolean.class, SetsKt.emptySet(), "isPickupAvailable");
        Intrinsics.checkNotNullExpressionValue(adapter1, "adapter(...)");

        this.booleanAdapter = adapter1;
    }

    @Override
    public StorePickUpInfoData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Input must start with a JSON object; the loop below reads one key-value pair per pass
        // until the closing brace.
        reader.beginObject();
        Integer couponIndex = null;
        Integer discountPrice = null;
        Boolean isPickupAvailable = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unlisted key, such as extra in {"extra":1}, has its name and its whole value
                // skipped, so unknown fields never fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    couponIndex = this.intAdapter.fromJson(reader);
                    // A key present with a null value fails right here, before any remaining keys
                    // are read; if a key repeats with non-null values, the last one wins.
                    if (couponIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("couponIndex", "couponIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                continue;
                case 1:
                    discountPrice = this.intAdapter.fromJson(reader);
                    if (discountPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("discountPrice", "discountPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                continue;
                case 2:
                    isPickupAvailable = this.booleanAdapter.fromJson(reader);
                    if (isPickupAvailable == null) {
                        JsonDataException exception = Util.unexpectedNull("isPickupAvailable", "isPickupAvailable", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");

                        throw exception;
                    }
                continue;
                default:
                continue;
            }

        }

        // Once the object closes, each key still unset was absent; the keys are checked in the
        // order couponIndex, discountPrice, isPickupAvailable, so input missing both of the last
        // two reports only discountPrice.
        reader.endObject();
        if (couponIndex == null) {
            JsonDataException exception = Util.missingProperty("couponIndex", "couponIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");

            throw exception;
        }

        int couponIndexValue = couponIndex;
        if (discountPrice == null) {
            JsonDataException exception = Util.missingProperty("discountPrice", "discountPrice", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");

            throw exception;
        } else {
            int discountPriceValue = discountPrice;
            if (isPickupAvailable == null) {
                JsonDataException exception = Util.missingProperty("isPickupAvailable", "isPickupAvailable", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");

                throw exception;
            } else {
                boolean isPickupAvailableValue = isPickupAvailable;
                // Reached only when all three values are non-null, so the unboxing above cannot
                // fail.
                return new StorePickUpInfoData(couponIndexValue, discountPriceValue, isPickupAvailableValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, StorePickUpInfoData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws instead of producing output; callers that may hold null need a
        // null-safe wrapper of this adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("couponIndex");
            this.intAdapter.toJson(writer, value_.getCouponIndex());
            writer.name("discountPrice");
            this.intAdapter.toJson(writer, value_.getDiscountPrice());
            writer.name("isPickupAvailable");
            this.booleanAdapter.toJson(writer, value_.isPickupAvailable());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity 41 is the exact length: 21 characters for GeneratedJsonAdapter(, 19 for
        // StorePickUpInfoData and 1 for the closing parenthesis.
        String result = new StringBuilder(41).append("GeneratedJsonAdapter(").append("StorePickUpInfoData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
