package kr.co.peltefen.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.de3;
import unnamed.u18;
import unnamed.yo3;

public final class OrderInfoJsonAdapter extends JsonAdapter<OrderInfo> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<String> stringAdapter;

   public OrderInfoJsonAdapter(Moshi moshi) {
      de3.f(moshi, "moshi");
      // Indexes 0 to 4 of these names are the case numbers in fromJson's switch. Keep both in the
      // same order.
      JsonReader.Options readerOptions = JsonReader.Options.of("productNames", "orderNumber", "state", "date", "payMethod");
      de3.e(readerOptions, "of(...)");
      this.options = readerOptions;

      JsonAdapter<List<String>> listAdapter = moshi.adapter(u18.j(List.class, String.class), c47.e(), "productNames");
      de3.e(listAdapter, "adapter(...)");
      this.listOfStringAdapter = listAdapter;

      // This single String adapter is reused for orderNumber, state, date and payMethod.
      JsonAdapter<String> textAdapter = moshi.adapter(String.class, c47.e(), "orderNumber");
      de3.e(textAdapter, "adapter(...)");
      this.stringAdapter = textAdapter;
   }

   @Override
   public OrderInfo fromJson(JsonReader reader) throws IOException {
      de3.f(reader, "reader");
      // Each variable stays null until its key is read. A null after endObject therefore means
      // that key was absent.
      List<String> productNames = null;
      String orderNumber = null;
      String state = null;
      String date = null;
      String payMethod = null;

      reader.beginObject();
      while (reader.hasNext()) {
         switch(reader.selectName(this.options)) {
            // Unknown keys are skipped, so extra properties in the payload do not fail parsing.
            case -1:
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value. An empty list passes, because only
               // null is rejected.
               productNames = this.listOfStringAdapter.fromJson(reader);
               // A JSON null for a required property fails immediately rather than being treated
               // as absent.
               if (productNames == null) {
                  yo3 exception = ca8.x("productNames", "productNames", reader);
                  de3.e(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 1:
               orderNumber = this.stringAdapter.fromJson(reader);
               if (orderNumber == null) {
                  yo3 exception = ca8.x("orderNumber", "orderNumber", reader);
                  de3.e(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 2:
               state = this.stringAdapter.fromJson(reader);
               if (state == null) {
                  yo3 exception = ca8.x("state", "state", reader);
                  de3.e(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 3:
               date = this.stringAdapter.fromJson(reader);
               if (date == null) {
                  yo3 exception = ca8.x("date", "date", reader);
                  de3.e(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 4:
               payMethod = this.stringAdapter.fromJson(reader);
               if (payMethod == null) {
                  yo3 exception = ca8.x("payMethod", "payMethod", reader);
                  de3.e(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // Missing properties are checked in this fixed order. If several are absent, only the first
      // one, from productNames through payMethod, is reported.
      if (productNames == null) {
         yo3 exception = ca8.p("productNames", "productNames", reader);
         de3.e(exception, "missingProperty(...)");
         throw exception;
      } else if (orderNumber == null) {
         yo3 exception = ca8.p("orderNumber", "orderNumber", reader);
         de3.e(exception, "missingProperty(...)");
         throw exception;
      } else if (state == null) {
         yo3 exception = ca8.p("state", "state", reader);
         de3.e(exception, "missingProperty(...)");
         throw exception;
      } else if (date == null) {
         yo3 exception = ca8.p("date", "date", reader);
         de3.e(exception, "missingProperty(...)");
         throw exception;
      } else if (payMethod == null) {
         yo3 exception = ca8.p("payMethod", "payMethod", reader);
         de3.e(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new OrderInfo(productNames, orderNumber, state, date, payMethod);
      }
   }

   @Override
   public void toJson(aq3 writer, OrderInfo value) throws IOException {
      de3.f(writer, "writer");
      // Null values are rejected here. To write a nullable OrderInfo, wrap this adapter with
      // nullSafe().
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.o();
         writer.I("productNames");
         this.listOfStringAdapter.toJson(writer, value.getProductNames());
         writer.I("orderNumber");
         this.stringAdapter.toJson(writer, value.getOrderNumber());
         writer.I("state");
         this.stringAdapter.toJson(writer, value.getState());
         writer.I("date");
         this.stringAdapter.toJson(writer, value.getDate());
         writer.I("payMethod");
         this.stringAdapter.toJson(writer, value.getPayMethod());
         writer.B();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(" + "OrderInfo" + ')';
   }
}
