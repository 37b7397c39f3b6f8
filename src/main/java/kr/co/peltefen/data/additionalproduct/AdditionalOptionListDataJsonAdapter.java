package kr.co.peltefen.data.additionalproduct;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import java.util.List;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.u18;
import unnamed.yo3;

/**
 * Reads and writes AdditionalOptionListData. Unknown keys are skipped, and a repeated key keeps
 * its last value.
 */
public final class AdditionalOptionListDataJsonAdapter
  extends JsonAdapter<AdditionalOptionListData> {
  private final Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<List<AdditionalOptionItemData>> listOfAdditionalOptionItemDataAdapter;

  public AdditionalOptionListDataJsonAdapter(Moshi moshi) {
    super();

    // Order must match the case numbers in fromJson, since selectName returns the array position.
    Options options = Options.of(
        new String[]{
            "featuredTitle",
            "featuredDescription",
            "additionalOptions"});
    this.options = options;

    // This single string adapter serves both title and description, which may be null or absent.
    JsonAdapter jsonAdapter = moshi .adapter(String.class, c47.e(),
        "featuredTitle");
    this.nullableStringAdapter = jsonAdapter;

    jsonAdapter = moshi.adapter(u18.j(List.class,
            AdditionalOptionItemData.class), c47.e(),
        "additionalOptions");
    this.listOfAdditionalOptionItemDataAdapter = jsonAdapter;
  }

  @Override
  public AdditionalOptionListData fromJson(JsonReader reader) {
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

        case 2:
          additionalOptions = this.listOfAdditionalOptionItemDataAdapter.fromJson(reader);

          // An explicit null list fails at once, and a missing key fails after endObject. An empty
          // array passes both checks.
          if (additionalOptions == null) {
            yo3 string = ca8.x("additionalOptions",
              "additionalOptions", reader);
            throw string;
          }

          break;

        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (additionalOptions == null) {
      yo3 string = ca8.p("additionalOptions", "additionalOptions",
          reader);
      throw string;
    }

    return new AdditionalOptionListData(featuredTitle, featuredDescription, additionalOptions);
  }

  @Override
  public void toJson(aq3 writer, AdditionalOptionListData value) {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.o();
    writer.I("featuredTitle");
    this.nullableStringAdapter.toJson(writer, value.getFeaturedTitle());
    writer.I("featuredDescription");
    this.nullableStringAdapter.toJson(writer, value.getFeaturedDescription());
    writer.I("additionalOptions");
    this.listOfAdditionalOptionItemDataAdapter.toJson(writer, value.getAdditionalOptions());
    writer.B();
  }

  @Override
  public String toString() {
    // 46 matches the built length: 21 + 24 + 1.
    String stringBuilder = (new StringBuilder(46)).append("GeneratedJsonAdapter(").append("AdditionalOptionListData").append(')').toString();

    return stringBuilder;
  }
}
