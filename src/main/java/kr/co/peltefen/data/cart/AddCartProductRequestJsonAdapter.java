/*
 * Converts AddCartProductRequest to and from a JSON object with five keys, using child adapters
 * that the constructor gets from the given Moshi instance. fromJson reads keys in any order into
 * nullable locals and rejects an explicit null for either int. After the object closes, it rejects
 * a missing int and then builds the request. toJson writes all five keys in a fixed order, handing
 * each value to the matching child adapter. The Options table built in the constructor and the
 * switch in fromJson share positions, so they must change together.
 */
package kr.co.peltefen.data.cart;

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
 * Moshi adapter for AddCartProductRequest. Required, and never JSON null: productIndex, count. May
 * be null or absent: additionalProductOptionList, multiOptionList, comboOptionList. Unknown keys
 * are skipped.
 */
public final class AddCartProductRequestJsonAdapter extends JsonAdapter<AddCartProductRequest> {
    /**
     * Key table for selectName; its positions (productIndex=0 through comboOptionList=4) are the
     * numbers the switch cases in fromJson depend on.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<UpdateAdditionalProductOptionData>> nullableListOfUpdateAdditionalProductOptionDataAdapter;
    private final JsonAdapter<List<UpdateMultiOptionItemData>> nullableListOfUpdateMultiOptionItemDataAdapter;
    private final JsonAdapter<List<Integer>> nullableListOfIntegerAdapter;

    public AddCartProductRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("productIndex", "count", "additionalProductOptionList", "multiOptionList", "comboOptionList");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // One primitive-int adapter serves both productIndex and count; the field name passed here
        // only labels errors raised by the adapter lookup.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "productIndex");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        // Types.newParameterizedType builds the List<UpdateAdditionalProductOptionData> type, so
        // Moshi returns a list adapter that hands each element to that class's adapter.
        JsonAdapter<List<UpdateAdditionalProductOptionData>> nullableListOfUpdateAdditionalProductOptionDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, UpdateAdditionalProductOptionData.class), SetsKt.emptySet(), "additionalProductOptionList");
        Intrinsics.checkNotNullExpressionValue(nullableListOfUpdateAdditionalProductOptionDataAdapter, "adapter(...)");
        this.nullableListOfUpdateAdditionalProductOptionDataAdapter = nullableListOfUpdateAdditionalProductOptionDataAdapter;
        JsonAdapter<List<UpdateMultiOptionItemData>> nullableListOfUpdateMultiOptionItemDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, UpdateMultiOptionItemData.class), SetsKt.emptySet(), "multiOptionList");
        Intrinsics.checkNotNullExpressionValue(nullableListOfUpdateMultiOptionItemDataAdapter, "adapter(...)");
        this.nullableListOfUpdateMultiOptionItemDataAdapter = nullableListOfUpdateMultiOptionItemDataAdapter;
        JsonAdapter<List<Integer>> nullableListOfIntegerAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), SetsKt.emptySet(), "comboOptionList");
        Intrinsics.checkNotNullExpressionValue(nullableListOfIntegerAdapter, "adapter(...)");
        this.nullableListOfIntegerAdapter = nullableListOfIntegerAdapter;
    }

    @Override
    public AddCartProductRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer productIndex = null;
        Integer count = null;
        List<UpdateAdditionalProductOptionData> additionalProductOptionList = null;
        List<UpdateMultiOptionItemData> multiOptionList = null;
        List<Integer> comboOptionList = null;
        // Reads every name-value pair until the object ends; a key repeated in the input
        // overwrites the earlier value, because each case only reassigns its local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName gives -1 for a name missing from the table, and both the name and its
                // whole value, however nested, are consumed so the reader lands on the next pair.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    productIndex = this.intAdapter.fromJson(reader);
                    // A null result becomes a JsonDataException naming the field and the reader's
                    // path, so an explicit null here fails at once rather than at the missing-key
                    // check below.
                    if (productIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("productIndex", "productIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    count = this.intAdapter.fromJson(reader);
                    if (count == null) {
                        JsonDataException exception = Util.unexpectedNull("count", "count", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    // The three list fields keep whatever their adapters return, null included,
                    // with no check.
                    additionalProductOptionList = this.nullableListOfUpdateAdditionalProductOptionDataAdapter.fromJson(reader);
                    break;
                case 3:
                    multiOptionList = this.nullableListOfUpdateMultiOptionItemDataAdapter.fromJson(reader);
                    break;
                case 4:
                    comboOptionList = this.nullableListOfIntegerAdapter.fromJson(reader);
                    break;
            }
        }
        // Absent keys can only be detected after the object closes; productIndex is checked before
        // count, so with both missing the error names productIndex.
        reader.endObject();
        if (productIndex == null) {
            JsonDataException exception = Util.missingProperty("productIndex", "productIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (count == null) {
            JsonDataException exception = Util.missingProperty("count", "count", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        // Example: {"productIndex":7,"count":2,"note":1} skips note and builds the request with 7,
        // 2 and three null lists.
        return new AddCartProductRequest(productIndex, count, additionalProductOptionList, multiOptionList, comboOptionList);
    }

    @Override
    public void toJson(JsonWriter writer, AddCartProductRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This adapter refuses a null request; callers that may hold one need the nullSafe()
        // wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written on each call, the nullable lists included, in the same order as the
        // key table.
        writer.beginObject();
        writer.name("productIndex");
        this.intAdapter.toJson(writer, value_.getProductIndex());
        writer.name("count");
        this.intAdapter.toJson(writer, value_.getCount());
        writer.name("additionalProductOptionList");
        this.nullableListOfUpdateAdditionalProductOptionDataAdapter.toJson(writer, value_.getAdditionalProductOptionList());
        writer.name("multiOptionList");
        this.nullableListOfUpdateMultiOptionItemDataAdapter.toJson(writer, value_.getMultiOptionList());
        writer.name("comboOptionList");
        this.nullableListOfIntegerAdapter.toJson(writer, value_.getComboOptionList());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Label shown when the adapter itself is printed.
        return "GeneratedJsonAdapter(AddCartProductRequest)";
    }
}
