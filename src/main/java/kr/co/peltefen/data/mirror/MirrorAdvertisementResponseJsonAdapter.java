/*
 * Moshi adapter that maps MirrorAdvertisementResponse to and from a JSON object whose single
 * recognized key, list, holds an array of advertisement objects. The constructor asks Moshi for a
 * List<MirrorAdvertisementData> adapter, which decodes each element through the adapter Moshi
 * resolves for MirrorAdvertisementData. fromJson and toJson handle only the wrapping object and
 * delegate the array to that list adapter.
 */
package kr.co.peltefen.data.mirror;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class MirrorAdvertisementResponseJsonAdapter extends JsonAdapter<MirrorAdvertisementResponse> {
    private final JsonAdapter<List<MirrorAdvertisementData>> listOfMirrorAdvertisementDataAdapter;
    private final JsonReader.Options options;

    public MirrorAdvertisementResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("list");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Types.newParameterizedType builds the List<MirrorAdvertisementData> type at runtime,
        // because a class literal cannot express the element type.
        JsonAdapter<List<MirrorAdvertisementData>> adapter = moshi.adapter(Types.newParameterizedType(List.class, MirrorAdvertisementData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfMirrorAdvertisementDataAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MirrorAdvertisementResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<MirrorAdvertisementData> list = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                // The assignment happens inside the condition: for index 0 the list is decoded and
                // stored, and a JSON null throws at once. Since options holds one name, 0 is the
                // only non-negative result.
                if (iSelectName == 0 && (list = this.listOfMirrorAdvertisementDataAdapter.fromJson(reader)) == null) {
                    JsonDataException jsonDataExceptionUnexpectedNull = Util.unexpectedNull("list", "list", reader);
                    Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull, "unexpectedNull(...)");
                    throw jsonDataExceptionUnexpectedNull;
                }
            } else {
                // Any other key is skipped along with its value, so extra properties do not affect
                // the result.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty array yields a response with an empty list; only an absent list key reaches the
        // missingProperty error below.
        if (list != null) {
            return new MirrorAdvertisementResponse(list);
        }
        JsonDataException jsonDataExceptionMissingProperty = Util.missingProperty("list", "list", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty, "missingProperty(...)");
        throw jsonDataExceptionMissingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, MirrorAdvertisementResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("list");
        this.listOfMirrorAdvertisementDataAdapter.toJson(writer, value_.getList());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 49 matches the result,
        // GeneratedJsonAdapter(MirrorAdvertisementResponse): 20 + 1 + 27 + 1 characters.
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("MirrorAdvertisementResponse");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
