/*
 * Converts ProductOptionResponse to and from a JSON object with the keys selectOption and
 * multiOption. Neither key is checked for presence or null, so fromJson builds an instance from
 * any object, even an empty one. A value of the wrong shape still fails inside the nested
 * adapters. toJson writes both keys in a fixed order.
 */
package kr.co.peltefen.data.option;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.productdetail.MultiOptionItemData;
import kr.co.peltefen.data.productdetail.OptionSetData;

/**
 * Moshi adapter for ProductOptionResponse. May be null or absent: selectOption, multiOption.
 * Unknown keys are skipped.
 */
public final class ProductOptionResponseJsonAdapter extends JsonAdapter<ProductOptionResponse> {
    /**
     * Positions 0 and 1 line up with the case labels in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<OptionSetData> nullableOptionSetDataAdapter;
    private final JsonAdapter<List<MultiOptionItemData>> nullableListOfMultiOptionItemDataAdapter;

    public ProductOptionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("selectOption", "multiOption");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // OptionSetData is read by Moshi's adapter for that class, so any nested rules come from
        // it.
        JsonAdapter<OptionSetData> nullableOptionSetDataAdapter = moshi.adapter(OptionSetData.class, SetsKt.emptySet(), "selectOption");
        Intrinsics.checkNotNullExpressionValue(nullableOptionSetDataAdapter, "adapter(...)");
        this.nullableOptionSetDataAdapter = nullableOptionSetDataAdapter;
        JsonAdapter<List<MultiOptionItemData>> nullableListOfMultiOptionItemDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, MultiOptionItemData.class), SetsKt.emptySet(), "multiOption");
        Intrinsics.checkNotNullExpressionValue(nullableListOfMultiOptionItemDataAdapter, "adapter(...)");
        this.nullableListOfMultiOptionItemDataAdapter = nullableListOfMultiOptionItemDataAdapter;
    }

    @Override
    public ProductOptionResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals stay null unless their key is present with a non-null value; a repeated key
        // keeps its last value.
        OptionSetData selectOption = null;
        List<MultiOptionItemData> multiOption = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null from the adapter is stored as is. There is no check, so selectOption
                    // may be null in the result.
                    selectOption = this.nullableOptionSetDataAdapter.fromJson(reader);
                    break;
                case 1:
                    multiOption = this.nullableListOfMultiOptionItemDataAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No required-key checks happen here, so {} gives an instance with both fields null.
        return new ProductOptionResponse(selectOption, multiOption);
    }

    @Override
    public void toJson(JsonWriter writer, ProductOptionResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("selectOption");
        // Null fields go to the adapters as null. Whether their keys appear depends on the
        // writer's serializeNulls setting.
        this.nullableOptionSetDataAdapter.toJson(writer, value_.getSelectOption());
        writer.name("multiOption");
        this.nullableListOfMultiOptionItemDataAdapter.toJson(writer, value_.getMultiOption());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ProductOptionResponse)";
    }
}
