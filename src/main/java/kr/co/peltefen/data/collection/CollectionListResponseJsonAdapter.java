/*
 * Converts between JSON objects and CollectionListResponse with Moshi. The constructor resolves an
 * int adapter and a List<CollectionData> adapter once and stores them, with a two-name table, for
 * fromJson and toJson to share. fromJson reads keys in any order, skips unknown ones, and throws
 * on a null value for either known key. After the object closes it requires both keys to have been
 * seen. toJson writes total, then list.
 */
package kr.co.peltefen.data.collection;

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

public final class CollectionListResponseJsonAdapter extends JsonAdapter<CollectionListResponse> {
    public CollectionListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here are the case numbers in fromJson: total is 0 and list is 1.
        JsonReader.Options options = JsonReader.Options.of(new String[] { "total", "list" });
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        // The parameterized type lets Moshi resolve an adapter for the CollectionData elements.
        JsonAdapter<List<CollectionData>> listOfCollectionDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, CollectionData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(listOfCollectionDataAdapter, "adapter(...)");
        this.listOfCollectionDataAdapter = listOfCollectionDataAdapter;
    }

    @Override
    public CollectionListResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // null means not yet seen. A repeated key overwrites the earlier value, so the last one
        // wins.
        Integer total = null;
        List<CollectionData> list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    total = this.intAdapter.fromJson(reader);
                    // A JSON null is rejected here with the path of the null value, before the
                    // missing-key checks run.
                    if (total == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("total", "total", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    list = this.listOfCollectionDataAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("list", "list", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                // Unknown keys are skipped name first, then value, because selectName does not
                // consume a name it fails to match.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // total is checked before list, so input with neither key reports total. For example,
        // {"list":[]} fails on total, while {"total":0,"list":[]} yields a response with total 0
        // and an empty list.
        if (total == null) {
            JsonDataException missingProperty = Util.missingProperty("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("list", "list", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else {
            return new CollectionListResponse(total.intValue(), list);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CollectionListResponse collectionListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused; wrap the adapter with nullSafe() to write JSON null instead.
        if (collectionListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("total");
            this.intAdapter.toJson(writer, collectionListResponse.getTotal());
            writer.name("list");
            this.listOfCollectionDataAdapter.toJson(writer, collectionListResponse.getList());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type.
        return "GeneratedJsonAdapter(CollectionListResponse)";
    }

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<CollectionData>> listOfCollectionDataAdapter;
}
