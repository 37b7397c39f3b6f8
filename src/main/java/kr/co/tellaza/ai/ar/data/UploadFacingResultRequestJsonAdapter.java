/*
 * Converts UploadFacingResultRequest to and from a JSON object whose six keys match the field
 * names. The constructor resolves a String adapter and a primitive double adapter from the given
 * Moshi instance once, and every read and write reuses them with the prebuilt key options. Reading
 * gathers each field into a nullable local and rejects explicit JSON nulls at once. After the
 * object closes, it reports the first absent required key, in field order, before building the
 * request. Writing emits all six keys in one fixed order.
 */
package kr.co.tellaza.ai.ar.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFacingResultRequestJsonAdapter extends JsonAdapter<UploadFacingResultRequest> {

    /**
     * Key table whose positions 0 through 5 are the case labels in fromJson's switch; reordering
     * the names here requires renumbering those cases.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Resolved for Double.TYPE, the primitive double type, and shared by all four measurement
     * keys.
     */
    private final JsonAdapter<Double> doubleAdapter;

    public UploadFacingResultRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Prepared once so that selectName can match each incoming key against this fixed list and
        // return its index.
        JsonReader.Options of = JsonReader.Options.of(
                "os",
                "type",
                "얼굴폭비",
                "얼굴아래비",
                "얼굴확장률",
                "눈과귀사이간격비율"
        );
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // The third argument only names a field for Moshi's diagnostics; this one adapter serves
        // both os and type.
        JsonAdapter adapter = moshi.adapter(
                String.class,
                SetsKt.emptySet(),
                "os"
        );
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(
                Double.TYPE,
                SetsKt.emptySet(),
                "얼굴폭비"
        );
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.doubleAdapter = adapter2;
    }

    @Override
    public UploadFacingResultRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws if the next token is not an object, so a top-level array or primitive
        // fails before any field is read.
        reader.beginObject();

        // A null local means the key has not been seen yet; a key that appears twice overwrites
        // its earlier value, so the last occurrence wins.
        String stringValue = null;
        String stringValue2 = null;

        Double doubleValue = null;
        Double doubleValue2 = null;
        Double doubleValue3 = null;
        Double doubleValue4 = null;

        // Runs until the object's closing brace and accepts the keys in any order.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key not in options, such as "extra": 1, yields -1; its name and value are both
                // skipped, so unknown fields are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    stringValue = this.stringAdapter.fromJson(reader);
                    // An explicit "os": null is rejected here as an unexpected null, which is a
                    // different error from the missing-property one raised after the loop when the
                    // key never appears.
                    if (stringValue == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "os",
                                "os",
                                reader
                        );
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    stringValue2 = this.stringAdapter.fromJson(reader);
                    if (stringValue2 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "type",
                                "type",
                                reader
                        );
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    // 얼굴폭비
                    doubleValue = this.doubleAdapter.fromJson(reader);
                    // The measurements follow the same rule as the strings: a JSON null for any of
                    // them fails immediately, naming its own key.
                    if (doubleValue == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "얼굴폭비",
                                "얼굴폭비",
                                reader
                        );
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    // 얼굴아래비
                    doubleValue2 = this.doubleAdapter.fromJson(reader);
                    if (doubleValue2 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "얼굴아래비",
                                "얼굴아래비",
                                reader
                        );
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    // 얼굴확장률
                    doubleValue3 = this.doubleAdapter.fromJson(reader);
                    if (doubleValue3 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "얼굴확장률",
                                "얼굴확장률",
                                reader
                        );
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    // 눈과귀사이간격비율
                    doubleValue4 = this.doubleAdapter.fromJson(reader);
                    if (doubleValue4 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "눈과귀사이간격비율",
                                "눈과귀사이간격비율",
                                reader
                        );
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        // These checks run in field order after the object is closed, so if both os and 얼굴폭비 are
        // absent, the error names os.
        reader.endObject();

        if (stringValue == null) {
            JsonDataException missingProperty = Util.missingProperty(
                    "os",
                    "os",
                    reader
            );
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }

        if (stringValue2 == null) {
            JsonDataException missingProperty = Util.missingProperty(
                    "type",
                    "type",
                    reader
            );
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }

        if (doubleValue == null) {
            JsonDataException missingProperty = Util.missingProperty(
                    "얼굴폭비",
                    "얼굴폭비",
                    reader
            );
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        // Unboxing happens only after the null check above; without that check, an absent key
        // would cause a NullPointerException here.
        final double faceWidthRatio = doubleValue;

        if (doubleValue2 == null) {
            JsonDataException missingProperty = Util.missingProperty(
                    "얼굴아래비",
                    "얼굴아래비",
                    reader
            );
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        final double lowerFaceRatio = doubleValue2;

        if (doubleValue3 == null) {
            JsonDataException missingProperty = Util.missingProperty(
                    "얼굴확장률",
                    "얼굴확장률",
                    reader
            );
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        final double faceExpansionRate = doubleValue3;

        if (doubleValue4 == null) {
            JsonDataException missingProperty = Util.missingProperty(
                    "눈과귀사이간격비율",
                    "눈과귀사이간격비율",
                    reader
            );
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        final double eyeEarDistanceRatio = doubleValue4;

        // Every argument is non-null at this point, so the constructor's own null checks on os and
        // type cannot fail.
        return new UploadFacingResultRequest(
                stringValue,
                stringValue2,
                faceWidthRatio,
                lowerFaceRatio,
                faceExpansionRate,
                eyeEarDistanceRatio
        );
    }

    @Override
    public void toJson(JsonWriter writer, UploadFacingResultRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null request is refused rather than written as JSON null; callers that need null
        // output must wrap this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.beginObject();

        // Keys are written in declaration order no matter how they were read, and each value goes
        // through the same adapters that fromJson uses.
        writer.name("os");
        this.stringAdapter.toJson(writer, value.getOs());
        writer.name("type");
        this.stringAdapter.toJson(writer, value.getType());
        writer.name("얼굴폭비");
        this.doubleAdapter.toJson(writer, value.get얼굴폭비());
        writer.name("얼굴아래비");
        this.doubleAdapter.toJson(writer, value.get얼굴아래비());
        writer.name("얼굴확장률");
        this.doubleAdapter.toJson(writer, value.get얼굴확장률());
        writer.name("눈과귀사이간격비율");
        this.doubleAdapter.toJson(writer, value.get눈과귀사이간격비율());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 47 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 25 for the class name and 1 for the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(47);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("UploadFacingResultRequest");
        stringBuilder.append(')');
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
