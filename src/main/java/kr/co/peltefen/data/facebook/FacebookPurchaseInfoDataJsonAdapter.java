/*
 * Moshi adapter that converts FacebookPurchaseInfoData to and from a JSON object. The constructor
 * looks up a float adapter, an int adapter and a List<FacebookPurchaseProductData> adapter from
 * the given Moshi once, and precomputes Options for the three JSON names. fromJson streams the
 * object's keys into nullable holders and skips unknown keys. After the object closes, it throws
 * JsonDataException for any key that was null or absent. toJson writes the same three keys in a
 * fixed order, and the list adapter handles each element through whatever adapter Moshi supplies
 * for FacebookPurchaseProductData.
 */
package kr.co.peltefen.data.facebook;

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

public final class FacebookPurchaseInfoDataJsonAdapter extends JsonAdapter<FacebookPurchaseInfoData> {
  private final JsonReader.Options options;

  private final JsonAdapter<Float> floatAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<List<FacebookPurchaseProductData>> listOfFacebookPurchaseProductDataAdapter;

  public FacebookPurchaseInfoDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order of these strings fixes the index selectName returns: 0 is revenue, 1 is
    // totalQuantity, 2 is products. Reordering them requires matching changes to the branches in
    // fromJson.
    JsonReader.Options options = JsonReader.Options.of("revenue", "totalQuantity", "products");
    Intrinsics.checkNotNullExpressionValue(options, "of(...)");
    this.options = options;
    // The third argument is the field name Moshi reports if it cannot find an adapter for the
    // requested type.
    JsonAdapter<Float> adapter = moshi.adapter(float.class, SetsKt.emptySet(), "totalRevenue");
    Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
    this.floatAdapter = adapter;
    JsonAdapter<Integer> adapter2 = moshi.adapter(int.class, SetsKt.emptySet(), "quantity");
    Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
    this.intAdapter = adapter2;
    // newParameterizedType keeps the element type, so Moshi builds a list adapter that decodes
    // each element as FacebookPurchaseProductData. A raw List.class would lose that element type.
    JsonAdapter<List<FacebookPurchaseProductData>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, FacebookPurchaseProductData.class), SetsKt.emptySet(), "products");
    Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
    this.listOfFacebookPurchaseProductDataAdapter = adapter3;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "FacebookPurchaseInfoData" + ')';
  }

  @Override
  public FacebookPurchaseInfoData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed holders stay null until their key is read. That null is what later tells a missing key
    // apart from one that was present.
    Float totalRevenue = null;
    Integer quantity = null;
    List<FacebookPurchaseProductData> products = null;
    while (reader.hasNext()) {
      // Returns the key's position in options, or -1 when the name is not one of the three.
      int i = reader.selectName(this.options);
      if (i != -1) {
        if (i != 0) {
          if (i != 1) {
            // The nested ifs run outward: index 2 is handled here, 1 after this block and 0 at the
            // bottom. Any other non-negative index is passed over.
            if (i != 2) {
              continue;
              }
            products = this.listOfFacebookPurchaseProductDataAdapter.fromJson(reader);
            // An explicit JSON null is rejected at once, and the error names both the property and
            // its JSON key. If a key repeats, the later value overwrites the earlier one.
            if (products == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("products", "products", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
              throw unexpectedNull;
            }
            continue;
            }
          quantity = this.intAdapter.fromJson(reader);
          if (quantity == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("quantity", "totalQuantity", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
            throw unexpectedNull2;
            }
          continue;
          }
        totalRevenue = this.floatAdapter.fromJson(reader);
        if (totalRevenue == null) {
          JsonDataException unexpectedNull3 = Util.unexpectedNull("totalRevenue", "revenue", reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(...)");
          throw unexpectedNull3;
          }
        continue;
        }
      // For an unknown key, both the name and its whole value are discarded, including any nested
      // object or array.
      reader.skipName();
      reader.skipValue();
      }
    // The object is closed before validation, so missing-key errors are raised only after the
    // entire object has been consumed.
    reader.endObject();
    // Checks run in field order. If both revenue and products are absent, the error reports
    // revenue.
    if (totalRevenue == null) {
      JsonDataException missingProperty = Util.missingProperty("totalRevenue", "revenue", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
      throw missingProperty;
      }
    float floatValue = totalRevenue.floatValue();
    if (quantity == null) {
      JsonDataException missingProperty2 = Util.missingProperty("quantity", "totalQuantity", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
      throw missingProperty2;
      }
    int intValue = quantity.intValue();
    if (products == null) {
      JsonDataException missingProperty3 = Util.missingProperty("products", "products", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(...)");
      throw missingProperty3;
      }
    return new FacebookPurchaseInfoData(floatValue, intValue, products);
  }

  @Override
  public void toJson(JsonWriter writer, FacebookPurchaseInfoData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value falls through to the NullPointerException. Callers that need JSON null output
    // must wrap this adapter with nullSafe().
    if (value_ != null) {
      writer.beginObject();
      writer.name("revenue");
      // Primitive getters are boxed here to pass through the generic adapters.
      this.floatAdapter.toJson(writer, Float.valueOf(value_.getTotalRevenue()));
      writer.name("totalQuantity");
      this.intAdapter.toJson(writer, Integer.valueOf(value_.getQuantity()));
      writer.name("products");
      this.listOfFacebookPurchaseProductDataAdapter.toJson(writer, value_.getProducts());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
