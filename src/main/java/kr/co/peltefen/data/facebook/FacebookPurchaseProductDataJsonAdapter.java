/*
 * Moshi adapter for FacebookPurchaseProductData. The constructor resolves one int adapter, shared
 * by id, price, quantity and category, and one String adapter, shared by name and brand. fromJson
 * switches on the index selectName returns and stores each value in a nullable holder. It rejects
 * an explicit null as soon as it is read and rejects absent keys after the object closes. toJson
 * writes all six keys in a fixed order.
 */
package kr.co.peltefen.data.facebook;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class FacebookPurchaseProductDataJsonAdapter extends JsonAdapter<FacebookPurchaseProductData> {
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  public FacebookPurchaseProductDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // These positions are the case labels in fromJson: 0 productIndex, 1 productName, 2 sellPrice,
    // 3 quantity, 4 categoryIndex, 5 brandName. Reordering the names requires renumbering the
    // cases.
    JsonReader.Options options = JsonReader.Options.of("productIndex", "productName", "sellPrice", "quantity", "categoryIndex", "brandName");
    Intrinsics.checkNotNullExpressionValue(options, "of(...)");
    this.options = options;
    // This single adapter is reused for all four int properties. "id" only names the field in a
    // lookup failure.
    JsonAdapter<Integer> adapter = moshi.adapter(int.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
    this.intAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
    this.stringAdapter = adapter2;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "FacebookPurchaseProductData" + ')';
  }

  @Override
  public FacebookPurchaseProductData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The holders stay null until their key is read. The checks after endObject use that null to
    // detect a missing key.
    Integer id = null;
    String name = null;
    Integer price = null;
    Integer quantity = null;
    Integer category = null;
    String brand = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
      // For an unknown key, both the name and its whole value are skipped.
      case -1:
        reader.skipName();
        reader.skipValue();
        continue;
      case 0:
        id = this.intAdapter.fromJson(reader);
        // An explicit JSON null is rejected with the property name "id" and the JSON key
        // "productIndex". A repeated key overwrites the earlier value.
        if (id == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("id", "productIndex", reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
          throw unexpectedNull;
          }
        continue;
      case 1:
        // The same String adapter later reads brandName. A null result is rejected here rather
        // than stored.
        name = this.stringAdapter.fromJson(reader);
        if (name == null) {
          JsonDataException unexpectedNull2 = Util.unexpectedNull("name", "productName", reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
          throw unexpectedNull2;
          }
        continue;
      case 2:
        price = this.intAdapter.fromJson(reader);
        if (price == null) {
          JsonDataException unexpectedNull3 = Util.unexpectedNull("price", "sellPrice", reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(...)");
          throw unexpectedNull3;
          }
        continue;
      case 3:
        quantity = this.intAdapter.fromJson(reader);
        if (quantity == null) {
          // The property name and the JSON key are both "quantity", so the error message repeats
          // it.
          JsonDataException unexpectedNull4 = Util.unexpectedNull("quantity", "quantity", reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(...)");
          throw unexpectedNull4;
          }
        continue;
      case 4:
        category = this.intAdapter.fromJson(reader);
        if (category == null) {
          JsonDataException unexpectedNull5 = Util.unexpectedNull("category", "categoryIndex", reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "unexpectedNull(...)");
          throw unexpectedNull5;
          }
        continue;
      case 5:
        brand = this.stringAdapter.fromJson(reader);
        if (brand == null) {
          JsonDataException unexpectedNull6 = Util.unexpectedNull("brand", "brandName", reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "unexpectedNull(...)");
          throw unexpectedNull6;
          }
        continue;
      // Six names can only yield -1 through 5, so this branch just continues the loop.
      default:
        continue;
      }
    }
    // The object must be fully consumed before the missing-key checks. Otherwise the reader would
    // be left inside it when an error is thrown.
    reader.endObject();
    // Checks follow field order. If id and brand are both absent, only id is reported.
    if (id == null) {
      JsonDataException missingProperty = Util.missingProperty("id", "productIndex", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
      throw missingProperty;
    }
    int intValue = id.intValue();
    // The strings need no unboxing and are passed straight to the constructor once they are known
    // to be non-null.
    if (name == null) {
      JsonDataException missingProperty2 = Util.missingProperty("name", "productName", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
      throw missingProperty2;
    }
    if (price == null) {
      JsonDataException missingProperty3 = Util.missingProperty("price", "sellPrice", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(...)");
      throw missingProperty3;
    }
    int intValue2 = price.intValue();
    if (quantity == null) {
      JsonDataException missingProperty4 = Util.missingProperty("quantity", "quantity", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(...)");
      throw missingProperty4;
    }
    int intValue3 = quantity.intValue();
    if (category == null) {
      JsonDataException missingProperty5 = Util.missingProperty("category", "categoryIndex", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty5, "missingProperty(...)");
      throw missingProperty5;
    }
    int intValue4 = category.intValue();
    if (brand == null) {
      JsonDataException missingProperty6 = Util.missingProperty("brand", "brandName", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty6, "missingProperty(...)");
      throw missingProperty6;
    }
    // At this point every holder has been checked, so the unboxed values and both strings are
    // non-null.
    return new FacebookPurchaseProductData(intValue, name, intValue2, intValue3, intValue4, brand);
  }

  @Override
  public void toJson(JsonWriter writer, FacebookPurchaseProductData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value skips to the NullPointerException. Wrap the adapter with nullSafe() to write
    // JSON null instead.
    if (value_ != null) {
      writer.beginObject();
      writer.name("productIndex");
      // The primitive getters are boxed so they can pass through the shared generic int adapter.
      this.intAdapter.toJson(writer, Integer.valueOf(value_.getId()));
      writer.name("productName");
      this.stringAdapter.toJson(writer, value_.getName());
      writer.name("sellPrice");
      this.intAdapter.toJson(writer, Integer.valueOf(value_.getPrice()));
      writer.name("quantity");
      this.intAdapter.toJson(writer, Integer.valueOf(value_.getQuantity()));
      writer.name("categoryIndex");
      this.intAdapter.toJson(writer, Integer.valueOf(value_.getCategory()));
      writer.name("brandName");
      this.stringAdapter.toJson(writer, value_.getBrand());
      writer.endObject();
      return;
      }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
