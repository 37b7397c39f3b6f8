/*
 * Converts BrazeCampaignMileageProvisionData to and from a JSON object with the keys "result" and
 * "message". The constructor asks Moshi once for a boolean adapter and a string adapter and reuses
 * them on every call. Reading walks the object's names and matches each against a prebuilt options
 * list, handing each value to the matching adapter. The object is built only after both keys were
 * seen with non-null values. Writing always emits both keys in a fixed order.
 */
package kr.co.peltefen.data.campaign;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class BrazeCampaignMileageProvisionDataJsonAdapter extends JsonAdapter<BrazeCampaignMileageProvisionData> {

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public BrazeCampaignMileageProvisionDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indices that selectName returns, 0 for "result" and 1 for
        // "message", and the branches in fromJson depend on them; reordering one without the other
        // swaps the fields.
        JsonReader.Options jsonOptions = JsonReader.Options.of("result", "message");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "result");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "adapter(...)");
        this.booleanAdapter = booleanJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BrazeCampaignMileageProvisionData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals are boxed and stay null until their key is read, so a null after the loop
        // means the key never appeared.
        Boolean bool = null;
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    bool = this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        JsonDataException exception = Util.unexpectedNull("result", "result", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                } else if (index == 1 && (str = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("message", "message", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
            } else {
                // Unknown names select -1, and the name and its value are both skipped, so extra
                // keys do not fail the parse.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked only after endObject, result before message. For
        // {"result":true,"extra":1}, the extra key is skipped and the parse then fails with a
        // missing-property error for message.
        if (bool == null) {
            JsonDataException exception = Util.missingProperty("result", "result", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        boolean booleanValue = bool.booleanValue();
        if (str != null) {
            return new BrazeCampaignMileageProvisionData(booleanValue, str);
        }
        JsonDataException exception = Util.missingProperty("message", "message", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
        throw exception;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, BrazeCampaignMileageProvisionData brazeCampaignMileageProvisionData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws before anything is written, so the writer is left untouched.
        if (brazeCampaignMileageProvisionData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written result first, then message; the reader accepts them in either order.
        writer.name("result");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(brazeCampaignMileageProvisionData.getResult()));
        writer.name("message");
        this.stringAdapter.toJson(writer, brazeCampaignMileageProvisionData.getMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Yields "GeneratedJsonAdapter(BrazeCampaignMileageProvisionData)"; the constructor
        // argument only sets the builder's initial capacity.
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BrazeCampaignMileageProvisionData");
        sb.append(')');
        String name = sb.toString();
        Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
        return name;
    }
}
