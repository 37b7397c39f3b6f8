/*
 * Converts between JSON objects and CollectionDetailData with Moshi. The constructor fetches one
 * delegate adapter per field type from the Moshi instance and stores them in final fields,
 * together with a fixed table of the twelve JSON names. fromJson and toJson share those fields.
 * fromJson reads the object key by key, sends each known key to its delegate by the key's position
 * in the name table, and skips unknown keys. Only after the object closes does it check that every
 * required field was seen and call the constructor; toJson writes the same twelve names in the
 * table's order.
 */
package kr.co.peltefen.data.collection;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.SetsKt;
import unnamed.CollectionTitleBoxTypeData;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

/**
 * An instance keeps no per-call state, so one adapter can serve repeated fromJson and toJson
 * calls. Each call holds its partial values in local variables.
 */
public final class CollectionDetailDataJsonAdapter extends JsonAdapter<CollectionDetailData> {
    /**
     * Resolves every delegate up front so fromJson and toJson do no lookups. The third argument to
     * each moshi.adapter call names the property the lookup is for.
     */
    public CollectionDetailDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the number selectName returns for it, and the switch
        // in fromJson depends on that order. For example, bannerIcon sits at position 6 and is
        // handled by case 6, so adding or moving a name means renumbering those cases.
        JsonReader.Options options = JsonReader.Options.of(new String[] { "index", "titleBoxType", "bannerTitle1", "bannerTitle2", "bannerSubtitle1", "bannerSubtitle2", "bannerIcon", "titleBoxCode", "mobileBannerUrl", "pcBannerUrl", "productGroups", "isAvailable" });
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Requests the primitive int type, but the value comes back boxed, so fromJson can use
        // null to mean not yet seen.
        JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "index");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        JsonAdapter<CollectionTitleBoxTypeData> collectionTitleBoxTypeDataAdapter = moshi.adapter(CollectionTitleBoxTypeData.class, SetsKt.emptySet(), "titleBoxType");
        Intrinsics.checkNotNullExpressionValue(collectionTitleBoxTypeDataAdapter, "adapter(...)");
        this.collectionTitleBoxTypeDataAdapter = collectionTitleBoxTypeDataAdapter;
        // Used for the four banner text fields, which may stay null. It is the same String type as
        // stringAdapter; the two differ only in how fromJson treats a null result.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bannerTitle1");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<CollectionBannerIconData> collectionBannerIconDataAdapter = moshi.adapter(CollectionBannerIconData.class, SetsKt.emptySet(), "bannerIcon");
        Intrinsics.checkNotNullExpressionValue(collectionBannerIconDataAdapter, "adapter(...)");
        this.collectionBannerIconDataAdapter = collectionBannerIconDataAdapter;
        // Used for titleBoxCode and both banner URLs, where fromJson rejects null.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "titleBoxCode");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        // Types.newParameterizedType builds the List<CollectionGroupData> type, so Moshi resolves
        // an adapter for the list's elements.
        JsonAdapter<List<CollectionGroupData>> listOfCollectionGroupDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, CollectionGroupData.class), SetsKt.emptySet(), "productGroups");
        Intrinsics.checkNotNullExpressionValue(listOfCollectionGroupDataAdapter, "adapter(...)");
        this.listOfCollectionGroupDataAdapter = listOfCollectionGroupDataAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "isAvailable");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public CollectionDetailData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Consumes the opening brace, so a value that is not a JSON object fails here before any
        // field is read.
        reader.beginObject();

        // Every field starts as null, meaning not yet seen. A key repeated in the input overwrites
        // the earlier value, so the last occurrence wins.
        Integer index = null;
        CollectionTitleBoxTypeData collectionTitleBoxTypeData = null;
        String bannerTitle1 = null;
        String bannerTitle2 = null;
        String bannerSubtitle1 = null;
        String bannerSubtitle2 = null;
        CollectionBannerIconData collectionBannerIconData = null;
        String titleBoxCode = null;
        String mobileBannerUrl = null;
        String pcBannerUrl = null;
        List<CollectionGroupData> list = null;
        Boolean isAvailable = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in the options table, or -1 when the key is
            // not in it.
            switch (reader.selectName(this.options)) {
                // For an unknown key selectName leaves the name unread, so the name must be
                // skipped before its value. A key like "extra": 1 is dropped without error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    index = this.intAdapter.fromJson(reader);
                    // A JSON null for a required field is rejected at once with unexpectedNull,
                    // which reports the path where the null appeared, instead of waiting for the
                    // missing-field checks below.
                    if (index == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("index", "index", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    collectionTitleBoxTypeData = this.collectionTitleBoxTypeDataAdapter.fromJson(reader);
                    if (collectionTitleBoxTypeData == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("titleBoxType", "titleBoxType", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    // The four banner texts accept null and have no check here or after the loop,
                    // so an absent or null key leaves them null.
                    bannerTitle1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    bannerTitle2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    bannerSubtitle1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    bannerSubtitle2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    collectionBannerIconData = this.collectionBannerIconDataAdapter.fromJson(reader);
                    if (collectionBannerIconData == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("bannerIcon", "bannerIcon", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 7:
                    // titleBoxCode, mobileBannerUrl and pcBannerUrl share one String adapter but,
                    // unlike the banner texts, reject null.
                    titleBoxCode = this.stringAdapter.fromJson(reader);
                    if (titleBoxCode == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("titleBoxCode", "titleBoxCode", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 8:
                    mobileBannerUrl = this.stringAdapter.fromJson(reader);
                    if (mobileBannerUrl == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("mobileBannerUrl", "mobileBannerUrl", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 9:
                    pcBannerUrl = this.stringAdapter.fromJson(reader);
                    if (pcBannerUrl == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("pcBannerUrl", "pcBannerUrl", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 10:
                    // An empty array is accepted; only null is rejected.
                    list = this.listOfCollectionGroupDataAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("productGroups", "productGroups", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 11:
                    isAvailable = this.booleanAdapter.fromJson(reader);
                    if (isAvailable == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isAvailable", "isAvailable", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        // Consumes the closing brace. The checks below run only after the whole object has been
        // read, so the order of keys in the input does not matter.
        reader.endObject();

        // Missing required fields are checked in a fixed order, and only the first one found is
        // reported. For example, input lacking both bannerIcon and pcBannerUrl fails with
        // missingProperty for bannerIcon. A key that was present with a null value never gets this
        // far, because the loop already threw for it.
        if (index == null) {
            JsonDataException missingProperty = Util.missingProperty("index", "index", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }

        int intValue = index.intValue();

        if (collectionTitleBoxTypeData == null) {
            JsonDataException missingProperty = Util.missingProperty("titleBoxType", "titleBoxType", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }

        if (collectionBannerIconData == null) {
            JsonDataException missingProperty = Util.missingProperty("bannerIcon", "bannerIcon", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }

        if (titleBoxCode == null) {
            JsonDataException missingProperty = Util.missingProperty("titleBoxCode", "titleBoxCode", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }

        if (mobileBannerUrl == null) {
            JsonDataException missingProperty = Util.missingProperty("mobileBannerUrl", "mobileBannerUrl", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }

        if (pcBannerUrl == null) {
            JsonDataException missingProperty = Util.missingProperty("pcBannerUrl", "pcBannerUrl", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }

        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("productGroups", "productGroups", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }

        if (isAvailable == null) {
            JsonDataException missingProperty = Util.missingProperty("isAvailable", "isAvailable", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }

        boolean booleanValue = isAvailable.booleanValue();

        // Arguments follow the constructor's parameter order, which matches the options table. The
        // banner texts may be null here, while every other argument has passed a null check.
        return new CollectionDetailData(intValue, collectionTitleBoxTypeData, bannerTitle1, bannerTitle2, bannerSubtitle1, bannerSubtitle2, collectionBannerIconData, titleBoxCode, mobileBannerUrl, pcBannerUrl, list, booleanValue);
    }

    @Override
    public void toJson(JsonWriter writer, CollectionDetailData collectionDetailData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null. Callers that need null output
        // must wrap this adapter with nullSafe(), as the message says.
        if (collectionDetailData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("index");
            this.intAdapter.toJson(writer, collectionDetailData.getIndex());
            writer.name("titleBoxType");
            this.collectionTitleBoxTypeDataAdapter.toJson(writer, collectionDetailData.getTitleBoxType());
            writer.name("bannerTitle1");
            // The banner texts may be null and are handed to the nullable string adapter as they
            // are.
            this.nullableStringAdapter.toJson(writer, collectionDetailData.getBannerTitle1());
            writer.name("bannerTitle2");
            this.nullableStringAdapter.toJson(writer, collectionDetailData.getBannerTitle2());
            writer.name("bannerSubtitle1");
            this.nullableStringAdapter.toJson(writer, collectionDetailData.getBannerSubtitle1());
            writer.name("bannerSubtitle2");
            this.nullableStringAdapter.toJson(writer, collectionDetailData.getBannerSubtitle2());
            writer.name("bannerIcon");
            this.collectionBannerIconDataAdapter.toJson(writer, collectionDetailData.getBannerIcon());
            writer.name("titleBoxCode");
            this.stringAdapter.toJson(writer, collectionDetailData.getTitleBoxCode());
            writer.name("mobileBannerUrl");
            this.stringAdapter.toJson(writer, collectionDetailData.getMobileBannerUrl());
            writer.name("pcBannerUrl");
            this.stringAdapter.toJson(writer, collectionDetailData.getPcBannerUrl());
            writer.name("productGroups");
            this.listOfCollectionGroupDataAdapter.toJson(writer, collectionDetailData.getProductGroups());
            writer.name("isAvailable");
            this.booleanAdapter.toJson(writer, collectionDetailData.isAvailable());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type, which shows when the adapter appears in
        // logs or errors.
        return "GeneratedJsonAdapter(CollectionDetailData)";
    }

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<CollectionTitleBoxTypeData> collectionTitleBoxTypeDataAdapter;
    /**
     * Holds the same kind of adapter as stringAdapter; keeping it separate marks which fields
     * fromJson lets stay null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<CollectionBannerIconData> collectionBannerIconDataAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<CollectionGroupData>> listOfCollectionGroupDataAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
}
