/*
 * Converts GlassesLensCouponData to and from a JSON object with four keys. The constructor looks
 * up one Moshi adapter per value type once, and every fromJson and toJson call reuses them.
 * Reading puts each known key into a local and skips other keys. Only after the object closes does
 * it check that every key was seen, and then it builds the instance. Writing emits the same four
 * names in a fixed order, so an object written here reads back through fromJson.
 */
package kr.co.peltefen.data.coupon;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for GlassesLensCouponData. Required, and never JSON null: couponIndexList,
 * isUsable, title, description. Unknown keys are skipped.
 */
public final class GlassesLensCouponDataJsonAdapter extends JsonAdapter<GlassesLensCouponData> {
    /**
     * The position of each name in this list is the case label that fromJson switches on.
     * Reordering these names without changing the cases would put values into the wrong locals.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<Integer>> listOfIntegerAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public GlassesLensCouponDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("couponIndexList", "isUsable", "title", "description");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // Builds the parameterized List<Integer> type so that Moshi returns an adapter for the
        // whole array, not for single elements.
        JsonAdapter<List<Integer>> listOfIntegerAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), SetsKt.emptySet(), "couponIndexList");
        Intrinsics.checkNotNullExpressionValue(listOfIntegerAdapter, "adapter(...)");
        this.listOfIntegerAdapter = listOfIntegerAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isUsable");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
        // Both title and description hold plain strings, so this one adapter reads and writes both
        // of them.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public GlassesLensCouponData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws if the next token is not an object, so an array or a bare value fails
        // here before any field is read.
        reader.beginObject();
        // A null local after the loop means the key was never seen. If a key appears twice, the
        // last value wins: "title":"A" followed by "title":"B" gives B.
        List<Integer> couponIndexList = null;
        Boolean isUsable = null;
        String title = null;
        String description = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 if it has none. On -1 the
            // name has not been consumed, so the name and then its value are skipped to leave the
            // reader on the next key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    couponIndexList = this.listOfIntegerAdapter.fromJson(reader);
                    // A null result here comes from a key that is present but null. It fails at
                    // once with the reader's path, while an absent key is caught only after the
                    // loop.
                    if (couponIndexList == null) {
                        JsonDataException exception = Util.unexpectedNull("couponIndexList", "couponIndexList", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    isUsable = this.booleanAdapter.fromJson(reader);
                    if (isUsable == null) {
                        JsonDataException exception = Util.unexpectedNull("isUsable", "isUsable", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        JsonDataException exception = Util.unexpectedNull("title", "title", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    description = this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        JsonDataException exception = Util.unexpectedNull("description", "description", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        // Consumes the closing brace before the required-key checks, so those checks run only on a
        // complete object.
        reader.endObject();
        // The checks run in declaration order, so an object that lacks both title and description
        // reports title.
        if (couponIndexList == null) {
            JsonDataException exception = Util.missingProperty("couponIndexList", "couponIndexList", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (isUsable == null) {
            JsonDataException exception = Util.missingProperty("isUsable", "isUsable", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (title == null) {
            JsonDataException exception = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (description == null) {
            JsonDataException exception = Util.missingProperty("description", "description", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        return new GlassesLensCouponData(couponIndexList, isUsable, title, description);
    }

    @Override
    public void toJson(JsonWriter writer, GlassesLensCouponData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This check comes before beginObject, so a null value throws without writing anything.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The key order here is fixed, but fromJson matches keys by name, so input in any order
        // still reads.
        writer.beginObject();
        writer.name("couponIndexList");
        this.listOfIntegerAdapter.toJson(writer, value_.getCouponIndexList());
        writer.name("isUsable");
        this.booleanAdapter.toJson(writer, value_.isUsable());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("description");
        this.stringAdapter.toJson(writer, value_.getDescription());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GlassesLensCouponData)";
    }
}
