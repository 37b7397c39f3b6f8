/*
 * Moshi adapter mapping HomeMainBannerData to and from a JSON object with nine keys. The eight
 * string fields share one string adapter and are optional: an absent key leaves its field null.
 * Only usingOutlink is required, and it is checked twice: once when a null value is read, and
 * again after the object ends in case the key never appeared. Values are collected in local
 * variables during the read loop, and the object is built only after endObject succeeds.
 */
package kr.co.peltefen.data.banner;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;

public final class HomeMainBannerDataJsonAdapter extends JsonAdapter<HomeMainBannerData> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public HomeMainBannerDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 8 in this list are the case labels of the switch in fromJson; keep the
        // two in step when adding or moving a key.
        JsonReader.Options options = JsonReader.Options.of("badge", "title1", "title2", "content1", "content2", "textColor", "imageUrl", "appLandingUrl", "usingOutlink");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // A single string adapter, looked up once, serves all eight string fields in both
        // directions.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "badge");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "usingOutlink");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, HomeMainBannerData homeMainBannerData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null banner is refused with an exception; null string fields inside a non-null banner
        // are passed straight to the string adapter.
        if (homeMainBannerData != null) {
            writer.beginObject();
            writer.name("badge");
            this.nullableStringAdapter.toJson(writer, homeMainBannerData.getBadge());
            writer.name("title1");
            this.nullableStringAdapter.toJson(writer, homeMainBannerData.getTitle1());
            writer.name("title2");
            this.nullableStringAdapter.toJson(writer, homeMainBannerData.getTitle2());
            writer.name("content1");
            this.nullableStringAdapter.toJson(writer, homeMainBannerData.getContent1());
            writer.name("content2");
            this.nullableStringAdapter.toJson(writer, homeMainBannerData.getContent2());
            writer.name("textColor");
            this.nullableStringAdapter.toJson(writer, homeMainBannerData.getTextColor());
            writer.name("imageUrl");
            this.nullableStringAdapter.toJson(writer, homeMainBannerData.getImageUrl());
            writer.name("appLandingUrl");
            this.nullableStringAdapter.toJson(writer, homeMainBannerData.getAppLandingUrl());
            writer.name("usingOutlink");
            this.booleanAdapter.toJson(writer, homeMainBannerData.getUsingOutlink());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public HomeMainBannerData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean usingOutlink = null;
        String badge = null;
        String title1 = null;
        String title2 = null;
        String content1 = null;
        String content2 = null;
        String textColor = null;
        String imageUrl = null;
        String appLandingUrl = null;
        while (reader.hasNext()) {
            // Each key read is matched against options; -1 marks a key not in the list, and its
            // name and value are skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Optional fields take the adapter's result as it is, null included, and a
                    // later duplicate key replaces an earlier value.
                    badge = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    title1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    title2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    content1 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    content2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    textColor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    appLandingUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    // The flag is read with the primitive boolean adapter; a null result is
                    // rejected here rather than passed on to the constructor.
                    usingOutlink = this.booleanAdapter.fromJson(reader);
                    if (usingOutlink != null) {
                        break;
                    } else {
                        JsonDataException error = Util.unexpectedNull("usingOutlink", "usingOutlink", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
            }
        }
        reader.endObject();
        // Reached after the object closes. For input such as {"badge":"x"} the flag stays null and
        // missingProperty reports usingOutlink. Any object with a boolean usingOutlink builds a
        // banner, even if every string key is absent.
        if (usingOutlink != null) {
            return new HomeMainBannerData(badge, title1, title2, content1, content2, textColor, imageUrl, appLandingUrl, usingOutlink);
        }
        JsonDataException error = Util.missingProperty("usingOutlink", "usingOutlink", reader);
        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
        throw error;
    }

    @Override
    public String toString() {
        // Capacity 40 matches GeneratedJsonAdapter(HomeMainBannerData): 21 prefix characters, 18
        // for the name and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("HomeMainBannerData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
