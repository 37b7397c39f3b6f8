/*
 * Converts SeriesDetailData to and from a JSON object with nine named properties using Moshi. The
 * constructor builds the name table and the delegate adapters once. fromJson streams the object's
 * properties into local variables, matching each name by its position in that table. It then
 * checks that every required value arrived before calling the constructor. toJson writes all nine
 * names in a fixed order from the object's getters, and the final fields set in the constructor
 * are reused on every call.
 */
package kr.co.peltefen.data.series;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import unnamed.CollectionTitleBoxTypeData;

/**
 * Moshi adapter for {@link SeriesDetailData}.
 */
public final class SeriesDetailDataJsonAdapter extends JsonAdapter<SeriesDetailData> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<CollectionTitleBoxTypeData> collectionTitleBoxTypeDataAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SeriesDetailDataJsonAdapter(Moshi moshi) {
        // The order of these names fixes the index selectName returns, so each case below depends
        // on it: "contentIndex" is 0, "titleBoxCode" is 7 and "bannerUrl" is 8. Inserting or
        // reordering a name means renumbering the switch.
        this.options = JsonReader.Options.of(
                "contentIndex", "categoryIndex", "titleBoxType",
                "bannerTitle1", "bannerTitle2", "bannerTitle3", "bannerTitle4",
                "titleBoxCode", "bannerUrl"
        );
        this.intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "contentIndex");
        this.collectionTitleBoxTypeDataAdapter = moshi.adapter(CollectionTitleBoxTypeData.class, SetsKt.emptySet(), "titleBoxType");
        // nullableStringAdapter and stringAdapter are looked up the same way; in fromJson they
        // differ only in that the stringAdapter results are checked for null.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bannerTitle1");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "titleBoxCode");
    }

    @Override
    public SeriesDetailData fromJson(JsonReader reader) throws IOException {
        // Each slot starts as null, which later marks a property the JSON never supplied; boxed
        // Integer lets that absence be told apart from a zero.
        Integer contentIndex = null;
        Integer categoryIndex = null;
        CollectionTitleBoxTypeData titleBoxType = null;
        String bannerTitle1 = null;
        String bannerTitle2 = null;
        String bannerTitle3 = null;
        String bannerTitle4 = null;
        String titleBoxCode = null;
        String bannerUrl = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives the name's index in options, or -1 for a name not listed there. If
            // a name repeats, its case assigns again, so the last occurrence wins.
            switch (reader.selectName(options)) {
                case 0: {
                    contentIndex = intAdapter.fromJson(reader);
                    // An explicit JSON null for a required property fails here, while a property
                    // that is absent is caught after the loop, so the two cases produce different
                    // errors.
                    if (contentIndex == null) {
                        throw Util.unexpectedNull("contentIndex", "contentIndex", reader);
                    }
                    break;
                }
                case 1: {
                    categoryIndex = intAdapter.fromJson(reader);
                    if (categoryIndex == null) {
                        throw Util.unexpectedNull("categoryIndex", "categoryIndex", reader);
                    }
                    break;
                }
                case 2: {
                    titleBoxType = collectionTitleBoxTypeDataAdapter.fromJson(reader);
                    if (titleBoxType == null) {
                        throw Util.unexpectedNull("titleBoxType", "titleBoxType", reader);
                    }
                    break;
                }
                case 3: {
                    // The four banner titles are optional: a null result is kept, and an absent
                    // key leaves the slot null, which is passed to the constructor as is.
                    bannerTitle1 = nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    bannerTitle2 = nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    bannerTitle3 = nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    bannerTitle4 = nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 7: {
                    titleBoxCode = stringAdapter.fromJson(reader);
                    if (titleBoxCode == null) {
                        throw Util.unexpectedNull("titleBoxCode", "titleBoxCode", reader);
                    }
                    break;
                }
                case 8: {
                    bannerUrl = stringAdapter.fromJson(reader);
                    if (bannerUrl == null) {
                        throw Util.unexpectedNull("bannerUrl", "bannerUrl", reader);
                    }
                    break;
                }
                case -1: {
                    // An unknown property is consumed name and value together, so the reader moves
                    // on to the next name and the JSON may carry properties this class does not
                    // model.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for whatever
        // encloses it.
        reader.endObject();

        // Only the five required properties are checked. For example, JSON holding contentIndex,
        // categoryIndex, titleBoxType and titleBoxCode but no bannerUrl gets through the loop and
        // fails at the bannerUrl check.
        if (contentIndex == null) {
            throw Util.missingProperty("contentIndex", "contentIndex", reader);
        }
        if (categoryIndex == null) {
            throw Util.missingProperty("categoryIndex", "categoryIndex", reader);
        }
        if (titleBoxType == null) {
            throw Util.missingProperty("titleBoxType", "titleBoxType", reader);
        }
        if (titleBoxCode == null) {
            throw Util.missingProperty("titleBoxCode", "titleBoxCode", reader);
        }
        if (bannerUrl == null) {
            throw Util.missingProperty("bannerUrl", "bannerUrl", reader);
        }

        return new SeriesDetailData(
                contentIndex,
                categoryIndex,
                titleBoxType,
                bannerTitle1,
                bannerTitle2,
                bannerTitle3,
                bannerTitle4,
                titleBoxCode,
                bannerUrl
        );
    }

    @Override
    public void toJson(JsonWriter writer, SeriesDetailData value_) throws IOException {
        // A null value is rejected instead of being written as JSON null; per the message, callers
        // that want null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();

            // Every property name is written, optional banner titles included, in the same order
            // as the options table.
            writer.name("contentIndex");
            intAdapter.toJson(writer, value_.getContentIndex());
            writer.name("categoryIndex");
            intAdapter.toJson(writer, value_.getCategoryIndex());
            writer.name("titleBoxType");
            collectionTitleBoxTypeDataAdapter.toJson(writer, value_.getTitleBoxType());
            writer.name("bannerTitle1");
            nullableStringAdapter.toJson(writer, value_.getBannerTitle1());
            writer.name("bannerTitle2");
            nullableStringAdapter.toJson(writer, value_.getBannerTitle2());
            writer.name("bannerTitle3");
            nullableStringAdapter.toJson(writer, value_.getBannerTitle3());
            writer.name("bannerTitle4");
            nullableStringAdapter.toJson(writer, value_.getBannerTitle4());
            writer.name("titleBoxCode");
            stringAdapter.toJson(writer, value_.getTitleBoxCode());
            writer.name("bannerUrl");
            stringAdapter.toJson(writer, value_.getBannerUrl());

            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "SeriesDetailData" + ')';
    }
}
