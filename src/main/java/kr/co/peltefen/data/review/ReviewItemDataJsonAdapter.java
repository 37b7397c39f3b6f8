/*
 * Converts ReviewItemData objects to and from JSON objects through Moshi. The constructor fixes
 * sixteen accepted key names and resolves five delegate adapters, which fromJson and toJson share
 * read-only. fromJson reads keys in any order, skips unknown ones, rejects JSON null for every
 * required member as soon as it is read, and after the object ends fails on the first required key
 * that never appeared. memberIndex, img1, img2 and brand may be null or missing; toJson writes all
 * sixteen keys in one fixed order.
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

public final class ReviewItemDataJsonAdapter extends JsonAdapter<ReviewItemData> {
  /**
   * Key table for selectName. A name's position is its case number, so "brand" is 13,
   * "commentList" 14 and "productStatus" 15. Inserting a key anywhere but the end requires
   * renumbering every later case.
   */
  private final JsonReader.Options options;

  /**
   * Primitive int adapter shared by reviewIndex, productIndex, point, totalComment and
   * productStatus.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Boxed Integer adapter used only for memberIndex, which keeps a JSON null.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Reads required text members. The null checks in fromJson, not this adapter, make them
   * mandatory.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Same type and qualifiers as stringAdapter. It is used for img1, img2 and brand, whose null
   * results are kept without error.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Built from List<CommentItemData>, so each element is decoded and encoded by the adapter Moshi
   * resolves for CommentItemData.
   */
  private final JsonAdapter<List<CommentItemData>> listOfCommentItemDataAdapter;

  public ReviewItemDataJsonAdapter(Moshi moshi) {
    // Fails fast on a null Moshi before any lookup.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("reviewIndex", "productIndex", "memberIndex",
        "name", "point", "title", "content", "img1", "img2", "registerDate", "totalComment",
        "productName", "productImage", "brand", "commentList", "productStatus");
    Intrinsics.checkNotNullExpressionValue(of, "of(...)");
    this.options = of;
    // The trailing string only labels the lookup in Moshi's failure message, and the empty set
    // selects an unqualified adapter.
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
    JsonAdapter<List<CommentItemData>> listCommentItemData = moshi.adapter(Types.newParameterizedType(List.class, CommentItemData.class), SetsKt.emptySet(), "commentList");
    Intrinsics.checkNotNullExpressionValue(listCommentItemData, "adapter(...)");
    this.listOfCommentItemDataAdapter = listCommentItemData;
  }

  @Override
  public String toString() {
    // 36 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 14 for
    // "ReviewItemData" and 1 for the closing parenthesis.
    StringBuilder stringBuilder = new StringBuilder(36);
    stringBuilder.append("GeneratedJsonAdapter(").append("ReviewItemData").append(')');
    String sb = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
    return sb;
  }

  @Override
  public ReviewItemData fromJson(JsonReader reader) throws IOException {
    // Fails fast on a null reader before anything is consumed.
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Every local starts null to mean "not seen". The required-member checks after the loop depend
    // on this, so giving a local a default here would hide a missing key.
    Integer reviewIndex = null, productIndex = null, point = null, totalComment = null, productStatus = null, memberIndex = null;
    String name = null, title = null, content = null, img1 = null, img2 = null, registerDate = null, productName = null, productImage = null, brand = null;
    List<CommentItemData> commentList = null;

    reader.beginObject();
    // Keys may arrive in any order. A repeated key replaces the earlier value with the later one.
    while (reader.hasNext()) {
        switch (reader.selectName(options)) {
            // selectName leaves an unknown name unconsumed, so skipName must come before
            // skipValue. An unknown member such as "extra": [1, {"a": 2}] is discarded whole.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // A JSON null for a required member fails here via unexpectedNull with the
                // reader's path, rather than surviving as null and being reported later as
                // missing.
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
                // memberIndex accepts a number or null. Absence also leaves it null, and nothing
                // below checks it.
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
                // img1 and img2 are optional and keep null without error.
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
                brand = nullableStringAdapter.fromJson(reader); // Nullable handled
                break;
            case 14:
                // The entire array is decoded in this call, so an error in any comment element is
                // raised here with that element's path.
                commentList = listOfCommentItemDataAdapter.fromJson(reader);
                if (commentList == null) {
                    JsonDataException exception = Util.unexpectedNull("commentList", "commentList", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
                break;
            case 15:
                // productStatus is read with the primitive int adapter and, unlike brand just
                // before it, must be present and non-null.
                productStatus = intAdapter.fromJson(reader);
                if (productStatus == null) {
                    JsonDataException exception = Util.unexpectedNull("productStatus", "productStatus", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                    throw exception;
                }
                break;
            default:
                break;
        }
    }
    // After the object is closed, the twelve required members are checked in a fixed order and
    // only the first absent one is reported. productStatus comes last, so an object lacking both
    // "title" and "productStatus" fails naming "title".
    reader.endObject();

    // Handle required fields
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
    if (productStatus == null) {
        JsonDataException exception = Util.missingProperty("productStatus", "productStatus", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
        throw exception;
    }

    // Instantiate and return ReviewItemData object
    return new ReviewItemData(
            reviewIndex,
            productIndex,
            memberIndex,  // Nullable
            name,
            point,
            title,
            content,
            img1,  // Nullable
            img2,  // Nullable
            registerDate,
            totalComment,
            productName,
            productImage,
            brand,  // Nullable
            commentList,
            productStatus
    );
}



  @Override
  public void toJson(JsonWriter writer, ReviewItemData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is refused; a caller needing JSON null output wraps this adapter with
    // nullSafe(), which writes null before reaching here.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in the options-table order. Int getters are boxed with Integer.valueOf for
    // intAdapter. For a null memberIndex, img1, img2 or brand, the name is kept only when the
    // writer's serializeNulls is on.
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
    writer.name("brand");
    this.nullableStringAdapter.toJson(writer, value_.getBrand());
    writer.name("commentList");
    // Each comment element is written as a nested object by the list adapter's element adapter.
    this.listOfCommentItemDataAdapter.toJson(writer, value_.getCommentList());
    writer.name("productStatus");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getProductStatus()));
    writer.endObject();
  }
}
