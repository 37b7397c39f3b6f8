/*
 * Converts DifferentColorProductResponse to and from a JSON object with the keys products and
 * total. The constructor looks up a list adapter for ProductData and a primitive int adapter once.
 * fromJson collects both keys, skips others and checks for missing keys after the object closes.
 * toJson writes the same two names back in a fixed order.
 */
package kr.co.peltefen.data.different_color;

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
 * Moshi adapter for DifferentColorProductResponse. Required, and never JSON null: products, total.
 * Unknown keys are skipped.
 */
public final class DifferentColorProductResponseJsonAdapter extends JsonAdapter<DifferentColorProductResponse> {
    /**
     * Index 0 is products and index 1 is total; these match the case labels in fromJson and must
     * stay in step with them.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public DifferentColorProductResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("products", "total");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // Each ProductData element is read by whatever adapter Moshi holds for that type, so
        // nested errors come from that adapter.
        JsonAdapter<List<ProductData>> listOfProductDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductData.class), SetsKt.emptySet(), "products");
        Intrinsics.checkNotNullExpressionValue(listOfProductDataAdapter, "adapter(...)");
        this.listOfProductDataAdapter = listOfProductDataAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
    }

    @Override
    public DifferentColorProductResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals start null, which marks a key as unseen. A repeated key overwrites the
        // earlier value.
        List<ProductData> products = null;
        Integer total = null;
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped name and value together. For example,
            // {"products":[],"total":0,"page":1} ignores page.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    products = this.listOfProductDataAdapter.fromJson(reader);
                    // Only null is rejected, so an empty array passes: "products":[] gives an
                    // empty list.
                    if (products == null) {
                        JsonDataException exception = Util.unexpectedNull("products", "products", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    total = this.intAdapter.fromJson(reader);
                    // total is read with the primitive int adapter. A present null fails here,
                    // before the other key is looked at.
                    if (total == null) {
                        JsonDataException exception = Util.unexpectedNull("total", "total", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // Reached only after the whole object is consumed. If products is absent, it is reported
        // even when total is also absent.
        if (products == null) {
            JsonDataException exception = Util.missingProperty("products", "products", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (total == null) {
            JsonDataException exception = Util.missingProperty("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        return new DifferentColorProductResponse(products, total);
    }

    @Override
    public void toJson(JsonWriter writer, DifferentColorProductResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("products");
        // Hands the products list to the list adapter, which writes each element in list order.
        this.listOfProductDataAdapter.toJson(writer, value_.getProducts());
        writer.name("total");
        // getTotal is passed through the boxed Integer adapter.
        this.intAdapter.toJson(writer, value_.getTotal());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DifferentColorProductResponse)";
    }
}
