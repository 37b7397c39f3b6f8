/*
 * Parses a JSON object into AppVersionInfoData, which needs both version strings, and writes one
 * back with the same two keys. Values are collected in one pass and checked only after the object
 * ends, so key order does not matter.
 */
package kr.co.peltefen.data.appversion;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

/**
 * Reads and writes AppVersionInfoData. Both versions are required; unknown keys are ignored.
 */
public final class AppVersionInfoDataJsonAdapter extends JsonAdapter<AppVersionInfoData> {
    /**
     * Index 0 is latestVersion and index 1 is requiredUpdateVersion, matching the switch cases
     * below.
     */
    private final Options options = Options.of("latestVersion", "requiredUpdateVersion");
    private final JsonAdapter<String> stringAdapter;

    public AppVersionInfoDataJsonAdapter(Moshi moshi) {
        // One String adapter serves both fields.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "latestVersion");
    }

    @Override
    public AppVersionInfoData fromJson(JsonReader reader) throws IOException {
        String latestVersion = null;
        String requiredUpdateVersion = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    latestVersion = stringAdapter.fromJson(reader);
                    // A key that is present with JSON null fails here with unexpectedNull, before
                    // the rest of the object is read.
                    if (latestVersion == null) {
                        throw Util.unexpectedNull("latestVersion", "latestVersion", reader);
                    }
                    break;
                case 1:
                    requiredUpdateVersion = stringAdapter.fromJson(reader);
                    if (requiredUpdateVersion == null) {
                        throw Util.unexpectedNull("requiredUpdateVersion", "requiredUpdateVersion", reader);
                    }
                    break;
                // Names outside the options, which selectName reports as -1, land here and are
                // skipped along with their value.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A key that never appeared fails here with missingProperty. When both keys are absent,
        // latestVersion is the one reported.
        if (latestVersion == null) {
            throw Util.missingProperty("latestVersion", "latestVersion", reader);
        }
        if (requiredUpdateVersion == null) {
            throw Util.missingProperty("requiredUpdateVersion", "requiredUpdateVersion", reader);
        }
        return new AppVersionInfoData(latestVersion, requiredUpdateVersion);
    }

    @Override
    public void toJson(JsonWriter writer, AppVersionInfoData value) throws IOException {
        // A null root is refused, so a caller that needs to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("latestVersion");
        stringAdapter.toJson(writer, value.getLatestVersion());
        writer.name("requiredUpdateVersion");
        stringAdapter.toJson(writer, value.getRequiredUpdateVersion());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AppVersionInfoData)";
    }
}
