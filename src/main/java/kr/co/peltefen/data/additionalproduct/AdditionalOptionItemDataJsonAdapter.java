/*
 * Converts AdditionalOptionItemData to and from a JSON object with nine keys. fromJson matches
 * each key by index against a fixed option list, reads the value with a per-type adapter and
 * leaves unknown keys skipped. Once the object ends, it checks that every required key appeared
 * before calling the constructor. toJson writes all nine keys back in the same order. Field
 * adapters are resolved once from the Moshi instance in the constructor and reused on every call.
 */
package kr.co.peltefen.data.additionalproduct;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonDataException;

public final class AdditionalOptionItemDataJsonAdapter
  extends JsonAdapter<AdditionalOptionItemData> {
  private final Options options;

  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  public AdditionalOptionItemDataJsonAdapter(Moshi moshi) {
    super();

    // The order here fixes the indices selectName returns, 0 for productIndex through 8 for
    // isFeatured, which the switch in fromJson relies on; reordering one means reordering the
    // other.
    Options options = Options.of(
        new String[]{
            "productIndex",
            "index",
            "name",
            "image",
            "additionalPrice",
            "isSoldOut",
            "discountRatio",
            "normalPrice",
            "isFeatured"});
    this.options = options;

    JsonAdapter jsonAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(),
        "productIndex");
    this.nullableIntAdapter = jsonAdapter;

    // Integer.TYPE requests the primitive int adapter; it is shared by index and additionalPrice.
    jsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
    this.intAdapter = jsonAdapter;

    jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    this.stringAdapter = jsonAdapter;

    jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "image");
    // Looked up the same way as stringAdapter; the difference lies only in fromJson, where a null
    // name throws and a null image is kept.
    this.nullableStringAdapter = jsonAdapter;

    jsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSoldOut");
    this.booleanAdapter = jsonAdapter;
  }

  @Override
  public AdditionalOptionItemData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Every field starts as a null box, so after the loop null means the key was absent, or for
    // nullable fields, explicitly null.
    Integer productIndex = null;
    Integer index = null;
    String name = null;
    String image = null;
    Integer additionalPrice = null;
    Boolean isSoldOut = null;
    Integer discountRatio = null;
    Integer normalPrice = null;
    Boolean isFeatured = null;
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          productIndex = this.nullableIntAdapter.fromJson(reader);
          break;

        case 1:
          index = this.intAdapter.fromJson(reader);
          if (index == null) {
            // A required field that is present but null fails at once instead of defaulting.
            JsonDataException string = Util.unexpectedNull("index", "index", reader);
            throw string;
          }
          break;

        case 2:
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            JsonDataException string = Util.unexpectedNull("name", "name", reader);
            throw string;
          }
          break;

        case 3:
          image = this.nullableStringAdapter.fromJson(reader);
          break;

        case 4:
          additionalPrice = this.intAdapter.fromJson(reader);
          if (additionalPrice == null) {
            JsonDataException string = Util.unexpectedNull("additionalPrice", "additionalPrice",
                reader);
            throw string;
          }
          break;

        case 5:
          isSoldOut = this.booleanAdapter.fromJson(reader);
          if (isSoldOut == null) {
            JsonDataException string = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
            throw string;
          }
          break;

        case 6:
          discountRatio = this.nullableIntAdapter.fromJson(reader);
          break;

        case 7:
          normalPrice = this.nullableIntAdapter.fromJson(reader);
          break;

        case 8:
          isFeatured = this.booleanAdapter.fromJson(reader);
          if (isFeatured == null) {
            JsonDataException string = Util.unexpectedNull("isFeatured", "isFeatured", reader);
            throw string;
          }
          break;

        // Index -1 means the key is not one of the nine options, so skipName and skipValue discard
        // the pair and unknown keys are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;

        default:
          break;
      }
    }
    reader.endObject();
    // Required keys that never appeared fail here with missingProperty; the nullable fields simply
    // stay null.
    if (index == null) {
      JsonDataException string = Util.missingProperty("index", "index", reader);
      throw string;
    }

    if (name == null) {
      JsonDataException string = Util.missingProperty("name", "name", reader);
      throw string;
    }

    if (additionalPrice == null) {
      JsonDataException string = Util.missingProperty("additionalPrice", "additionalPrice",
          reader);
      throw string;
    }

    if (isSoldOut == null) {
      JsonDataException string = Util.missingProperty("isSoldOut", "isSoldOut", reader);
      throw string;
    }

    if (isFeatured == null) {
      JsonDataException string = Util.missingProperty("isFeatured", "isFeatured", reader);
      throw string;
    }

    // Unboxing cannot throw here because the checks above have rejected every null required value.
    return new AdditionalOptionItemData(productIndex, index.intValue(), name, image,
        additionalPrice.intValue(), isSoldOut.booleanValue(), discountRatio, normalPrice,
        isFeatured.booleanValue());
  }

  @Override
  public void toJson(JsonWriter writer, AdditionalOptionItemData value) throws IOException {
    // Null is not written as JSON null; callers needing that must wrap the adapter with nullSafe,
    // as the message says.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Writes all nine keys on every call, in declaration order; nullable fields are handed to
    // their adapters even when null.
    writer.beginObject();
    writer.name("productIndex");
    this.nullableIntAdapter.toJson(writer, value.getProductIndex());
    writer.name("index");
    this.intAdapter.toJson(writer, Integer.valueOf(value.getIndex()));
    writer.name("name");
    this.stringAdapter.toJson(writer, value.getName());
    writer.name("image");
    this.nullableStringAdapter.toJson(writer, value.getImage());
    writer.name("additionalPrice");
    this.intAdapter.toJson(writer, Integer.valueOf(value.getAdditionalPrice()));
    writer.name("isSoldOut");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isSoldOut()));
    writer.name("discountRatio");
    this.nullableIntAdapter.toJson(writer, value.getDiscountRatio());
    writer.name("normalPrice");
    this.nullableIntAdapter.toJson(writer, value.getNormalPrice());
    writer.name("isFeatured");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isFeatured()));
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity only presizes the builder; the result is
    // GeneratedJsonAdapter(AdditionalOptionItemData).
    String stringBuilder = (new StringBuilder(46)).append("GeneratedJsonAdapter(").append("AdditionalOptionItemData").append(')').toString();

    return stringBuilder;
  }
}
