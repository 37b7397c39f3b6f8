/*
 * Converts between a JSON object with the keys categoryIndex and slots and a
 * HomeSlotDisplayInfoByHomeGnbTabTypeData. Each value is handed to an adapter obtained from the
 * Moshi instance given to the constructor. The constructor fixes the key table and the two
 * delegate adapters, which fromJson and toJson then share read-only. fromJson accepts the keys in
 * any order and builds the object only when both were present and non-null. toJson writes the same
 * two keys back in a fixed order.
 */
package kr.co.peltefen.data.home;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class HomeSlotDisplayInfoByHomeGnbTabTypeDataJsonAdapter extends com.squareup.moshi.JsonAdapter<kr.co.peltefen.data.home.HomeSlotDisplayInfoByHomeGnbTabTypeData> {
    
    /**
     * Key table for selectName: index 0 is categoryIndex and index 1 is slots, so the case numbers
     * in fromJson must follow this order.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options;
    
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    private final com.squareup.moshi.JsonAdapter<java.util.List<kr.co.peltefen.data.home.HomeSlotData>> listOfHomeSlotDataAdapter;
    
    public HomeSlotDisplayInfoByHomeGnbTabTypeDataJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("categoryIndex", "slots");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        options = names;
        JsonAdapter categoryIndexAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "categoryIndex");
        Intrinsics.checkNotNullExpressionValue(categoryIndexAdapter, "adapter(...)");
        intAdapter = categoryIndexAdapter;
        // The type is built as List<HomeSlotData>, so each array element is decoded by the adapter
        // Moshi resolves for HomeSlotData.
        JsonAdapter slotsAdapter = moshi.adapter(Types.newParameterizedType(List.class, HomeSlotData.class),
                SetsKt.emptySet(), "slots");
        Intrinsics.checkNotNullExpressionValue(slotsAdapter, "adapter(...)");
        listOfHomeSlotDataAdapter = slotsAdapter;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public kr.co.peltefen.data.home.HomeSlotDisplayInfoByHomeGnbTabTypeData fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both stay null until their key is read, which is how an absent key is detected after the
        // loop; a repeated key simply overwrites the earlier value.
        Integer categoryIndex = null;
        List<HomeSlotData> slots = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    categoryIndex = intAdapter.fromJson(reader);
                    // A key present with a JSON null value fails here with unexpectedNull, which
                    // is a different error from the missingProperty raised after the loop for an
                    // absent key.
                    if (categoryIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("categoryIndex", "categoryIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    slots = listOfHomeSlotDataAdapter.fromJson(reader);
                    if (slots == null) {
                        JsonDataException exception = Util.unexpectedNull("slots", "slots", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checked after endObject, once every key has been seen. categoryIndex is checked first,
        // so when both keys are absent the error names categoryIndex. Example: {"slots":[]} fails
        // here, while {"categoryIndex":2,"slots":[],"x":1} yields index 2 with an empty slot list
        // and the x key skipped.
        if (categoryIndex == null) {
            JsonDataException exception = Util.missingProperty("categoryIndex", "categoryIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        // Unboxed only after the check above, so an absent value reports as missingProperty rather
        // than as a NullPointerException.
        int categoryIndexValue = categoryIndex;
        if (slots == null) {
            JsonDataException exception = Util.missingProperty("slots", "slots", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        return new HomeSlotDisplayInfoByHomeGnbTabTypeData(categoryIndexValue, slots);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    kr.co.peltefen.data.home.HomeSlotDisplayInfoByHomeGnbTabTypeData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object has no form here; a caller that must write JSON null has to wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in this fixed order through the same delegates fromJson uses, so
        // fromJson can read the output back.
        writer.name("categoryIndex");
        intAdapter.toJson(writer, value_.getCategoryIndex());
        writer.name("slots");
        listOfHomeSlotDataAdapter.toJson(writer, value_.getSlots());
        writer.endObject();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Produces the label GeneratedJsonAdapter(HomeSlotDisplayInfoByHomeGnbTabTypeData); the
        // constructor argument only sets the builder's starting capacity.
        String description = new StringBuilder(61).append("GeneratedJsonAdapter(")
                .append("HomeSlotDisplayInfoByHomeGnbTabTypeData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }
}
