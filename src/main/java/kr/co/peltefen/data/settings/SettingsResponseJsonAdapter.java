/*
 * Turns SettingsResponse into a JSON object with the single key adsNotifications, and back,
 * handing the value to Moshi's nullable Boolean adapter. The constructor builds the name options
 * and the adapter once, and fromJson and toJson reuse them on every call.
 */
package kr.co.peltefen.data.settings;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;

public final class SettingsResponseJsonAdapter extends JsonAdapter<SettingsResponse> {
    private final Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public SettingsResponseJsonAdapter(Moshi moshi) {
        super();
        Options names = Options.of("adsNotifications");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "adsNotifications");
        this.nullableBooleanAdapter = adapter;
    }

    @Override
    public SettingsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Boolean adsNotifications = null;

        while (reader.hasNext()) {
            // selectName returns 0 for adsNotifications and -1 for any other name. On -1 the name
            // is not consumed, which is why skipName must run before skipValue.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A JSON null stays null, and an absent key leaves the initial null, so the
                    // two cases can't be told apart afterwards. If the key repeats, the later
                    // value overwrites the earlier one.
                    adsNotifications = this.nullableBooleanAdapter.fromJson(reader);
                }
            } else {
                // Unknown field: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        return new SettingsResponse(adsNotifications);
    }

    @Override
    public void toJson(JsonWriter writer, SettingsResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("adsNotifications");
            // A null flag is written as JSON null. Whether its name stays in the output depends on
            // the writer's serializeNulls setting.
            this.nullableBooleanAdapter.toJson(writer, value_.getAdsNotifications());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Capacity 38 is the exact output length: 21 for the prefix, 16 for the type name and 1
        // for the closing parenthesis.
        StringBuilder builder = new StringBuilder(38);
        String text = builder.append("GeneratedJsonAdapter(").append("SettingsResponse").append(')').toString();
        return text;
    }
}
