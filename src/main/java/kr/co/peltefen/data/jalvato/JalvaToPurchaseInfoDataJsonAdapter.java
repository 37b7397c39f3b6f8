package kr.co.peltefen.data.jalvato;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.de3;
import unnamed.u18;
import unnamed.yo3;

/**
 * Maps JalvaToPurchaseInfoData to a JSON object with the keys revenue, totalQuantity and
 * products. All three are required, none may be null, and unknown keys are ignored.
 */
public final class JalvaToPurchaseInfoDataJsonAdapter extends JsonAdapter<JalvaToPurchaseInfoData> {
    private final JsonReader.Options options;
    private final JsonAdapter<Float> floatAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<JalvaToPurchaseProductData>> listOfJalvaToPurchaseProductDataAdapter;

    public JalvaToPurchaseInfoDataJsonAdapter(Moshi moshi) {
        super();
        de3.f(moshi, "moshi");
        // selectName returns the position of a key in this list: 0 is revenue, 1 is totalQuantity
        // and 2 is products. If these strings are reordered, the branches in fromJson must be
        // reordered too.
        JsonReader.Options of = JsonReader.Options.of("revenue", "totalQuantity", "products");
        de3.e(of, "of(...)");
        this.options = of;
        // The last argument is the property name used in messages, so totalRevenue and quantity
        // appear here instead of the JSON keys.
        JsonAdapter floatJsonAdapter = moshi.adapter(Float.TYPE, c47.e(), "totalRevenue");
        de3.e(floatJsonAdapter, "adapter(...)");
        this.floatAdapter = floatJsonAdapter;
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, c47.e(), "quantity");
        de3.e(intJsonAdapter, "adapter(...)");
        this.intAdapter = intJsonAdapter;
        JsonAdapter listJsonAdapter = moshi.adapter(u18.j(List.class, JalvaToPurchaseProductData.class), c47.e(), "products");
        de3.e(listJsonAdapter, "adapter(...)");
        this.listOfJalvaToPurchaseProductDataAdapter = listJsonAdapter;
    }

    @Override
    public JalvaToPurchaseInfoData fromJson(JsonReader reader) {
        de3.f(reader, "reader");
        reader.beginObject();
        // These boxed locals stay null until their key has been read. That null is how a missing
        // key is detected after the loop.
        Float totalRevenue = null;
        Integer quantity = null;
        List<JalvaToPurchaseProductData> products = null;
        // A repeated key overwrites the value read earlier, so the last occurrence wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unknown key is skipped together with its value, which leaves the reader at the
            // next key.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        List<JalvaToPurchaseProductData> readProducts = this.listOfJalvaToPurchaseProductDataAdapter.fromJson(reader);
                        // An explicit JSON null is rejected at once. An absent key is only
                        // reported after the object has been fully read.
                        if (readProducts == null) {
                            yo3 unexpectedNull = ca8.x("products", "products", reader);
                            de3.e(unexpectedNull, "unexpectedNull(...)");
                            throw unexpectedNull;
                        }
                        products = readProducts;
                    }
                } else {
                    quantity = this.intAdapter.fromJson(reader);
                    if (quantity == null) {
                        yo3 unexpectedNull = ca8.x("quantity", "totalQuantity", reader);
                        de3.e(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                }
            } else {
                totalRevenue = this.floatAdapter.fromJson(reader);
                if (totalRevenue == null) {
                    yo3 unexpectedNull = ca8.x("totalRevenue", "revenue", reader);
                    de3.e(unexpectedNull, "unexpectedNull(...)");
                    throw unexpectedNull;
                }
            }
        }
        // Missing keys are checked in the order revenue, totalQuantity, products. When several are
        // absent, only the first one is reported.
        reader.endObject();
        if (totalRevenue == null) {
            yo3 missingProperty = ca8.p("totalRevenue", "revenue", reader);
            de3.e(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (quantity == null) {
            yo3 missingProperty = ca8.p("quantity", "totalQuantity", reader);
            de3.e(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (products != null) {
            return new JalvaToPurchaseInfoData(totalRevenue, quantity, products);
        } else {
            yo3 missingProperty = ca8.p("products", "products", reader);
            de3.e(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
    }

    @Override
    public void j(aq3 writer, JalvaToPurchaseInfoData jalvaToPurchaseInfoData) {
        de3.f(writer, "writer");
        // Passing a null value throws NullPointerException. Nullable data has to go through
        // nullSafe() on this adapter.
        if (jalvaToPurchaseInfoData != null) {
            writer.o();
            writer.I("revenue");
            this.floatAdapter.j(writer, jalvaToPurchaseInfoData.getRevenue());
            writer.I("totalQuantity");
            this.intAdapter.j(writer, jalvaToPurchaseInfoData.getTotalQuantity());
            writer.I("products");
            this.listOfJalvaToPurchaseProductDataAdapter.j(writer, jalvaToPurchaseInfoData.getProducts());
            writer.B();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 47 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 25 for
        // the class name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("JalvaToPurchaseInfoData");
        sb.append(')');
        String result = sb.toString();
        de3.e(result, "toString(...)");
        return result;
    }
}
