/*
 * Reads and writes StoreInfoData as a JSON object with four required string keys: address, name,
 * nickName and status. A single string adapter obtained from Moshi serves all four keys. fromJson
 * collects values by key in any order and discards keys it does not know. After the closing brace
 * it builds the object only if every key was present and non-null. toJson always emits all four
 * keys in the same order.
 */
package kr.co.peltefen.data.productdetail;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class StoreInfoDataJsonAdapter extends JsonAdapter<StoreInfoData> {

    /**
     * The index order address=0, name=1, nickName=2, status=3 matches the switch in fromJson;
     * reordering this list without the cases would store values in the wrong fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("address", "name", "nickName", "status");

    private final JsonAdapter<String> stringAdapter;

    public StoreInfoDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Looked up once under the label address but reused for all four properties, since they
        // share one type and carry no qualifiers.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "address");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public StoreInfoData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String address = null;
        String name = null;
        String nickName = null;
        String status = null;
        // hasNext turns false at the closing brace, so an empty object {} ends the loop at once
        // and then fails on the address check.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown name is consumed together with its full value, so parsing resumes on
                // the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    address = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here with a JsonDataException naming address; an
                    // absent key is caught later by missingProperty instead.
                    if (address == null) {
                        JsonDataException exception = Util.unexpectedNull("address", "address", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    // A duplicate key overwrites the earlier value without any error.
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    nickName = this.stringAdapter.fromJson(reader);
                    if (nickName == null) {
                        JsonDataException exception = Util.unexpectedNull("nickName", "nickName", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        JsonDataException exception = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
            }
        }

        reader.endObject();
        // The first missing key, in the order address, name, nickName, status, decides the error;
        // for example {"name":"n","status":"s"} reports address.
        if (address == null) {
            JsonDataException exception = Util.missingProperty("address", "address", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (nickName == null) {
            JsonDataException exception = Util.missingProperty("nickName", "nickName", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else if (status == null) {
            JsonDataException exception = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        } else {
            // Values are passed positionally, in the same order as the options list.
            return new StoreInfoData(address, name, nickName, status);
        }
    }

    @Override
    public void toJson(JsonWriter writer, StoreInfoData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is rejected rather than written as JSON null; nullSafe() is the wrapper for
        // nullable use.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("address");
            this.stringAdapter.toJson(writer, value_.getAddress());
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("nickName");
            this.stringAdapter.toJson(writer, value_.getNickName());
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Gives "GeneratedJsonAdapter(StoreInfoData)".
        String result = "GeneratedJsonAdapter(" + "StoreInfoData" + ')';
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
