/*
 * Converts between a JSON object with the keys "list" and "total" and a
 * RecommendedWithoutFaceTypeProductsResponse. The constructor gets a list adapter and a primitive
 * int adapter from the Moshi instance, and builds a key table once. fromJson reads the object's
 * keys in any order into local variables. It builds the response only when both keys were present
 * and non-null. toJson writes the same two keys back in a fixed order, and the adapter's fields
 * are only read after construction.
 */
package kr.co.peltefen.data.product;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class RecommendedWithoutFaceTypeProductsResponseJsonAdapter extends JsonAdapter<RecommendedWithoutFaceTypeProductsResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<RecommendedProductData>> listOfRecommendedProductDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public RecommendedWithoutFaceTypeProductsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these strings sets the indices that selectName returns: 0 for "list" and 1
        // for "total". Reordering them without changing the branches in fromJson would swap which
        // adapter reads which value.
        JsonReader.Options of = JsonReader.Options.of("list", "total");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<List<RecommendedProductData>> adapter = moshi.adapter(Types.newParameterizedType(List.class, RecommendedProductData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfRecommendedProductDataAdapter = adapter;
        // Integer.TYPE asks Moshi for the adapter of primitive int, as opposed to the boxed
        // Integer.class form.
        JsonAdapter<Integer> totalAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(totalAdapter, "adapter(...)");
        this.intAdapter = totalAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public RecommendedWithoutFaceTypeProductsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null local means "key not seen yet"; both are checked after the loop, and a repeated
        // key simply overwrites the earlier value.
        Integer num = null;
        List<RecommendedProductData> list = null;
        while (reader.hasNext()) {
            // selectName gives -1 when the current name is not one of the two keys in options.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        num = this.intAdapter.fromJson(reader);
                        // An explicit JSON null for "total" fails here with unexpectedNull, which
                        // is a different error from a missing key, reported after the loop.
                        if (num == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("total", "total", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    list = this.listOfRecommendedProductDataAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("list", "list", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown keys are skipped with both their name and their value, so extra fields
                // in the input do not stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // "list" is checked before "total", so an empty object {} reports "list" as the missing
        // property.
        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("list", "list", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (num != null) {
            return new RecommendedWithoutFaceTypeProductsResponse(list, num);
        }
        JsonDataException missingProperty = Util.missingProperty("total", "total", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, RecommendedWithoutFaceTypeProductsResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response cannot be written; callers that need JSON null must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("list");
        // The products property is written under the JSON key "list", matching the key fromJson
        // reads into the constructor's first argument.
        this.listOfRecommendedProductDataAdapter.toJson(writer, value_.getProducts());
        writer.name("total");
        this.intAdapter.toJson(writer, value_.getTotal());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(RecommendedWithoutFaceTypeProductsResponse)"; the initial
        // capacity only sizes the builder.
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter(").append("RecommendedWithoutFaceTypeProductsResponse").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
