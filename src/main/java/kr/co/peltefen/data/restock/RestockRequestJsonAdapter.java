/*
 * Reads and writes RestockRequest as a JSON object holding productIndex, an int, and three
 * required strings: startDate, finishDate and cell. fromJson gathers values by key in any order
 * and skips keys outside that set. After the closing brace it constructs the request only if all
 * four keys arrived non-null. toJson emits the four keys in the same order through the same two
 * delegate adapters created in the constructor.
 */
package kr.co.peltefen.data.restock;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class RestockRequestJsonAdapter extends JsonAdapter<RestockRequest> {

    /**
     * The index order productIndex 0, startDate 1, finishDate 2, cell 3 must match the switch
     * cases in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    public RestockRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options selectOptions = JsonReader.Options.of("productIndex", "startDate", "finishDate", "cell");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // Adapter for the primitive int class; values still come back boxed, so fromJson can test
        // them for null.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "productIndex");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        // One string adapter, looked up under startDate, also handles finishDate and cell.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "startDate");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public RestockRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Boxed so that null marks a missing key instead of a default 0.
        Integer productIndex = null;
        String startDate = null;
        String finishDate = null;
        String cell = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their value; for example, an extra "state"
                // key copied from a RestockData payload is ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    productIndex = this.intAdapter.fromJson(reader);
                    // A null from the delegate becomes a JsonDataException naming productIndex,
                    // thrown before any further key is read.
                    if (productIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("productIndex", "productIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    startDate = this.stringAdapter.fromJson(reader);
                    // A JSON null for a required string fails here; an absent key is only caught
                    // after the loop.
                    if (startDate == null) {
                        JsonDataException exception = Util.unexpectedNull("startDate", "startDate", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    finishDate = this.stringAdapter.fromJson(reader);
                    if (finishDate == null) {
                        JsonDataException exception = Util.unexpectedNull("finishDate", "finishDate", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    cell = this.stringAdapter.fromJson(reader);
                    if (cell == null) {
                        JsonDataException exception = Util.unexpectedNull("cell", "cell", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
            }
        }

        // Consumes the closing brace. The checks that follow report the first missing key in the
        // order productIndex, startDate, finishDate, cell; for example, {"cell":"x"} fails on
        // productIndex.
        reader.endObject();
        if (productIndex == null) {
            JsonDataException exception = Util.missingProperty("productIndex", "productIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else {
            // Unboxing happens only after the null test, so it cannot throw.
            int productIndexValue = productIndex;
            if (startDate == null) {
                JsonDataException exception = Util.missingProperty("startDate", "startDate", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            } else if (finishDate == null) {
                JsonDataException exception = Util.missingProperty("finishDate", "finishDate", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            } else if (cell == null) {
                JsonDataException exception = Util.missingProperty("cell", "cell", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            } else {
                // The arguments follow the RestockRequest constructor order.
                return new RestockRequest(productIndexValue, startDate, finishDate, cell);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, RestockRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws; wrap the adapter with nullSafe() to emit JSON null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("productIndex");
            // The int from getProductIndex is boxed for intAdapter.
            this.intAdapter.toJson(writer, value_.getProductIndex());
            writer.name("startDate");
            this.stringAdapter.toJson(writer, value_.getStartDate());
            writer.name("finishDate");
            this.stringAdapter.toJson(writer, value_.getFinishDate());
            writer.name("cell");
            this.stringAdapter.toJson(writer, value_.getCell());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Gives "GeneratedJsonAdapter(RestockRequest)".
        String result = "GeneratedJsonAdapter(" + "RestockRequest" + ')';
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
