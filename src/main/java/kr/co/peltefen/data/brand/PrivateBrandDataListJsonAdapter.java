/*
 * Reads and writes PrivateBrandDataList as a JSON object with the keys items and total, using
 * Moshi. The constructor resolves a List-of-PrivateBrandData adapter and an int adapter once.
 * fromJson streams the object's keys into two locals, rejects nulls and missing keys, and builds
 * the value. toJson writes items and then total. How each list element is converted is left
 * entirely to the list adapter.
 */
package kr.co.peltefen.data.brand;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import unnamed.PrivateBrandData;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class PrivateBrandDataListJsonAdapter extends JsonAdapter<PrivateBrandDataList> {
    /**
     * A key's index in this table is its switch case in fromJson: items is 0 and total is 1.
     */
    private final Options options;
    private final JsonAdapter<List<PrivateBrandData>> listOfPrivateBrandDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public PrivateBrandDataListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of(new String[]{"items", "total"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The element type is given explicitly so Moshi resolves an adapter for PrivateBrandData
        // elements rather than untyped values.
        Type listType = Types.newParameterizedType(List.class, PrivateBrandData.class);
        JsonAdapter adapter = moshi.adapter(listType, SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfPrivateBrandDataAdapter = adapter;
        // Integer.TYPE asks Moshi for the primitive int adapter. Values come back boxed on read,
        // and getTotal's int is boxed on write.
        adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
    }

    @Override
    public PrivateBrandDataList fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals start as null, so after the loop a null means the key never appeared.
        List items = null;
        Integer total = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // An unmatched key yields -1 and is left unconsumed, so both its name and its
                // value must be skipped before reading on.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    items = (List)this.listOfPrivateBrandDataAdapter.fromJson(reader);
                    // A key present with an explicit JSON null fails immediately through
                    // unexpectedNull. A duplicate items key replaces the earlier list.
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader);
                    }
                    break;
                case 1:
                    total = (Integer)this.intAdapter.fromJson(reader);
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // items is checked before total, so an empty object {} reports the missing items key.
        if (items == null) {
            throw Util.missingProperty("items", "items", reader);
        } else if (total == null) {
            throw Util.missingProperty("total", "total", reader);
        } else {
            // total is unboxed here, only after its null check has passed.
            return new PrivateBrandDataList((List)items, (Integer)total);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PrivateBrandDataList value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of producing JSON null. nullSafe() is the way to allow null
        // output.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("items");
            this.listOfPrivateBrandDataAdapter.toJson(writer, value_.getItems());
            writer.name("total");
            this.intAdapter.toJson(writer, value_.getTotal());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 42 is the exact length of GeneratedJsonAdapter(PrivateBrandDataList): 20 + 1 + 20 + 1
        // characters. append returns the same builder, so the ')' added through withName is part
        // of the result.
        StringBuilder builder = new StringBuilder(42);
        StringBuilder prefix = builder.append("GeneratedJsonAdapter");
        prefix.append('(');
        StringBuilder withName = prefix.append("PrivateBrandDataList");
        withName.append(')');
        String result = prefix.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
