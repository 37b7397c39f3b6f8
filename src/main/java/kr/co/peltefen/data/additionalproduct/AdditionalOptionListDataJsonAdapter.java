/*
 * Converts AdditionalOptionListData to and from a JSON object with three keys. fromJson matches
 * keys by index against a fixed option list, delegates the list to a collection adapter that
 * parses each element as an option item, and skips unknown keys. Only additionalOptions is
 * required; both text fields may be absent or null. toJson writes the three keys in order.
 */
package kr.co.peltefen.data.additionalproduct;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonDataException;

public final class AdditionalOptionListDataJsonAdapter
  extends JsonAdapter<AdditionalOptionListData> {
  private final Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<List<AdditionalOptionItemData>> listOfAdditionalOptionItemDataAdapter;

  public AdditionalOptionListDataJsonAdapter(Moshi moshi) {
    super();

    // Indices 0 to 2 here must stay aligned with the cases in fromJson.
    Options options = Options.of(
        new String[]{
            "featuredTitle",
            "featuredDescription",
            "additionalOptions"});
    this.options = options;

    // A single string adapter serves both optional text fields, since neither rejects null.
    JsonAdapter jsonAdapter = moshi .adapter(String.class, SetsKt.emptySet(),
        "featuredTitle");
    this.nullableStringAdapter = jsonAdapter;

    // Types.newParameterizedType builds the List of AdditionalOptionItemData type, so each element
    // is parsed by the adapter Moshi resolves for that class.
    jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class,
            AdditionalOptionItemData.class), SetsKt.emptySet(),
        "additionalOptions");
    this.listOfAdditionalOptionItemDataAdapter = jsonAdapter;
  }

  @Override
  public AdditionalOptionListData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String featuredTitle = null;
    String featuredDescription = null;
    List<AdditionalOptionItemData> additionalOptions = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          featuredTitle = this.nullableStringAdapter.fromJson(reader);

          break;

        case 1:
          featuredDescription = this.nullableStringAdapter.fromJson(reader);

          break;

        // An explicit JSON null for the list fails immediately; an empty array is accepted as an
        // empty list.
        case 2:
          additionalOptions = this.listOfAdditionalOptionItemDataAdapter.fromJson(reader);

          if (additionalOptions == null) {
            JsonDataException string = Util.unexpectedNull("additionalOptions",
              "additionalOptions", reader);
            throw string;
          }

          break;

        // As the last case it needs no break; indices with no case fall through the switch
        // untouched.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Only a missing list fails here; absent titles leave their fields null.
    if (additionalOptions == null) {
      JsonDataException string = Util.missingProperty("additionalOptions", "additionalOptions",
          reader);
      throw string;
    }

    return new AdditionalOptionListData(featuredTitle, featuredDescription, additionalOptions);
  }

  @Override
  public void toJson(JsonWriter writer, AdditionalOptionListData value) throws IOException {
    // Like the item adapter, this refuses a null value rather than writing JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("featuredTitle");
    this.nullableStringAdapter.toJson(writer, value.getFeaturedTitle());
    writer.name("featuredDescription");
    this.nullableStringAdapter.toJson(writer, value.getFeaturedDescription());
    writer.name("additionalOptions");
    this.listOfAdditionalOptionItemDataAdapter.toJson(writer, value.getAdditionalOptions());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Produces GeneratedJsonAdapter(AdditionalOptionListData); the capacity merely presizes the
    // builder.
    String stringBuilder = (new StringBuilder(46)).append("GeneratedJsonAdapter(").append("AdditionalOptionListData").append(')').toString();

    return stringBuilder;
  }
}
