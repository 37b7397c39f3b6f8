/*
 * Maps a two-key JSON object to OnlineStockData and back with Moshi. Neither key is required, so
 * an absent key or a JSON null for either one is not an error.
 */
package kr.co.peltefen.data.productdetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for OnlineStockData. May be null or absent: status, quantity. Unknown keys are
 * skipped.
 */
public final class OnlineStockDataJsonAdapter extends JsonAdapter<OnlineStockData> {
    /**
     * Positions here set the case numbers in fromJson: status is case 0, quantity is case 1.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public OnlineStockDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("status", "quantity");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "quantity");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntAdapter;
    }

    /**
     * An empty object {} yields OnlineStockData(null, null), and for a duplicate key the last
     * value wins. Unknown keys are dropped with skipName and then skipValue. That order is needed
     * because selectName leaves an unmatched name unread.
     */
    @Override
    public OnlineStockData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String status = null;
        Integer quantity = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    quantity = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No required checks follow endObject, so whatever was seen, or null, goes straight to the
        // constructor.
        return new OnlineStockData(status, quantity);
    }

    /**
     * Always writes both names. A null status or quantity appears in the output only if the writer
     * serializes nulls.
     */
    @Override
    public void toJson(JsonWriter writer, OnlineStockData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value_.getStatus());
        writer.name("quantity");
        this.nullableIntAdapter.toJson(writer, value_.getQuantity());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OnlineStockData)";
    }
}
