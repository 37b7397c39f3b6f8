/*
 * Converts OptionItemData to and from a JSON object with six keys. The constructor gets from Moshi
 * a boxed and a primitive int adapter, two String adapters and a primitive boolean adapter.
 * fromJson reads the keys in any order into boxed locals, and lets productIndex and image stay
 * null. For the other four keys it rejects explicit nulls and absence, then calls the constructor.
 * toJson writes all six keys in a fixed order and passes null productIndex or image to the
 * nullable adapters.
 */
package kr.co.peltefen.data.productdetail;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class OptionItemDataJsonAdapter extends JsonAdapter<OptionItemData> {
    private final JsonReader.Options options;
    /**
     * Built from Integer.class, the boxed type, so productIndex can be read without the null
     * rejection applied to the primitive fields.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Built from String.class like stringAdapter. The difference between the two is only in
     * fromJson, where a null name throws but a null image is kept.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public OptionItemDataJsonAdapter( Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is productIndex, 1 index, 2 name, 3 image, 4 additionalPrice and 5 isSoldOut,
        // matching the switch cases in fromJson.
        JsonReader.Options of = JsonReader.Options.of("productIndex", "index", "name", "image", "additionalPrice", "isSoldOut");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        options = of;
        JsonAdapter adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "productIndex");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        nullableIntAdapter = adapter;
        // This primitive int adapter is shared by index and additionalPrice, although it is looked
        // up only once under the name "index".
        adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        intAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        stringAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "image");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        nullableStringAdapter = adapter;
        adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSoldOut");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        booleanAdapter = adapter;
    }


    @Override
    public OptionItemData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null means "not yet read". productIndex and image may end the loop still null; the other
        // four may not.
        Integer productIndex = null;
        Integer index = null;
        String name = null;
        String image = null;
        Integer additionalPrice = null;
        Boolean isSoldOut = null;

        while(reader.hasNext()) {
            switch(reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check, so an explicit JSON null and an absent key both
                    // leave productIndex as null.
                    productIndex = nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    index = intAdapter.fromJson(reader);
                    if (index == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("index", "index", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    image = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // Reuses the same intAdapter as index; a null result is rejected with the name
                    // "additionalPrice".
                    additionalPrice = intAdapter.fromJson(reader);
                    if (additionalPrice == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("additionalPrice", "additionalPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                // The last case needs no break because control already leaves the switch after it.
                case 5:
                    isSoldOut = booleanAdapter.fromJson(reader);
                    if (isSoldOut == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
            }
        }

        reader.endObject();
        // The required keys are checked in the order index, name, additionalPrice, isSoldOut, and
        // the first absent one is reported; for example {"name":"A"} fails on "index".
        if (index == null) {
            JsonDataException missingProperty = Util.missingProperty("index", "index", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else {
            // Unboxing happens only after the null check, so this cannot throw.
            int indexValue = index;
            if (name == null) {
                JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
                throw missingProperty;
            } else if (additionalPrice == null) {
                JsonDataException missingProperty = Util.missingProperty("additionalPrice", "additionalPrice", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
                throw missingProperty;
            } else {
                int additionalPriceValue = additionalPrice;
                if (isSoldOut == null) {
                    JsonDataException missingProperty = Util.missingProperty("isSoldOut", "isSoldOut", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
                    throw missingProperty;
                } else {
                    boolean isSoldOutValue = isSoldOut;
                    // For example,
                    // {"index":3,"name":"Red","additionalPrice":500,"isSoldOut":false} yields
                    // OptionItemData(null, 3, "Red", null, 500, false), since productIndex and
                    // image were never set.
                    return new OptionItemData(productIndex, indexValue, name, image, additionalPriceValue, isSoldOutValue);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, OptionItemData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object cannot be written; wrap the adapter with nullSafe() to emit JSON null
        // instead.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("productIndex");
            // productIndex may be null, which is why it goes through the nullable adapter and not
            // intAdapter.
            nullableIntAdapter.toJson(writer, value.getProductIndex());
            writer.name("index");
            intAdapter.toJson(writer, value.getIndex());
            writer.name("name");
            stringAdapter.toJson(writer, value.getName());
            writer.name("image");
            // image may be null; name above goes through stringAdapter because the constructor
            // guarantees it is non-null.
            nullableStringAdapter.toJson(writer, value.getImage());
            writer.name("additionalPrice");
            intAdapter.toJson(writer, value.getAdditionalPrice());
            writer.name("isSoldOut");
            booleanAdapter.toJson(writer, value.isSoldOut());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(OptionItemData)"; the capacity 36 only presizes the
        // builder.
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(").append("OptionItemData").append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
