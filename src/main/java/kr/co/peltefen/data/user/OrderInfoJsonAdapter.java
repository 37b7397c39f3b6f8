/*
 * Moshi adapter that converts a JSON object to OrderInfo and back. The constructor fetches a
 * List<String> adapter for productNames and one String adapter shared by the four text properties.
 * fromJson accepts keys in any order and rejects an explicit null for any known key as soon as it
 * is read. After the object closes, it rejects any key that never appeared, checking them in
 * constructor order. toJson writes the five keys in a fixed order.
 */
package kr.co.peltefen.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonDataException;

public final class OrderInfoJsonAdapter extends JsonAdapter<OrderInfo> {
   /**
    * Positions 0 to 4 in this table are the case labels in fromJson; changing the order of the
    * names without renumbering the cases would route values into the wrong fields.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<String> stringAdapter;

   public OrderInfoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("productNames", "orderNumber", "state", "date", "payMethod");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
      this.options = readerOptions;

      // Types.newParameterizedType builds the List<String> type at runtime, because a class
      // literal cannot carry the String type argument.
      JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "productNames");
      Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
      this.listOfStringAdapter = listAdapter;

      // One String adapter serves orderNumber, state, date and payMethod; the "orderNumber" label
      // passed here only affects error text.
      JsonAdapter<String> textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "orderNumber");
      Intrinsics.checkNotNullExpressionValue(textAdapter, "adapter(...)");
      this.stringAdapter = textAdapter;
   }

   @Override
   public OrderInfo fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Every local starts as null, so after the loop null can only mean the key was absent, since
      // explicit nulls are rejected inside the loop.
      List<String> productNames = null;
      String orderNumber = null;
      String state = null;
      String date = null;
      String payMethod = null;

      // beginObject fails if the next token is not a JSON object, so arrays or scalars never reach
      // the key loop.
      reader.beginObject();
      while (reader.hasNext()) {
         // selectName returns the index of the matching key or -1 for an unknown one; a repeated
         // key overwrites the earlier value.
         switch(reader.selectName(this.options)) {
            case -1:
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               productNames = this.listOfStringAdapter.fromJson(reader);
               if (productNames == null) {
                  JsonDataException exception = Util.unexpectedNull("productNames", "productNames", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 1:
               orderNumber = this.stringAdapter.fromJson(reader);
               if (orderNumber == null) {
                  JsonDataException exception = Util.unexpectedNull("orderNumber", "orderNumber", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 2:
               // state reuses the shared String adapter; only the error labels differ from the
               // neighbouring cases.
               state = this.stringAdapter.fromJson(reader);
               if (state == null) {
                  JsonDataException exception = Util.unexpectedNull("state", "state", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 3:
               date = this.stringAdapter.fromJson(reader);
               if (date == null) {
                  JsonDataException exception = Util.unexpectedNull("date", "date", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 4:
               payMethod = this.stringAdapter.fromJson(reader);
               if (payMethod == null) {
                  JsonDataException exception = Util.unexpectedNull("payMethod", "payMethod", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // Missing keys are reported one at a time in this order, so an object lacking both
      // orderNumber and date fails naming only orderNumber.
      if (productNames == null) {
         JsonDataException exception = Util.missingProperty("productNames", "productNames", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (orderNumber == null) {
         JsonDataException exception = Util.missingProperty("orderNumber", "orderNumber", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (state == null) {
         JsonDataException exception = Util.missingProperty("state", "state", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (date == null) {
         JsonDataException exception = Util.missingProperty("date", "date", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (payMethod == null) {
         JsonDataException exception = Util.missingProperty("payMethod", "payMethod", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         // The arguments follow OrderInfo's parameter list, productNames first, not its field
         // declaration order.
         return new OrderInfo(productNames, orderNumber, state, date, payMethod);
      }
   }

   @Override
   public void toJson(JsonWriter writer, OrderInfo value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("productNames");
         this.listOfStringAdapter.toJson(writer, value.getProductNames());
         writer.name("orderNumber");
         this.stringAdapter.toJson(writer, value.getOrderNumber());
         writer.name("state");
         this.stringAdapter.toJson(writer, value.getState());
         writer.name("date");
         this.stringAdapter.toJson(writer, value.getDate());
         writer.name("payMethod");
         this.stringAdapter.toJson(writer, value.getPayMethod());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(" + "OrderInfo" + ')';
   }
}
