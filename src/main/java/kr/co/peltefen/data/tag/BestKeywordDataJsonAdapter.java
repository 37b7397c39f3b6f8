/*
 * Converts BestKeywordData to and from a JSON object with a required integer index, a required
 * string keyword and an optional string image. The constructor fixes the three key options and the
 * adapters for them. fromJson reads the members in any order, rejects explicit nulls for the two
 * required keys at once, and checks for missing keys only after the object closes. toJson writes
 * index, keyword and image in that order.
 */
package kr.co.peltefen.data.tag;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonDataException;

public final class BestKeywordDataJsonAdapter extends JsonAdapter<BestKeywordData> {

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Also a String adapter. fromJson applies no null check to its result, which makes image
     * optional.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public BestKeywordDataJsonAdapter(Moshi moshi) {
        super();
        // selectName returns 0, 1 or 2 for index, keyword and image in this order, and the nested
        // branches in fromJson test exactly these values.
        JsonReader.Options readerOptions = JsonReader.Options.of("index", "keyword", "image");
        options = readerOptions;
        JsonAdapter adapter = moshi.adapter(int.class, SetsKt.emptySet(), "index");
        intAdapter = adapter;
        JsonAdapter keywordAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "keyword");
        stringAdapter = keywordAdapter;
        JsonAdapter imageAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "image");
        nullableStringAdapter = imageAdapter;
    }

    @Override
    public BestKeywordData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so null can mark an index not yet read. It is unboxed only after the missing check
        // below.
        Integer index = null;
        String keyword = null;
        String image = null;
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            continue;
                        }
                        // image is kept as read, so it may be null or absent. A repeated image key
                        // replaces the earlier value.
                        image = nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    keyword = stringAdapter.fromJson(reader);
                    if (keyword == null) {
                        JsonDataException exception = Util.unexpectedNull("keyword", "keyword", reader);
                        throw exception;
                    }
                    continue;
                }
                // An explicit "index": null is refused here, so the unboxing later never meets
                // null.
                index = intAdapter.fromJson(reader);
                if (index == null) {
                    JsonDataException exception = Util.unexpectedNull("index", "index", reader);
                    throw exception;
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // index is checked before keyword, so {"keyword":"x"} fails on index, while
        // {"index":3,"keyword":"x"} yields BestKeywordData(3, "x", null).
        if (index == null) {
            JsonDataException exception = Util.missingProperty("index", "index", reader);
            throw exception;
        }
        // Unboxing is safe at this point because the null case has already thrown.
        int intValue = index;
        if (keyword == null) {
            JsonDataException exception = Util.missingProperty("keyword", "keyword", reader);
            throw exception;
        }
        return new BestKeywordData(intValue, keyword, image);
    }

    @Override
    public void toJson(JsonWriter writer, BestKeywordData data) throws IOException {
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("index");
        intAdapter.toJson(writer, data.getIndex());
        writer.name("keyword");
        stringAdapter.toJson(writer, data.getKeyword());
        writer.name("image");
        // The value written under the image key comes from getName().
        nullableStringAdapter.toJson(writer, data.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 37 is 21 characters for "GeneratedJsonAdapter(", plus 15 for
        // "BestKeywordData", plus 1 for ")".
        String s = new StringBuilder(37).append("GeneratedJsonAdapter(").append("BestKeywordData").append(')').toString();
        return s;
    }
}
