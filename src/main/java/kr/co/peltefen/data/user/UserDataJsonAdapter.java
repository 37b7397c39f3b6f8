/*
 * Serializes and parses UserData as an eighteen-property JSON object mixing ints, strings, a
 * boolean, a list of strings and a list of ints. The constructor resolves six member adapters from
 * Moshi once. fromJson reads keys in any order into boxed locals and skips unknown keys. After the
 * object closes, it checks each required property in table order, unboxing numbers and the flag
 * along the way, before one constructor call. Only phone, email and latestOrderDateTime may be
 * null or absent; toJson writes all eighteen keys in table order.
 */
package kr.co.peltefen.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class UserDataJsonAdapter extends JsonAdapter<UserData> {
    /**
     * Key table whose positions equal the case labels in fromJson, from index at 0 to age at 17.
     * Adding a property means appending a name here and adding a case, a local, a presence check
     * if the property is required, and a toJson entry.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Shared by the four int properties: index, likedCount, gradeIndex and cartProductCount.
     */
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by currentStyles and snsLoginTypes.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Uses a boxed Integer element type, because a List cannot hold primitives.
     */
    private final JsonAdapter<List<Integer>> listOfIntAdapter;

    /**
     * Comes from the same lookup as stringAdapter. It is kept separate because its three users,
     * phone, email and latestOrderDateTime, accept null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Adapters are looked up once here and reused on every call. Each is shared by all properties
     * of its type, whatever name it was requested under.
     */
    public UserDataJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("index", "name", "currentStyles", "likedCount", "tasteAnalysisStatus", "gradeIndex", "gradeName", "cartProductCount", "appBonusCouponDownloaded", "writableReviewProductIndices", "phone", "email", "snsLoginTypes", "latestOrderDateTime", "memberId", "channelTalkMemberHash", "gender", "age");
        this.options = options;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.stringAdapter = stringAdapter;
        // Types.newParameterizedType keeps the String element type, which a raw List.class would
        // lose through erasure.
        JsonAdapter<List<String>> listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "currentStyles");
        this.listOfStringAdapter = listOfStringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "appBonusCouponDownloaded");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<List<Integer>> listOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), SetsKt.emptySet(), "writableReviewProductIndices");
        this.listOfIntAdapter = listOfIntAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "phone");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UserData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts as null, meaning "not seen yet". The int and boolean ones are boxed
        // so they can hold that state.
        Integer index = null;
        Integer likedCount = null;
        Integer gradeIndex = null;
        String name = null;
        Integer cartProductCount = null;
        Boolean appBonusCouponDownloaded = null;
        List<String> currentStyles = null;
        String tasteAnalysisStatus = null;
        String gradeName = null;
        List<Integer> writableReviewProductIndices = null;
        String phone = null;
        String email = null;
        List<String> snsLoginTypes = null;
        String latestOrderDateTime = null;
        String memberId = null;
        String channelTalkMemberHash = null;
        String gender = null;
        String age = null;
        while (reader.hasNext()) {
            // selectName yields -1 for an unknown key, or else a table position from 0 to 17.
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their whole value, including any nested
                // object or array.
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A duplicate key overwrites the earlier value. A JSON null fails here at once
                    // with unexpectedNull instead of waiting for the missing-property check.
                    index = this.intAdapter.fromJson(reader);
                    if (index == null) {
                        JsonDataException exception = Util.unexpectedNull("index", "index", reader);
                        throw exception;
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        throw exception;
                    }
                    break;
                case 2:
                    // The list is stored as the adapter returned it. An empty array counts as
                    // present; only a null list is rejected.
                    currentStyles = this.listOfStringAdapter.fromJson(reader);
                    if (currentStyles == null) {
                        JsonDataException exception = Util.unexpectedNull("currentStyles", "currentStyles", reader);
                        throw exception;
                    }
                    break;
                case 3:
                    likedCount = this.intAdapter.fromJson(reader);
                    if (likedCount == null) {
                        JsonDataException exception = Util.unexpectedNull("likedCount", "likedCount", reader);
                        throw exception;
                    }
                    break;
                case 4:
                    tasteAnalysisStatus = this.stringAdapter.fromJson(reader);
                    if (tasteAnalysisStatus == null) {
                        JsonDataException exception = Util.unexpectedNull("tasteAnalysisStatus", "tasteAnalysisStatus", reader);
                        throw exception;
                    }
                    break;
                case 5:
                    gradeIndex = this.intAdapter.fromJson(reader);
                    if (gradeIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("gradeIndex", "gradeIndex", reader);
                        throw exception;
                    }
                    break;
                case 6:
                    gradeName = this.stringAdapter.fromJson(reader);
                    if (gradeName == null) {
                        JsonDataException exception = Util.unexpectedNull("gradeName", "gradeName", reader);
                        throw exception;
                    }
                    break;
                case 7:
                    cartProductCount = this.intAdapter.fromJson(reader);
                    if (cartProductCount == null) {
                        JsonDataException exception = Util.unexpectedNull("cartProductCount", "cartProductCount", reader);
                        throw exception;
                    }
                    break;
                case 8:
                    appBonusCouponDownloaded = this.booleanAdapter.fromJson(reader);
                    if (appBonusCouponDownloaded == null) {
                        JsonDataException exception = Util.unexpectedNull("appBonusCouponDownloaded", "appBonusCouponDownloaded", reader);
                        throw exception;
                    }
                    break;
                case 9:
                    writableReviewProductIndices = this.listOfIntAdapter.fromJson(reader);
                    if (writableReviewProductIndices == null) {
                        JsonDataException exception = Util.unexpectedNull("writableReviewProductIndices", "writableReviewProductIndices", reader);
                        throw exception;
                    }
                    break;
                case 10:
                    // phone, email (11) and latestOrderDateTime (13) take the nullable path. They
                    // have no null check here and no presence check after the loop, so each ends
                    // up null when absent or explicitly null.
                    phone = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    email = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    snsLoginTypes = this.listOfStringAdapter.fromJson(reader);
                    if (snsLoginTypes == null) {
                        JsonDataException exception = Util.unexpectedNull("snsLoginTypes", "snsLoginTypes", reader);
                        throw exception;
                    }
                    break;
                case 13:
                    latestOrderDateTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    // memberId, channelTalkMemberHash, gender and age are all required, so a null
                    // value for any of them is an error.
                    memberId = this.stringAdapter.fromJson(reader);
                    if (memberId == null) {
                        JsonDataException exception = Util.unexpectedNull("memberId", "memberId", reader);
                        throw exception;
                    }
                    break;
                case 15:
                    channelTalkMemberHash = this.stringAdapter.fromJson(reader);
                    if (channelTalkMemberHash == null) {
                        JsonDataException exception = Util.unexpectedNull("channelTalkMemberHash", "channelTalkMemberHash", reader);
                        throw exception;
                    }
                    break;
                case 16:
                    gender = this.stringAdapter.fromJson(reader);
                    if (gender == null) {
                        JsonDataException exception = Util.unexpectedNull("gender", "gender", reader);
                        throw exception;
                    }
                    break;
                case 17:
                    age = this.stringAdapter.fromJson(reader);
                    if (age == null) {
                        JsonDataException exception = Util.unexpectedNull("age", "age", reader);
                        throw exception;
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checks follow table order and report only the first missing property. For example, an
        // object holding only index and name fails naming currentStyles.
        if (index == null) {
            JsonDataException exception = Util.missingProperty("index", "index", reader);
            throw exception;
        }
        // Each number is unboxed right after its presence check so the constructor receives
        // primitives. This interleaving does not change which property is reported first.
        int indexValue = index.intValue();
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            throw exception;
        } else if (currentStyles == null) {
            JsonDataException exception = Util.missingProperty("currentStyles", "currentStyles", reader);
            throw exception;
        } else if (likedCount == null) {
            JsonDataException exception = Util.missingProperty("likedCount", "likedCount", reader);
            throw exception;
        } else {
            int likedCountValue = likedCount.intValue();
            if (tasteAnalysisStatus == null) {
                JsonDataException exception = Util.missingProperty("tasteAnalysisStatus", "tasteAnalysisStatus", reader);
                throw exception;
            } else if (gradeIndex == null) {
                JsonDataException exception = Util.missingProperty("gradeIndex", "gradeIndex", reader);
                throw exception;
            } else {
                int gradeIndexValue = gradeIndex.intValue();
                if (gradeName == null) {
                    JsonDataException exception = Util.missingProperty("gradeName", "gradeName", reader);
                    throw exception;
                } else if (cartProductCount == null) {
                    JsonDataException exception = Util.missingProperty("cartProductCount", "cartProductCount", reader);
                    throw exception;
                } else {
                    int cartProductCountValue = cartProductCount.intValue();
                    if (appBonusCouponDownloaded == null) {
                        JsonDataException exception = Util.missingProperty("appBonusCouponDownloaded", "appBonusCouponDownloaded", reader);
                        throw exception;
                    }
                    // The flag is unboxed only after its presence check, so the unboxing cannot
                    // meet a null.
                    boolean appBonusCouponDownloadedValue = appBonusCouponDownloaded.booleanValue();
                    if (writableReviewProductIndices == null) {
                        JsonDataException exception = Util.missingProperty("writableReviewProductIndices", "writableReviewProductIndices", reader);
                        throw exception;
                    } else if (snsLoginTypes == null) {
                        JsonDataException exception = Util.missingProperty("snsLoginTypes", "snsLoginTypes", reader);
                        throw exception;
                    } else if (memberId == null) {
                        JsonDataException exception = Util.missingProperty("memberId", "memberId", reader);
                        throw exception;
                    } else if (channelTalkMemberHash == null) {
                        JsonDataException exception = Util.missingProperty("channelTalkMemberHash", "channelTalkMemberHash", reader);
                        throw exception;
                    } else if (gender == null) {
                        JsonDataException exception = Util.missingProperty("gender", "gender", reader);
                        throw exception;
                    } else if (age != null) {
                        // phone, email and latestOrderDateTime may be null here; every other
                        // argument has passed a check.
                        return new UserData(indexValue, name, currentStyles, likedCountValue, tasteAnalysisStatus, gradeIndexValue, gradeName, cartProductCountValue, appBonusCouponDownloadedValue, writableReviewProductIndices, phone, email, snsLoginTypes, latestOrderDateTime, memberId, channelTalkMemberHash, gender, age);
                    } else {
                        JsonDataException exception = Util.missingProperty("age", "age", reader);
                        throw exception;
                    }
                }
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, UserData data) throws IOException {
        if (data != null) {
            writer.beginObject();
            writer.name("index");
            // Primitive getters are boxed only to route their values through the shared int
            // adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(data.getIndex()));
            writer.name("name");
            this.stringAdapter.toJson(writer, data.getName());
            writer.name("currentStyles");
            this.listOfStringAdapter.toJson(writer, data.getCurrentStyles());
            writer.name("likedCount");
            this.intAdapter.toJson(writer, Integer.valueOf(data.getLikedCount()));
            writer.name("tasteAnalysisStatus");
            this.stringAdapter.toJson(writer, data.getTasteAnalysisStatus());
            writer.name("gradeIndex");
            this.intAdapter.toJson(writer, Integer.valueOf(data.getGradeIndex()));
            writer.name("gradeName");
            this.stringAdapter.toJson(writer, data.getGradeName());
            writer.name("cartProductCount");
            this.intAdapter.toJson(writer, Integer.valueOf(data.getCartProductCount()));
            writer.name("appBonusCouponDownloaded");
            // The primitive flag is boxed to pass through the boolean adapter.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(data.isAppBonusCouponDownloaded()));
            writer.name("writableReviewProductIndices");
            this.listOfIntAdapter.toJson(writer, data.getWritableReviewProductIndices());
            writer.name("phone");
            // The nullable adapter is used for phone, email and latestOrderDateTime, matching the
            // three properties fromJson lets be null.
            this.nullableStringAdapter.toJson(writer, data.getPhone());
            writer.name("email");
            this.nullableStringAdapter.toJson(writer, data.getEmail());
            writer.name("snsLoginTypes");
            this.listOfStringAdapter.toJson(writer, data.getSnsLoginTypes());
            writer.name("latestOrderDateTime");
            this.nullableStringAdapter.toJson(writer, data.getLatestOrderDateTime());
            writer.name("memberId");
            this.stringAdapter.toJson(writer, data.getMemberId());
            writer.name("channelTalkMemberHash");
            this.stringAdapter.toJson(writer, data.getChannelTalkMemberHash());
            writer.name("gender");
            this.stringAdapter.toJson(writer, data.getGender());
            writer.name("age");
            this.stringAdapter.toJson(writer, data.getAge());
            writer.endObject();
            return;
        }
        // Writing a null UserData throws instead of producing JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 30 is the exact length: 21 prefix characters, 8 for UserData and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UserData");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
