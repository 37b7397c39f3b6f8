/*
 * Maps SnsRegisterRequest to and from a JSON object of eleven properties: seven required strings,
 * three required booleans and an optional gender string. The constructor fixes the key table and
 * fetches the string and boolean adapters from Moshi once. fromJson scans keys in any order into
 * boxed locals, skipping unknown keys. After the object closes, it verifies that every required
 * value was seen and unboxes the booleans before one constructor call. toJson writes the
 * properties in table order.
 */
package kr.co.peltefen.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class SnsRegisterRequestJsonAdapter extends JsonAdapter<SnsRegisterRequest> {
    /**
     * Key table whose positions are the case labels in fromJson's switch, from deviceKey at 0 to
     * isOptionalPrivacyAgreed at 10. Reordering or inserting names means renumbering those cases.
     */
    private final JsonReader.Options options;

    /**
     * Requested for the primitive boolean type, but fromJson still checks each result for null
     * before unboxing it.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Obtained by the same lookup as stringAdapter. It differs only in that fromJson accepts a
     * null result from it, and only gender uses it.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Shared by all seven required string properties.
     */
    private final JsonAdapter<String> stringAdapter;

    public SnsRegisterRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("deviceKey", "snsToken", "loginType", "name", "phone", "email", "isSMSAgreed", "isEmailAgreed", "birthDate", "gender", "isOptionalPrivacyAgreed");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "deviceKey");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSMSAgreed");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "gender");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SnsRegisterRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts as null, meaning "not seen yet". The three flags are boxed Booleans
        // so they can hold that state too.
        Boolean isSMSAgreed = null;
        Boolean isEmailAgreed = null;
        String deviceKey = null;
        Boolean isOptionalPrivacyAgreed = null;
        String snsToken = null;
        String loginType = null;
        String name = null;
        String phone = null;
        String email = null;
        String birthDate = null;
        String gender = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table are dropped together with their values, so additional
                // properties in the input do not cause a failure.
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // As for every required property, a repeated key overwrites the earlier value.
                    // An explicit null fails immediately via unexpectedNull, which is a separate
                    // error from the missingProperty raised later for an absent key.
                    deviceKey = this.stringAdapter.fromJson(reader);
                    if (deviceKey == null) {
                        JsonDataException exception = Util.unexpectedNull("deviceKey", "deviceKey", reader);
                        throw exception;
                    }
                    break;
                case 1:
                    snsToken = this.stringAdapter.fromJson(reader);
                    if (snsToken == null) {
                        JsonDataException exception = Util.unexpectedNull("snsToken", "snsToken", reader);
                        throw exception;
                    }
                    break;
                case 2:
                    loginType = this.stringAdapter.fromJson(reader);
                    if (loginType == null) {
                        JsonDataException exception = Util.unexpectedNull("loginType", "loginType", reader);
                        throw exception;
                    }
                    break;
                case 3:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        throw exception;
                    }
                    break;
                case 4:
                    phone = this.stringAdapter.fromJson(reader);
                    if (phone == null) {
                        JsonDataException exception = Util.unexpectedNull("phone", "phone", reader);
                        throw exception;
                    }
                    break;
                case 5:
                    email = this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        JsonDataException exception = Util.unexpectedNull("email", "email", reader);
                        throw exception;
                    }
                    break;
                case 6:
                    isSMSAgreed = this.booleanAdapter.fromJson(reader);
                    if (isSMSAgreed == null) {
                        JsonDataException exception = Util.unexpectedNull("isSMSAgreed", "isSMSAgreed", reader);
                        throw exception;
                    }
                    break;
                case 7:
                    isEmailAgreed = this.booleanAdapter.fromJson(reader);
                    if (isEmailAgreed == null) {
                        JsonDataException exception = Util.unexpectedNull("isEmailAgreed", "isEmailAgreed", reader);
                        throw exception;
                    }
                    break;
                case 8:
                    birthDate = this.stringAdapter.fromJson(reader);
                    if (birthDate == null) {
                        JsonDataException exception = Util.unexpectedNull("birthDate", "birthDate", reader);
                        throw exception;
                    }
                    break;
                case 9:
                    // gender is the only property allowed to be null. An explicit null and an
                    // absent key both leave it null, and it has no presence check after the loop.
                    gender = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    isOptionalPrivacyAgreed = this.booleanAdapter.fromJson(reader);
                    if (isOptionalPrivacyAgreed == null) {
                        JsonDataException exception = Util.unexpectedNull("isOptionalPrivacyAgreed", "isOptionalPrivacyAgreed", reader);
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // Presence checks run in table order and stop at the first gap, so input lacking both name
        // and email reports only name.
        if (deviceKey == null) {
            JsonDataException exception = Util.missingProperty("deviceKey", "deviceKey", reader);
            throw exception;
        } else if (snsToken == null) {
            JsonDataException exception = Util.missingProperty("snsToken", "snsToken", reader);
            throw exception;
        } else if (loginType == null) {
            JsonDataException exception = Util.missingProperty("loginType", "loginType", reader);
            throw exception;
        } else if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            throw exception;
        } else if (phone == null) {
            JsonDataException exception = Util.missingProperty("phone", "phone", reader);
            throw exception;
        } else if (email == null) {
            JsonDataException exception = Util.missingProperty("email", "email", reader);
            throw exception;
        } else if (isSMSAgreed == null) {
            JsonDataException exception = Util.missingProperty("isSMSAgreed", "isSMSAgreed", reader);
            throw exception;
        } else {
            // Each flag is unboxed as soon as it is known to be present, because the constructor
            // takes primitive booleans.
            boolean smsAgreed = isSMSAgreed.booleanValue();
            if (isEmailAgreed == null) {
                JsonDataException exception = Util.missingProperty("isEmailAgreed", "isEmailAgreed", reader);
                throw exception;
            }
            boolean emailAgreed = isEmailAgreed.booleanValue();
            if (birthDate == null) {
                JsonDataException exception = Util.missingProperty("birthDate", "birthDate", reader);
                throw exception;
            } else if (isOptionalPrivacyAgreed != null) {
                // gender may still be null at this point; every other argument has passed a check.
                return new SnsRegisterRequest(deviceKey, snsToken, loginType, name, phone, email, smsAgreed, emailAgreed, birthDate, gender, isOptionalPrivacyAgreed.booleanValue());
            } else {
                JsonDataException exception = Util.missingProperty("isOptionalPrivacyAgreed", "isOptionalPrivacyAgreed", reader);
                throw exception;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, SnsRegisterRequest snsRegisterRequest) throws IOException {
        if (snsRegisterRequest != null) {
            writer.beginObject();
            writer.name("deviceKey");
            this.stringAdapter.toJson(writer, snsRegisterRequest.getDeviceKey());
            writer.name("snsToken");
            this.stringAdapter.toJson(writer, snsRegisterRequest.getSnsToken());
            writer.name("loginType");
            this.stringAdapter.toJson(writer, snsRegisterRequest.getLoginType());
            writer.name("name");
            this.stringAdapter.toJson(writer, snsRegisterRequest.getName());
            writer.name("phone");
            this.stringAdapter.toJson(writer, snsRegisterRequest.getPhone());
            writer.name("email");
            this.stringAdapter.toJson(writer, snsRegisterRequest.getEmail());
            writer.name("isSMSAgreed");
            // The primitive flags are boxed only so they can pass through the shared boolean
            // adapter.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(snsRegisterRequest.isSmsAgreed()));
            writer.name("isEmailAgreed");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(snsRegisterRequest.isEmailAgreed()));
            writer.name("birthDate");
            this.stringAdapter.toJson(writer, snsRegisterRequest.getBirthDate());
            writer.name("gender");
            // The nullable adapter is used because gender can legitimately be null, as fromJson
            // allows.
            this.nullableStringAdapter.toJson(writer, snsRegisterRequest.getGender());
            writer.name("isOptionalPrivacyAgreed");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(snsRegisterRequest.isOptionalPrivacyAgreed()));
            writer.endObject();
            return;
        }
        // Writing a null request throws instead of producing JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 40 is the exact length: 21 for the prefix, 18 for SnsRegisterRequest and 1 for
        // the parenthesis.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SnsRegisterRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
