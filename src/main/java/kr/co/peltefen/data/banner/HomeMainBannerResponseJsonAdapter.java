package kr.co.peltefen.data.banner;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.InvalidJsonException;
import unnamed.JsonErrors;
import unnamed.JsonValueWriter;
import unnamed.Sets;
import unnamed.TypeUtils;

/**
 * Maps HomeMainBannerResponse to and from an object with a single required key, list, holding
 * HomeMainBannerData entries.
 */
public final class HomeMainBannerResponseJsonAdapter extends JsonAdapter<HomeMainBannerResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<HomeMainBannerData>> listOfHomeMainBannerDataAdapter;

    public HomeMainBannerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("list");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // The element type is built explicitly because List.class alone would lose
        // HomeMainBannerData. Moshi then looks up the HomeMainBannerData adapter for each element.
        JsonAdapter<List<HomeMainBannerData>> listAdapter = moshi.adapter(TypeUtils.newParameterizedType(List.class, HomeMainBannerData.class), Sets.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfHomeMainBannerDataAdapter = listAdapter;
    }

    @Override
    public void j(JsonValueWriter writer, HomeMainBannerResponse homeMainBannerResponse) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (homeMainBannerResponse != null) {
            writer.beginObject();
            writer.name("list");
            this.listOfHomeMainBannerDataAdapter.j(writer, homeMainBannerResponse.getList());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public HomeMainBannerResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.o();
        List<HomeMainBannerData> list = null;
        while (reader.E()) {
            int index = reader.U(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfHomeMainBannerDataAdapter.fromJson(reader);
                    // An explicit null list fails here, but an empty array is accepted and yields
                    // an empty list.
                    if (list == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("list", "list", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                }
            } else {
                reader.s0();
                reader.u0();
            }
        }
        reader.y();
        // A missing list key is detected only here, after the whole object has been read, so a
        // response without it always fails.
        if (list != null) {
            return new HomeMainBannerResponse(list);
        }
        InvalidJsonException error = JsonErrors.missingProperty("list", "list", reader);
        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
        throw error;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("HomeMainBannerResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
