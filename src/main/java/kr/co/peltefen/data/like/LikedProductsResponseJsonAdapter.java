/*
 * Converts LikedProductsResponse to and from a JSON object with the keys total and list. total is
 * required and checked. list is passed through as whatever its adapter returns, including null.
 * Unknown keys are skipped, and toJson writes both names in a fixed order.
 */
package kr.co.peltefen.data.like;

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

import kr.co.peltefen.data.model.ProductData;

/**
 * Moshi adapter for LikedProductsResponse. Required, and never JSON null: total. May be null or
 * absent: list. Unknown keys are skipped.
 */
public final class LikedProductsResponseJsonAdapter extends JsonAdapter<LikedProductsResponse> {
    /**
     * The order total, list fixes the case labels 0 and 1 in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;
    /**
     * The adapter itself is an ordinary list adapter; the field name marks that this class accepts
     * a null result from it.
     */
    private final JsonAdapter<List<ProductData>> nullableListOfProductDataAdapter;

    public LikedProductsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("total", "list");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        JsonAdapter<List<ProductData>> nullableListOfProductDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(nullableListOfProductDataAdapter, "adapter(...)");
        this.nullableListOfProductDataAdapter = nullableListOfProductDataAdapter;
    }

    @Override
    public LikedProductsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer total = null;
        // list stays null both when the key is absent and when its value is null, so callers
        // cannot tell those two cases apart.
        List<ProductData> list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // total fails at once on a present null and, after the loop, on an absent key.
                    total = this.intAdapter.fromJson(reader);
                    if (total == null) {
                        JsonDataException exception = Util.unexpectedNull("total", "total", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    // No null check here, so {"total":0,"list":null} and {"total":0} both build an
                    // instance with a null list.
                    list = this.nullableListOfProductDataAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Only total can stop construction at this point. For example, {"list":[]} throws
        // missingProperty for total.
        if (total == null) {
            JsonDataException exception = Util.missingProperty("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        return new LikedProductsResponse(total, list);
    }

    @Override
    public void toJson(JsonWriter writer, LikedProductsResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("total");
        this.intAdapter.toJson(writer, value_.getTotal());
        writer.name("list");
        // A null list goes to the adapter as null. Whether the key then appears in the output
        // depends on the writer's serializeNulls setting.
        this.nullableListOfProductDataAdapter.toJson(writer, value_.getList());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LikedProductsResponse)";
    }
}
