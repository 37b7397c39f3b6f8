/*
 * Converts CartListResponse to and from a JSON object holding a cart item list and a total.
 * fromJson fills two nullable locals from the keys it finds and fails on an explicit null. After
 * the object closes, it fails on a missing key before building the response. toJson writes both
 * keys in a fixed order. The list adapter hands each element to the CartItemData adapter from the
 * same Moshi instance.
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
 * Moshi adapter for CartListResponse. Required, and never JSON null: list, total. Unknown keys are
 * skipped.
 */
public final class CartListResponseJsonAdapter extends JsonAdapter<CartListResponse> {
    /**
     * The positions here (list=0, total=1) must match the switch cases in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<CartItemData>> listOfCartItemDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public CartListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("list", "total");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // Built for List<CartItemData>, so element conversion goes to whatever adapter Moshi holds
        // for CartItemData.
        JsonAdapter<List<CartItemData>> listOfCartItemDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, CartItemData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(listOfCartItemDataAdapter, "adapter(...)");
        this.listOfCartItemDataAdapter = listOfCartItemDataAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
    }

    @Override
    public CartListResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<CartItemData> list = null;
        Integer total = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names are skipped along with their values so the reader stays on the
                // next pair; a repeated known key overwrites the earlier one.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    list = this.listOfCartItemDataAdapter.fromJson(reader);
                    // An explicit JSON null for list is rejected here with the field name and
                    // path, while an empty array yields a non-null list and passes.
                    if (list == null) {
                        JsonDataException exception = Util.unexpectedNull("list", "list", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    total = this.intAdapter.fromJson(reader);
                    if (total == null) {
                        JsonDataException exception = Util.unexpectedNull("total", "total", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // Absence is only known once the whole object is read; list is checked before total, so
        // with both missing the error names list.
        if (list == null) {
            JsonDataException exception = Util.missingProperty("list", "list", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (total == null) {
            JsonDataException exception = Util.missingProperty("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        // Example: {"list":[],"total":0} gives a response with an empty list and total 0.
        return new CartListResponse(list, total);
    }

    @Override
    public void toJson(JsonWriter writer, CartListResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null responses are refused; wrap the adapter with nullSafe() wherever a null must be
        // written.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("list");
        this.listOfCartItemDataAdapter.toJson(writer, value_.getList());
        writer.name("total");
        this.intAdapter.toJson(writer, value_.getTotal());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CartListResponse)";
    }
}
