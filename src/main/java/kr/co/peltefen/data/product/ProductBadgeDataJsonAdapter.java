/*
 * Converts ProductBadgeData to and from a JSON object with the keys content and contentColor. The
 * constructor prepares a key table and one String adapter that both keys share. fromJson walks the
 * object, keeps each value in a local, and checks that both are present before building the
 * result. toJson writes both keys in a fixed order. Unknown keys are skipped, and a null or absent
 * key ends in a JsonDataException.
 */
package kr.co.peltefen.data.product;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonDataException;

public final class ProductBadgeDataJsonAdapter extends JsonAdapter<ProductBadgeData> {

    /**
     * Index 0 is content and index 1 is contentColor, following the order given to Options.of. The
     * branches in fromJson depend on those numbers.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public ProductBadgeDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("content", "contentColor");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // Moshi uses the field name given here only in messages. The same adapter also decodes
        // contentColor.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "content");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ProductBadgeData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName returns -1 for a key that is not in options. Both the name and the value
            // must be skipped so the reader lands on the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value. An explicit JSON null fails here at
                // once instead of waiting for the missing-key check.
                str = this.stringAdapter.fromJson(reader);
                if (str == null) {
                    JsonDataException jsonDataExceptionUnexpectedNull = Util.unexpectedNull("content", "content", reader);
                    Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull, "unexpectedNull(...)");
                    throw jsonDataExceptionUnexpectedNull;
                }
            } else if (index == 1) {
                str2 = this.stringAdapter.fromJson(reader);
                if (str2 == null) {
                    JsonDataException jsonDataExceptionUnexpectedNull2 = Util.unexpectedNull("contentColor", "contentColor", reader);
                    Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull2, "unexpectedNull(...)");
                    throw jsonDataExceptionUnexpectedNull2;
                }
            }
        }
        reader.endObject();
        // content is checked first, so an object that lacks both keys is reported as missing
        // content.
        if (str == null) {
            JsonDataException jsonDataExceptionMissingProperty = Util.missingProperty("content", "content", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty, "missingProperty(...)");
            throw jsonDataExceptionMissingProperty;
        }
        if (str2 != null) {
            return new ProductBadgeData(str, str2);
        }
        JsonDataException jsonDataExceptionMissingProperty2 = Util.missingProperty("contentColor", "contentColor", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty2, "missingProperty(...)");
        throw jsonDataExceptionMissingProperty2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ProductBadgeData productBadgeData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here. Wrapping the adapter with nullSafe() makes it write JSON
        // null instead.
        if (productBadgeData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        this.stringAdapter.toJson(writer, productBadgeData.getContent());
        writer.name("contentColor");
        this.stringAdapter.toJson(writer, productBadgeData.getContentColor());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 38 is exactly the length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 16 for the class name and 1 for ")".
        String str = new StringBuilder(38).append("GeneratedJsonAdapter(").append("ProductBadgeData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }
}
