/*
 * Converts AnalysisResultData to and from JSON objects with Moshi. The constructor builds a name
 * table for the four property keys and fetches one delegate adapter per value type, and both brand
 * lists share a single delegate. fromJson scans the object's keys in any order, keeps the last
 * value seen for each known key, skips unknown keys and rejects explicit nulls at once. After the
 * object closes, it reports the first property still missing. toJson always writes all four keys
 * in a fixed order.
 */
package kr.co.peltefen.data.analysis;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class AnalysisResultDataJsonAdapter extends JsonAdapter<AnalysisResultData> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<RecommendedBrandData>> listOfRecommendedBrandDataAdapter;
    private final JsonAdapter<List<RecommendedStyleData>> listOfRecommendedStyleDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Resolves every delegate once here, so each later fromJson and toJson call reuses them. The
     * Moshi instance must be able to supply adapters for RecommendedStyleData and
     * RecommendedBrandData lists, or construction fails.
     */
    public AnalysisResultDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's position in this table is the index selectName returns, so the branches in
        // fromJson depend on this order: 0 comment, 1 styles, 2 sunglasses, 3 glasses.
        JsonReader.Options options = JsonReader.Options.of("comment", "recommendedStyleResult", "recommendedSunglassesBrandList", "recommendedGlassesBrandList");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // The trailing property name only serves Moshi when it describes a failure; it does not
        // change how values are read.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "comment");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<RecommendedStyleData>> listOfRecommendedStyleDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecommendedStyleData.class), Util.NO_ANNOTATIONS, "recommendedStyleResult");
        Intrinsics.checkNotNullExpressionValue(listOfRecommendedStyleDataAdapter, "adapter(...)");
        this.listOfRecommendedStyleDataAdapter = listOfRecommendedStyleDataAdapter;
        // Named after the sunglasses property, but fromJson and toJson also use it for the glasses
        // property at index 3, since both have the type List<RecommendedBrandData>.
        JsonAdapter<List<RecommendedBrandData>> listOfRecommendedBrandDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecommendedBrandData.class), Util.NO_ANNOTATIONS, "recommendedSunglassesBrandList");
        Intrinsics.checkNotNullExpressionValue(listOfRecommendedBrandDataAdapter, "adapter(...)");
        this.listOfRecommendedBrandDataAdapter = listOfRecommendedBrandDataAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AnalysisResultData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String comment = null;
        List<RecommendedStyleData> recommendedStyleResult = null;
        List<RecommendedBrandData> recommendedSunglassesBrandList = null;
        List<RecommendedBrandData> recommendedGlassesBrandList = null;
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not one of the four; in
            // that case the name is left unconsumed, which is why the unknown-key branch must skip
            // it.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            } else {
                                // A key present with a JSON null value fails immediately with
                                // unexpectedNull instead of waiting for the missing-property
                                // check. A repeated key simply overwrites the earlier list.
                                List<RecommendedBrandData> glassesBrands = this.listOfRecommendedBrandDataAdapter.fromJson(reader);
                                if (glassesBrands != null) {
                                    recommendedGlassesBrandList = glassesBrands;
                                } else {
                                    JsonDataException exception = Util.unexpectedNull("recommendedGlassesBrandList", "recommendedGlassesBrandList", reader);
                                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                                    throw exception;
                                }
                            }
                        } else {
                            List<RecommendedBrandData> sunglassesBrands = this.listOfRecommendedBrandDataAdapter.fromJson(reader);
                            if (sunglassesBrands != null) {
                                recommendedSunglassesBrandList = sunglassesBrands;
                            } else {
                                JsonDataException exception = Util.unexpectedNull("recommendedSunglassesBrandList", "recommendedSunglassesBrandList", reader);
                                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                                throw exception;
                            }
                        }
                    } else {
                        List<RecommendedStyleData> styles = this.listOfRecommendedStyleDataAdapter.fromJson(reader);
                        if (styles != null) {
                            recommendedStyleResult = styles;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("recommendedStyleResult", "recommendedStyleResult", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                            throw exception;
                        }
                    }
                } else {
                    // The comment must arrive as a JSON string; a null value throws here under the
                    // same rule as the lists.
                    String commentValue = this.stringAdapter.fromJson(reader);
                    if (commentValue != null) {
                        comment = commentValue;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("comment", "comment", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                }
            } else {
                // Unknown key: skip both the name and its value
                reader.skipName();
                reader.skipValue();
            }
        }
        // Consumes the closing brace before validation, so on failure the reader has already moved
        // past this object.
        reader.endObject();
        // Checks run in the order comment, styles, sunglasses, glasses, and only the first gap is
        // reported. For example, {"comment":"x","recommendedGlassesBrandList":[]} fails on
        // recommendedStyleResult even though sunglasses is missing too.
        if (comment == null) {
            JsonDataException exception = Util.missingProperty("comment", "comment", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (recommendedStyleResult == null) {
            JsonDataException exception = Util.missingProperty("recommendedStyleResult", "recommendedStyleResult", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (recommendedSunglassesBrandList == null) {
            JsonDataException exception = Util.missingProperty("recommendedSunglassesBrandList", "recommendedSunglassesBrandList", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (recommendedGlassesBrandList != null) {
            // Reached only when all four locals are non-null, which also satisfies the
            // constructor's own null checks.
            return new AnalysisResultData(comment, recommendedStyleResult, recommendedSunglassesBrandList, recommendedGlassesBrandList);
        } else {
            JsonDataException exception = Util.missingProperty("recommendedGlassesBrandList", "recommendedGlassesBrandList", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, AnalysisResultData analysisResultData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused, as the message says, unless this adapter is wrapped with
        // nullSafe(), which writes JSON null instead.
        if (analysisResultData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("comment");
        this.stringAdapter.toJson(writer, analysisResultData.getComment());
        writer.name("recommendedStyleResult");
        this.listOfRecommendedStyleDataAdapter.toJson(writer, analysisResultData.getRecommendedStyleResult());
        writer.name("recommendedSunglassesBrandList");
        this.listOfRecommendedBrandDataAdapter.toJson(writer, analysisResultData.getRecommendedSunglassesBrandList());
        writer.name("recommendedGlassesBrandList");
        this.listOfRecommendedBrandDataAdapter.toJson(writer, analysisResultData.getRecommendedGlassesBrandList());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Always yields GeneratedJsonAdapter(AnalysisResultData); the two builders only assemble
        // that fixed label.
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("GeneratedJsonAdapter(").append("AnalysisResultData");
        sb.append(sb2.append(')').toString());

        String toString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(toString, "toString(...)");
        return toString;
    }
}
