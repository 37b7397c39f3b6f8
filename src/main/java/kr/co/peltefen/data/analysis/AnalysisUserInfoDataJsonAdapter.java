/*
 * Reads a JSON object into AnalysisUserInfoData and writes one back, with all three fields going
 * through one nullable String adapter. Reading fills three locals in a single pass over the keys
 * and builds the value once the object closes. Key order does not matter, and any field that is
 * left out stays null.
 */
package kr.co.peltefen.data.analysis;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for AnalysisUserInfoData. May be null or absent: gender, faceSize, ageRange.
 * Unknown keys are skipped.
 */
public final class AnalysisUserInfoDataJsonAdapter extends JsonAdapter<AnalysisUserInfoData> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public AnalysisUserInfoDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of the names here fixes the index that selectName returns: gender 0, faceSize
        // 1, ageRange 2.
        JsonReader.Options selectOptions = JsonReader.Options.of("gender", "faceSize", "ageRange");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "gender");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public AnalysisUserInfoData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String gender = null;
        String faceSize = null;
        String ageRange = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName gives -1 for a name outside the options. Both the name and its
                    // whole value, even a nested object, must be skipped to keep the reader in
                    // step.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null is accepted and leaves the field null. If a key appears twice,
                    // the later value wins.
                    gender = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    faceSize = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    ageRange = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new AnalysisUserInfoData(gender, faceSize, ageRange);
    }

    @Override
    public void toJson(JsonWriter writer, AnalysisUserInfoData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null root value is refused; null fields are written through the nullable adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All three names are always written. Whether a null value shows up in the output depends
        // on the writer's serializeNulls setting.
        writer.name("gender");
        this.nullableStringAdapter.toJson(writer, value_.getGender());
        writer.name("faceSize");
        this.nullableStringAdapter.toJson(writer, value_.getFaceSize());
        writer.name("ageRange");
        this.nullableStringAdapter.toJson(writer, value_.getAgeRange());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AnalysisUserInfoData)";
    }
}
