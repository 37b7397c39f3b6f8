/*
 * Converts JSON objects to and from BrandDetailData with Moshi. The constructor resolves one int
 * and two String adapters once. fromJson streams an object's keys into ten locals and then builds
 * the value, and toJson writes the ten fields back in a fixed order. brandIndex, name and subName
 * are required and must be non-null, while the seven banner and detail fields may be absent or
 * null. Instances hold only the adapters and key options set at construction, so no state carries
 * over between calls.
 */
package kr.co.peltefen.data.brand;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class BrandDetailDataJsonAdapter extends JsonAdapter<BrandDetailData> {
    /**
     * Key table matched by selectName. A key's position in the array is its case number in
     * fromJson, so reordering the names means renumbering the switch.
     */
    private final Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Resolved with the same String type and empty qualifier set as stringAdapter. The two differ
     * only in how fromJson treats a null result: it is kept from this adapter but rejected from
     * stringAdapter.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public BrandDetailDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of(new String[]{"brandIndex", "name", "subName", "mainBannerUrl", "mainBannerMessage1", "mainBannerMessage2", "detailHtml", "additionalBannerUrl", "additionalBannerMessage1", "additionalBannerMessage2"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "brandIndex");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "mainBannerUrl");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public BrandDetailData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each local stays null until its key is read. That is how a key that never appeared is
        // recognised after the loop.
        reader.beginObject();
        Integer brandIndex = null;
        String name = null;
        String subName = null;
        String mainBannerUrl = null;
        String mainBannerMessage1 = null;
        String mainBannerMessage2 = null;
        String detailHtml = null;
        String additionalBannerUrl = null;
        String additionalBannerMessage1 = null;
        String additionalBannerMessage2 = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // For a key outside options, selectName returns -1 without consuming it, so the
                // name and then its whole value are skipped. Unknown keys are ignored rather than
                // rejected.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key present with a JSON null fails here with unexpectedNull, whereas a key
                    // never seen fails after the loop with missingProperty. If a key is repeated,
                    // the later value overwrites the earlier one.
                    brandIndex = (Integer)this.intAdapter.fromJson(reader);
                    if (brandIndex == null) {
                        throw Util.unexpectedNull("brandIndex", "brandIndex", reader);
                    }
                    break;
                case 1:
                    name = (String)this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    subName = (String)this.stringAdapter.fromJson(reader);
                    if (subName == null) {
                        throw Util.unexpectedNull("subName", "subName", reader);
                    }
                    break;
                case 3:
                    // Nullable fields keep whatever was read, including null. An absent key and an
                    // explicit null therefore both end up as null in the built value.
                    mainBannerUrl = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    mainBannerMessage1 = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    mainBannerMessage2 = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    detailHtml = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    additionalBannerUrl = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    additionalBannerMessage1 = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    additionalBannerMessage2 = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        // Required fields are checked in the order brandIndex, name, subName, so an object missing
        // several reports only the first. For example, {"name":"a"} fails on brandIndex.
        reader.endObject();
        if (brandIndex == null) {
            throw Util.missingProperty("brandIndex", "brandIndex", reader);
        } else {
            // Unboxed only after the null check above has passed, so this cannot fail on null.
            int brandIndexValue = (Integer)brandIndex;
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            } else if (subName == null) {
                throw Util.missingProperty("subName", "subName", reader);
            } else {
                return new BrandDetailData(brandIndexValue, (String)name, (String)subName, mainBannerUrl, mainBannerMessage1, mainBannerMessage2, detailHtml, additionalBannerUrl, additionalBannerMessage1, additionalBannerMessage2);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, BrandDetailData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null. Callers who need null output
        // must wrap the adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All ten names are written on every call, including the nullable ones. Whether a null
            // value appears in the output or its name is dropped depends on the writer's
            // serializeNulls setting.
            writer.beginObject();
            writer.name("brandIndex");
            this.intAdapter.toJson(writer, value_.getBrandIndex());
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("subName");
            this.stringAdapter.toJson(writer, value_.getSubName());
            writer.name("mainBannerUrl");
            this.nullableStringAdapter.toJson(writer, value_.getMainBannerUrl());
            writer.name("mainBannerMessage1");
            this.nullableStringAdapter.toJson(writer, value_.getMainBannerMessage1());
            writer.name("mainBannerMessage2");
            this.nullableStringAdapter.toJson(writer, value_.getMainBannerMessage2());
            writer.name("detailHtml");
            this.nullableStringAdapter.toJson(writer, value_.getDetailHtml());
            writer.name("additionalBannerUrl");
            this.nullableStringAdapter.toJson(writer, value_.getAdditionalBannerUrl());
            writer.name("additionalBannerMessage1");
            this.nullableStringAdapter.toJson(writer, value_.getAdditionalBannerMessage1());
            writer.name("additionalBannerMessage2");
            this.nullableStringAdapter.toJson(writer, value_.getAdditionalBannerMessage2());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity of 37 is the exact result length: 20 + 1 + 15 + 1 characters. append
        // returns the same builder, so prefix and withName are one object and the closing
        // parenthesis ends up in the result, giving GeneratedJsonAdapter(BrandDetailData).
        StringBuilder builder = new StringBuilder(37);
        StringBuilder prefix = builder.append("GeneratedJsonAdapter");
        prefix.append('(');
        StringBuilder withName = prefix.append("BrandDetailData");
        withName.append(')');
        String result = prefix.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
