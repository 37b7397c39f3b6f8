/*
 * Converts CommentItemData objects to and from JSON objects through Moshi, using three delegate
 * adapters resolved once in the constructor and shared read-only by both directions. fromJson
 * accepts the five known keys in any order, skips unknown ones, and requires commentIndex, name,
 * content and registerDate to be present and non-null, while memberIndex may be null or missing.
 * toJson writes the five keys in one fixed order and refuses a null object.
 */
package kr.co.peltefen.data.review;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class CommentItemDataJsonAdapter extends JsonAdapter<CommentItemData> {
  /**
   * Key table for selectName. The position of each name is its case number, so "commentIndex" is 0
   * and "registerDate" is 4; reordering it breaks the switch mapping.
   */
  private final JsonReader.Options options;

  /**
   * Primitive int adapter, used only for commentIndex.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Boxed Integer adapter for memberIndex, the only member that may be null.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Shared by name, content and registerDate. fromJson, not this adapter, rejects a null result.
   */
  private final JsonAdapter<String> stringAdapter;

  public CommentItemDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("commentIndex", "memberIndex", "name",
        "content", "registerDate");
    Intrinsics.checkNotNullExpressionValue(of, "of(...)");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "commentIndex");
    Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
    this.intAdapter = adapter;
    JsonAdapter<Integer> nullableAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "memberIndex");
    Intrinsics.checkNotNullExpressionValue(nullableAdapter, "adapter(...)");
    this.nullableIntAdapter = nullableAdapter;
    JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(stringTypeAdapter, "adapter(...)");
    this.stringAdapter = stringTypeAdapter;
  }

  @Override
  public String toString() {
    // 37 equals the output length: 21 for "GeneratedJsonAdapter(", 15 for "CommentItemData" and 1
    // for the closing parenthesis.
    StringBuilder stringBuilder = new StringBuilder(37);
    stringBuilder.append("GeneratedJsonAdapter(").append("CommentItemData").append(')');
    String sb = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
    return sb;
  }

  @Override
  public CommentItemData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Null here means the key has not been read yet. The checks after the loop rely on that.
    Integer commentIndex = null, memberIndex = null;
    String name = null, content = null, registerDate = null;

    reader.beginObject();
    while (reader.hasNext()) {
        switch (reader.selectName(options)) {
            // An unknown name is not consumed by selectName, so it is skipped first, then its
            // value, including any nested structure.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // A repeated "commentIndex" key overwrites the earlier value. JSON null fails
                // immediately with the current path.
                commentIndex = intAdapter.fromJson(reader);
                if (commentIndex == null) {
                    JsonDataException exception = Util.unexpectedNull("commentIndex", "commentIndex", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
                break;
            case 1:
                // JSON null and absence both leave memberIndex null, and the later checks never
                // look at it.
                memberIndex = nullableIntAdapter.fromJson(reader);
                break;
            case 2:
                name = stringAdapter.fromJson(reader);
                if (name == null) {
                    JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
                break;
            case 3:
                content = stringAdapter.fromJson(reader);
                if (content == null) {
                    JsonDataException exception = Util.unexpectedNull("content", "content", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
                break;
            case 4:
                registerDate = stringAdapter.fromJson(reader);
                if (registerDate == null) {
                    JsonDataException exception = Util.unexpectedNull("registerDate", "registerDate", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
                break;
            default:
                break;
        }
    }
    // The required members are checked in the order commentIndex, name, content, registerDate, and
    // only the first absent one is reported. An object {"memberIndex": 3} therefore fails naming
    // "commentIndex".
    reader.endObject();

    // Handle required fields
    if (commentIndex == null) {
        JsonDataException exception = Util.missingProperty("commentIndex", "commentIndex", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
        throw exception;
    }
    if (name == null) {
        JsonDataException exception = Util.missingProperty("name", "name", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
        throw exception;
    }
    if (content == null) {
        JsonDataException exception = Util.missingProperty("content", "content", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
        throw exception;
    }
    if (registerDate == null) {
        JsonDataException exception = Util.missingProperty("registerDate", "registerDate", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
        throw exception;
    }

    return new CommentItemData(commentIndex, memberIndex, name, content, registerDate);
}


  @Override
  public void toJson(JsonWriter writer, CommentItemData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null values are rejected here; wrapping the adapter with nullSafe() writes JSON null before
    // this method is reached.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // The order of the written keys matches the options table. A null memberIndex keeps its name
    // in the output only if the writer's serializeNulls setting is on.
    writer.beginObject();
    writer.name("commentIndex");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getCommentIndex()));
    writer.name("memberIndex");
    this.nullableIntAdapter.toJson(writer, value_.getMemberIndex());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("content");
    this.stringAdapter.toJson(writer, value_.getContent());
    writer.name("registerDate");
    this.stringAdapter.toJson(writer, value_.getRegisterDate());
    writer.endObject();
  }
}
