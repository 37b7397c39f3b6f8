/*
 * Moshi adapter reading and writing HomeMainBannerResponse as a JSON object whose only known key,
 * list, holds an array of HomeMainBannerData. The list adapter is resolved from Moshi for the
 * parameterized type List<HomeMainBannerData>, so each element goes through the adapter Moshi has
 * for that class. The list key is required and must not be null.
 */
package kr.co.peltefen.data.banner;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;

public final class HomeMainBannerResponseJsonAdapter extends JsonAdapter<HomeMainBannerResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<HomeMainBannerData>> listOfHomeMainBannerDataAdapter;

    public HomeMainBannerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("list");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Types.newParameterizedType keeps the element type, which a lookup with the raw
        // List.class would lose.
        JsonAdapter<List<HomeMainBannerData>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, HomeMainBannerData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfHomeMainBannerDataAdapter = listAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, HomeMainBannerResponse homeMainBannerResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the list is written; a null response throws, as in the other adapters here.
        if (homeMainBannerResponse != null) {
            writer.beginObject();
            writer.name("list");
            this.listOfHomeMainBannerDataAdapter.toJson(writer, homeMainBannerResponse.getList());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public HomeMainBannerResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<HomeMainBannerData> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 is the only known key; any other name gives -1 and is skipped together
                // with its value.
                if (index == 0) {
                    list = this.listOfHomeMainBannerDataAdapter.fromJson(reader);
                    // An explicit null array is an error, while an empty array [] passes and
                    // yields a response with an empty list.
                    if (list == null) {
                        JsonDataException error = Util.unexpectedNull("list", "list", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object {}, or one with only unknown keys, ends with list still null and fails
        // with missingProperty.
        if (list != null) {
            return new HomeMainBannerResponse(list);
        }
        JsonDataException error = Util.missingProperty("list", "list", reader);
        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
        throw error;
    }

    @Override
    public String toString() {
        // 44 is the exact length of GeneratedJsonAdapter(HomeMainBannerResponse): 21 for the
        // prefix, 22 for the name and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("HomeMainBannerResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
