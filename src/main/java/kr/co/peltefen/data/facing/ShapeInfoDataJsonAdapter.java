/*
 * Converts ShapeInfoData to and from a JSON object with the keys shapeIndex, shapeName and
 * shapeMainImage. The constructor resolves the name table and the value adapters once from Moshi.
 * fromJson walks the object's members and collects each known value into a local, and only after
 * the object closes does it check that all three arrived before calling the data constructor.
 * toJson writes the same three keys back in a fixed order, so its output read again through
 * fromJson yields an equal object.
 */
package kr.co.peltefen.data.facing;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;

public final class ShapeInfoDataJsonAdapter extends JsonAdapter<ShapeInfoData> {
    /**
     * Positions 0, 1 and 2 in this name table decide the branch taken for each member in fromJson,
     * so reordering the names changes which field a value lands in.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * One string adapter serves both shapeName and shapeMainImage.
     */
    private final JsonAdapter<String> stringAdapter;

    public ShapeInfoDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options a = JsonReader.Options.of("shapeIndex", "shapeName", "shapeMainImage");
        Intrinsics.checkNotNullExpressionValue(a, "of(...)");
        this.options = a;
        // Integer.TYPE asks Moshi for the primitive int adapter; the third argument is only the
        // field name used in its error messages.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "shapeIndex");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "shapeName");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.stringAdapter = adapter2;
    }

    @Override
    public ShapeInfoData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start as null, so after the loop a null means the key never appeared.
        Integer shapeIndex = null;
        String shapeName = null;
        String shapeMainImage = null;
        while (reader.hasNext()) {
            // selectName returns the matched position in options, or -1 for a name outside the
            // table.
            int index = reader.selectName(this.options);
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            shapeMainImage = this.stringAdapter.fromJson(reader);
                            // An explicit JSON null is rejected at once with an unexpected-null
                            // error instead of being treated as absent.
                            if (shapeMainImage == null) {
                                JsonDataException exception = Util.unexpectedNull("shapeMainImage", "shapeMainImage", reader);
                                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                                throw exception;
                            }
                        }
                    } else {
                        shapeName = this.stringAdapter.fromJson(reader);
                        if (shapeName == null) {
                            JsonDataException exception = Util.unexpectedNull("shapeName", "shapeName", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                            throw exception;
                        }
                    }
                } else {
                    shapeIndex = this.intAdapter.fromJson(reader);
                    if (shapeIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("shapeIndex", "shapeIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                }
            } else {
                // Unknown members are consumed, name and value, so extra keys do not break
                // parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order index, name, image, and only the first absent one
        // is reported; for example {"shapeIndex":3,"shapeName":"x","extra":1} skips extra and then
        // fails on shapeMainImage.
        if (shapeIndex == null) {
            JsonDataException exception = Util.missingProperty("shapeIndex", "shapeIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        int intValue = shapeIndex.intValue();
        if (shapeName == null) {
            JsonDataException exception = Util.missingProperty("shapeName", "shapeName", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (shapeMainImage != null) {
            return new ShapeInfoData(intValue, shapeName, shapeMainImage);
        } else {
            JsonDataException exception2 = Util.missingProperty("shapeMainImage", "shapeMainImage", reader);
            Intrinsics.checkNotNullExpressionValue(exception2, "missingProperty(...)");
            throw exception2;
        }
    }

    @Override
    public void toJson(JsonWriter writer, ShapeInfoData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; callers that need null output
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("shapeIndex");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getShapeIndex()));
        writer.name("shapeName");
        this.stringAdapter.toJson(writer, value_.getShapeName());
        writer.name("shapeMainImage");
        this.stringAdapter.toJson(writer, value_.getShapeMainImage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives the debug text GeneratedJsonAdapter(ShapeInfoData).
        String sb = new StringBuilder(35).append("GeneratedJsonAdapter(").append("ShapeInfoData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
