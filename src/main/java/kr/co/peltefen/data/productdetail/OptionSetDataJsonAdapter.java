/*
 * Converts OptionSetData to and from a JSON object with the keys name, leftDecoration,
 * rightDecoration and items. fromJson reads the keys in any order into local variables and skips
 * keys it does not know. It builds the object only once the whole object is consumed and every key
 * has been seen with a non-null value. toJson writes the same four keys in a fixed order. Both
 * directions reuse two delegate adapters obtained once from Moshi in the constructor: one for the
 * three strings and one for the item list.
 */
package kr.co.peltefen.data.productdetail;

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

public final class OptionSetDataJsonAdapter extends JsonAdapter<OptionSetData> {

    /**
     * Positions in this list are the indices selectName returns, so they must stay in step with
     * the case labels in fromJson: name is 0, leftDecoration 1, rightDecoration 2 and items 3.
     */
    private final JsonReader.Options options = JsonReader.Options.of("name", "leftDecoration", "rightDecoration", "items");

    /**
     * Shared by all three string properties, on both the read and the write side.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Delegate for the items array, built from a parameterized List<OptionItemData> type so the
     * element type survives erasure and Moshi can choose an adapter for each OptionItemData
     * element.
     */
    private final JsonAdapter<List<OptionItemData>> listOfOptionItemDataAdapter;

    public OptionSetDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The empty set means no qualifier annotations are attached; the last argument names the
        // property the lookup is made for.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter,  "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<List<OptionItemData>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, OptionItemData.class), SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.listOfOptionItemDataAdapter = adapter2;
    }

    @Override
    public OptionSetData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each local starts as null and doubles as a "not seen yet" marker; a repeated key simply
        // overwrites the earlier value, so the last occurrence wins.
        reader.beginObject();

        String name = null;
        String leftDecoration = null;
        String rightDecoration = null;
        List<OptionItemData> items = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, both the name and its whole value, including any nested
                // object or array, are consumed so the reader stays aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    // A key present with a JSON null is rejected at once with an error naming the
                    // property, rather than being treated as absent.
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    leftDecoration = this.stringAdapter.fromJson(reader);
                    if (leftDecoration == null) {
                        JsonDataException exception = Util.unexpectedNull("leftDecoration", "leftDecoration", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    rightDecoration = this.stringAdapter.fromJson(reader);
                    if (rightDecoration == null) {
                        JsonDataException exception = Util.unexpectedNull("rightDecoration", "rightDecoration", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    items = this.listOfOptionItemDataAdapter.fromJson(reader);
                    if (items == null) {
                        JsonDataException exception = Util.unexpectedNull("items", "items", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
            }
        }

        reader.endObject();
        // The checks run in declaration order, so only the first absent key is reported; for
        // example {"name":"a","items":[]} fails on leftDecoration, not on rightDecoration.
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (leftDecoration == null) {
            JsonDataException exception = Util.missingProperty("leftDecoration", "leftDecoration", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (rightDecoration == null) {
            JsonDataException exception = Util.missingProperty("rightDecoration", "rightDecoration", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (items == null) {
            JsonDataException exception = Util.missingProperty("items", "items", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else {
            // An empty items array is accepted here; only an absent or null value fails.
            return new OptionSetData(name, leftDecoration, rightDecoration, items);
        }
    }

    @Override
    public void toJson(JsonWriter writer, OptionSetData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is not written as JSON null; callers that need that must wrap the adapter
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("leftDecoration");
            this.stringAdapter.toJson(writer, value_.getLeftDecoration());
            writer.name("rightDecoration");
            this.stringAdapter.toJson(writer, value_.getRightDecoration());
            writer.name("items");
            this.listOfOptionItemDataAdapter.toJson(writer, value_.getItems());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Yields "GeneratedJsonAdapter(OptionSetData)", the label shown when the adapter is
        // printed.
        String result = "GeneratedJsonAdapter(" + "OptionSetData" + ')';
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
