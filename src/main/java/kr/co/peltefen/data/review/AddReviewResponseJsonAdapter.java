/*
 * Converts AddReviewResponse objects to and from JSON objects through Moshi. The constructor fixes
 * the fourteen accepted key names and resolves one delegate adapter per kind of value from the
 * given Moshi instance. fromJson and toJson then share these read-only fields, so one instance can
 * be reused for many documents. fromJson reads keys in any order, skips unknown ones, collects
 * values in locals, and builds the object only after confirming every required key was seen with a
 * non-null value. toJson writes all fourteen keys in one fixed order.
 */
package kr.co.peltefen.data.review;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class AddReviewResponseJsonAdapter extends JsonAdapter<AddReviewResponse> {
  /**
   * Key table matched by selectName. Each name's position is its case number in fromJson, so
   * "reviewIndex" is 0, "img1" is 7 and "commentList" is 13. Reordering these strings without
   * renumbering the switch would put values into the wrong locals.
   */
  private final JsonReader.Options options;

  /**
   * Adapter for primitive int, shared by reviewIndex, productIndex, point and totalComment in both
   * directions.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Adapter for boxed Integer, used only for memberIndex. A JSON null read through it is kept as
   * null rather than rejected.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Reads the required text members. fromJson rejects a null result itself, so the requirement is
   * enforced by the checks there rather than by this adapter.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Requested with the same type and empty qualifier set as stringAdapter. The difference is only
   * in how fromJson treats its result: a null read into img1 or img2 is kept without error.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Moshi builds this from the parameterized List<CommentItemData> type, and each element goes
   * through whatever adapter Moshi resolves for CommentItemData.
   */
  private final JsonAdapter<List<CommentItemData>> listOfCommentItemDataAdapter;

  public AddReviewResponseJsonAdapter(Moshi moshi) {
    // Fails fast on a null Moshi before any adapter lookup.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("reviewIndex", "productIndex", "memberIndex",
        "name", "point", "title", "content", "img1", "img2", "registerDate", "totalComment",
        "productName", "productImage", "commentList");
    Intrinsics.checkNotNullExpressionValue(of, "of(...)");
    this.options = of;
    // The trailing string only labels this lookup in Moshi's failure message. The empty set means
    // no qualifier annotations take part in choosing the adapter.
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "reviewIndex");
    Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
    this.intAdapter = adapter;
    JsonAdapter<Integer> nullableAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "memberIndex");
    Intrinsics.checkNotNullExpressionValue(nullableAdapter, "adapter(...)");
    this.nullableIntAdapter = nullableAdapter;
    JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(stringTypeAdapter, "adapter(...)");
    this.stringAdapter = stringTypeAdapter;
    JsonAdapter<String> nullableStringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "img1");
    Intrinsics.checkNotNullExpressionValue(nullableStringTypeAdapter, "adapter(...)");
    this.nullableStringAdapter = nullableStringTypeAdapter;
    JsonAdapter<List<CommentItemData>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, CommentItemData.class), SetsKt.emptySet(), "commentList");
    Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
    this.listOfCommentItemDataAdapter = adapter2;
  }

  @Override
  public String toString() {
    // Capacity 39 is the exact output length (21 for "GeneratedJsonAdapter(", 17 for
    // "AddReviewResponse", 1 for the closing parenthesis), so the builder never has to grow.
    StringBuilder stringBuilder = new StringBuilder(39);
    stringBuilder.append("GeneratedJsonAdapter(").append("AddReviewResponse").append(')');
    String sb = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
    return sb;
  }

  @Override
  public AddReviewResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");

      // Each local stays null until its key is read. For required members, null after the loop
      // means the key never appeared, which the checks below turn into a missing-property error.
      Integer reviewIndex = null;
      Integer productIndex = null;
      Integer point = null;
      Integer totalComment = null;
      Integer memberIndex = null;
      String name = null, title = null, content = null, img1 = null, img2 = null, registerDate = null, productName = null, productImage = null;
      List<CommentItemData> commentList = null;

      // Parsing JSON data
      reader.beginObject();
      // Keys may arrive in any order. A repeated key is read again and its later value replaces
      // the earlier one.
      while (reader.hasNext()) {
          switch (reader.selectName(options)) {
              // selectName returns -1 for a name outside options without consuming it, so skipName
              // must run before skipValue. For example, an "extra": {"a": [1, 2]} member is
              // dropped whole, nested values included.
              case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
              case 0:
                  // A JSON null for a required member fails here at once via unexpectedNull, with
                  // the reader's current path, instead of leaving the local null and being
                  // reported as missing.
                  reviewIndex = intAdapter.fromJson(reader);
                  if (reviewIndex == null) {
                      JsonDataException exception = Util.unexpectedNull("reviewIndex", "reviewIndex", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              case 1:
                  productIndex = intAdapter.fromJson(reader);
                  if (productIndex == null) {
                      JsonDataException exception = Util.unexpectedNull("productIndex", "productIndex", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              case 2:
                  // Both a number and JSON null are accepted. memberIndex also stays null if the
                  // key never appears.
                  memberIndex = nullableIntAdapter.fromJson(reader);
                  break;
              case 3:
                  name = stringAdapter.fromJson(reader);
                  if (name == null) {
                      JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              case 4:
                  point = intAdapter.fromJson(reader);
                  if (point == null) {
                      JsonDataException exception = Util.unexpectedNull("point", "point", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              case 5:
                  title = stringAdapter.fromJson(reader);
                  if (title == null) {
                      JsonDataException exception = Util.unexpectedNull("title", "title", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              case 6:
                  content = stringAdapter.fromJson(reader);
                  if (content == null) {
                      JsonDataException exception = Util.unexpectedNull("content", "content", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              case 7:
                  // img1 and img2 accept null or absence with no check, unlike the other string
                  // members.
                  img1 = nullableStringAdapter.fromJson(reader);
                  break;
              case 8:
                  img2 = nullableStringAdapter.fromJson(reader);
                  break;
              case 9:
                  registerDate = stringAdapter.fromJson(reader);
                  if (registerDate == null) {
                      JsonDataException exception = Util.unexpectedNull("registerDate", "registerDate", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              case 10:
                  totalComment = intAdapter.fromJson(reader);
                  if (totalComment == null) {
                      JsonDataException exception = Util.unexpectedNull("totalComment", "totalComment", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              case 11:
                  productName = stringAdapter.fromJson(reader);
                  if (productName == null) {
                      JsonDataException exception = Util.unexpectedNull("productName", "productName", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              case 12:
                  productImage = stringAdapter.fromJson(reader);
                  if (productImage == null) {
                      JsonDataException exception = Util.unexpectedNull("productImage", "productImage", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              case 13:
                  // The whole array is decoded here, so an error inside any comment element
                  // surfaces from this call with that element's path.
                  commentList = listOfCommentItemDataAdapter.fromJson(reader);
                  if (commentList == null) {
                      JsonDataException exception = Util.unexpectedNull("commentList", "commentList", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                      throw exception;
                  }
                  break;
              default:
                  break;
          }
      }
      // After the object is closed, required members are checked in a fixed order and only the
      // first absent one is reported. If both "name" and "title" are missing, the error names
      // "name". memberIndex, img1 and img2 are not checked and may reach the constructor as null.
      reader.endObject();

      // Validate mandatory fields
      if (reviewIndex == null) {
          JsonDataException exception = Util.missingProperty("reviewIndex", "reviewIndex", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
          throw exception;
      }
      if (productIndex == null) {
          JsonDataException exception = Util.missingProperty("productIndex", "productIndex", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
          throw exception;
      }
      if (name == null) {
          JsonDataException exception = Util.missingProperty("name", "name", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
          throw exception;
      }
      if (point == null) {
          JsonDataException exception = Util.missingProperty("point", "point", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
          throw exception;
      }
      if (title == null) {
          JsonDataException exception = Util.missingProperty("title", "title", reader);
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
      if (totalComment == null) {
          JsonDataException exception = Util.missingProperty("totalComment", "totalComment", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
          throw exception;
      }
      if (productName == null) {
          JsonDataException exception = Util.missingProperty("productName", "productName", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
          throw exception;
      }
      if (productImage == null) {
          JsonDataException exception = Util.missingProperty("productImage", "productImage", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
          throw exception;
      }
      if (commentList == null) {
          JsonDataException exception = Util.missingProperty("commentList", "commentList", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
          throw exception;
      }

      // Return the `AddReviewResponse` object with all fields
      return new AddReviewResponse(reviewIndex, productIndex, memberIndex, name, point, title, content, img1, img2,
              registerDate, totalComment, productName, productImage, commentList);
  }


  @Override
  public void toJson(JsonWriter writer, AddReviewResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is refused instead of being written as JSON null. A caller that needs null
    // output wraps this adapter with nullSafe(), which handles null before this method is reached.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in the same order as the options table. The int getters are boxed with
    // Integer.valueOf to fit intAdapter's type. For a null memberIndex, img1 or img2, Moshi's
    // writer keeps the name only when serializeNulls is enabled.
    writer.beginObject();
    writer.name("reviewIndex");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getReviewIndex()));
    writer.name("productIndex");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getProductIndex()));
    writer.name("memberIndex");
    this.nullableIntAdapter.toJson(writer, value_.getMemberIndex());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("point");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getPoint()));
    writer.name("title");
    this.stringAdapter.toJson(writer, value_.getTitle());
    writer.name("content");
    this.stringAdapter.toJson(writer, value_.getContent());
    writer.name("img1");
    this.nullableStringAdapter.toJson(writer, value_.getImg1());
    writer.name("img2");
    this.nullableStringAdapter.toJson(writer, value_.getImg2());
    writer.name("registerDate");
    this.stringAdapter.toJson(writer, value_.getRegisterDate());
    writer.name("totalComment");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getTotalComment()));
    writer.name("productName");
    this.stringAdapter.toJson(writer, value_.getProductName());
    writer.name("productImage");
    this.stringAdapter.toJson(writer, value_.getProductImage());
    writer.name("commentList");
    // Each comment is written as a nested object by the element adapter inside the list adapter.
    this.listOfCommentItemDataAdapter.toJson(writer, value_.getCommentList());
    writer.endObject();
  }
}
