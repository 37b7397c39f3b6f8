/*
 * Converts between a JSON object and a RegisterRequest using Moshi's streaming reader and writer.
 * The constructor builds one table of the eleven key names and gets delegate adapters for String
 * and primitive boolean. fromJson and toJson only read these fields, so one instance can serve any
 * number of calls. Reading fills local variables in whatever order the keys arrive and rejects an
 * explicit null at once. Once the object closes, it rejects any required field that is still
 * unset, then calls the constructor. Writing emits every key in the table's order.
 */
package kr.co.peltefen.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for RegisterRequest. Required, and never JSON null: deviceKey, name, id, password,
 * phone, email, isSmsAgreed, isEmailAgreed, birthDate, isOptionalPrivacyAgreed. May be null or
 * absent: gender. Unknown keys are skipped.
 */
public final class RegisterRequestJsonAdapter extends JsonAdapter<RegisterRequest> {
    /**
     * Key table used by selectName: each name's position in it is its case number in the switch in
     * fromJson, so inserting or reordering a name here shifts every case after it.
     */
    private final JsonReader.Options options;

    /**
     * Delegate for the seven required text fields; a null it hands back becomes an error in
     * fromJson, not in the delegate.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Delegate for the three agreement flags, requested for the primitive boolean type.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Requested with the same String lookup as stringAdapter; the two differ only in how fromJson
     * treats the result, since gender keeps a null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public RegisterRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This name order fixes the indexes 0 to 10: deviceKey is 0, gender is 9 and
        // isOptionalPrivacyAgreed is 10.
        JsonReader.Options selectOptions = JsonReader.Options.of("deviceKey", "name", "id", "password", "phone", "email", "isSmsAgreed", "isEmailAgreed", "birthDate", "gender", "isOptionalPrivacyAgreed");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // The third argument only describes the field in Moshi's message if no adapter can be
        // found; the returned adapter then serves every required String field.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "deviceKey");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSmsAgreed");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "gender");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    /**
     * A key that appears twice keeps its last value, because each case just reassigns its local;
     * for example {"gender":"F","gender":null} ends with gender null.
     */
    @Override
    public RegisterRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null, which means the key has not been seen; for gender, null is also
        // an allowed final value.
        String deviceKey = null;
        String name = null;
        String id = null;
        String password = null;
        String phone = null;
        String email = null;
        Boolean isSmsAgreed = null;
        Boolean isEmailAgreed = null;
        String birthDate = null;
        String gender = null;
        Boolean isOptionalPrivacyAgreed = null;
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not in the table.
            switch (reader.selectName(this.options)) {
                // For an unknown key, both the name and its value must be consumed, or the next
                // selectName would start on the leftover value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceKey = this.stringAdapter.fromJson(reader);
                    // Checked right after reading, so an explicit JSON null fails with the
                    // reader's current path; each required field below repeats this check.
                    if (deviceKey == null) {
                        JsonDataException exception = Util.unexpectedNull("deviceKey", "deviceKey", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    password = this.stringAdapter.fromJson(reader);
                    if (password == null) {
                        JsonDataException exception = Util.unexpectedNull("password", "password", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 4:
                    phone = this.stringAdapter.fromJson(reader);
                    if (phone == null) {
                        JsonDataException exception = Util.unexpectedNull("phone", "phone", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 5:
                    email = this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        JsonDataException exception = Util.unexpectedNull("email", "email", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 6:
                    // Held as a boxed Boolean so that null can mark an unseen key; the value
                    // itself comes from the primitive boolean delegate.
                    isSmsAgreed = this.booleanAdapter.fromJson(reader);
                    if (isSmsAgreed == null) {
                        JsonDataException exception = Util.unexpectedNull("isSmsAgreed", "isSmsAgreed", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 7:
                    isEmailAgreed = this.booleanAdapter.fromJson(reader);
                    if (isEmailAgreed == null) {
                        JsonDataException exception = Util.unexpectedNull("isEmailAgreed", "isEmailAgreed", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 8:
                    birthDate = this.stringAdapter.fromJson(reader);
                    if (birthDate == null) {
                        JsonDataException exception = Util.unexpectedNull("birthDate", "birthDate", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 9:
                    // No null check: an explicit null and an absent key both leave gender null.
                    gender = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    isOptionalPrivacyAgreed = this.booleanAdapter.fromJson(reader);
                    if (isOptionalPrivacyAgreed == null) {
                        JsonDataException exception = Util.unexpectedNull("isOptionalPrivacyAgreed", "isOptionalPrivacyAgreed", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        // The object is closed first, so a missing-field error is raised only after the whole
        // object has been read.
        reader.endObject();
        // Missing keys are checked in constructor order and only the first one is reported; an
        // object lacking both name and email fails on name.
        if (deviceKey == null) {
            JsonDataException exception = Util.missingProperty("deviceKey", "deviceKey", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (password == null) {
            JsonDataException exception = Util.missingProperty("password", "password", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (phone == null) {
            JsonDataException exception = Util.missingProperty("phone", "phone", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (email == null) {
            JsonDataException exception = Util.missingProperty("email", "email", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (isSmsAgreed == null) {
            JsonDataException exception = Util.missingProperty("isSmsAgreed", "isSmsAgreed", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (isEmailAgreed == null) {
            JsonDataException exception = Util.missingProperty("isEmailAgreed", "isEmailAgreed", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (birthDate == null) {
            JsonDataException exception = Util.missingProperty("birthDate", "birthDate", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (isOptionalPrivacyAgreed == null) {
            JsonDataException exception = Util.missingProperty("isOptionalPrivacyAgreed", "isOptionalPrivacyAgreed", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        // By the checks above, every argument except gender is non-null here.
        return new RegisterRequest(deviceKey, name, id, password, phone, email, isSmsAgreed, isEmailAgreed, birthDate, gender, isOptionalPrivacyAgreed);
    }

    /**
     * Writes all eleven keys in the same order as the key table, taking each value from
     * RegisterRequest's getters.
     */
    @Override
    public void toJson(JsonWriter writer, RegisterRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused rather than written as JSON null; callers who want null output
        // need the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("deviceKey");
        this.stringAdapter.toJson(writer, value_.getDeviceKey());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("password");
        this.stringAdapter.toJson(writer, value_.getPassword());
        writer.name("phone");
        this.stringAdapter.toJson(writer, value_.getPhone());
        writer.name("email");
        this.stringAdapter.toJson(writer, value_.getEmail());
        writer.name("isSmsAgreed");
        this.booleanAdapter.toJson(writer, value_.isSmsAgreed());
        writer.name("isEmailAgreed");
        this.booleanAdapter.toJson(writer, value_.isEmailAgreed());
        writer.name("birthDate");
        this.stringAdapter.toJson(writer, value_.getBirthDate());
        // The gender name is always written; when the value is null, whether the key and a null
        // appear in the output depends on the writer's serializeNulls setting.
        writer.name("gender");
        this.nullableStringAdapter.toJson(writer, value_.getGender());
        writer.name("isOptionalPrivacyAgreed");
        this.booleanAdapter.toJson(writer, value_.isOptionalPrivacyAgreed());
        writer.endObject();
    }

    /**
     * Fixed label shown when the adapter itself is printed.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RegisterRequest)";
    }
}
