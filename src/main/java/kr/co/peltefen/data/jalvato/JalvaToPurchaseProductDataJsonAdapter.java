package kr.co.peltefen.data.jalvato;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.de3;
import unnamed.yo3;

/**
 * Maps JalvaToPurchaseProductData to and from JSON. Every key is required, a JSON null for any
 * of them is an error, and unknown keys are ignored.
 */
public final class JalvaToPurchaseProductDataJsonAdapter extends JsonAdapter<JalvaToPurchaseProductData> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public JalvaToPurchaseProductDataJsonAdapter(Moshi moshi) {
        super();
        de3.f(moshi, "moshi");
        // The case numbers in fromJson are positions in this list, from 0 for productIndex to 5
        // for brandName. Reordering this list without changing the switch would store values in
        // the wrong fields.
        JsonReader.Options of = JsonReader.Options.of("productIndex", "productName", "sellPrice", "quantity", "categoryIndex", "brandName");
        de3.e(of, "of(...)");
        this.options = of;
        // One int adapter serves all four int fields, and one string adapter serves both string
        // fields. The labels id and name only belong to the first field of each kind.
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, c47.e(), "id");
        de3.e(intJsonAdapter, "adapter(...)");
        this.intAdapter = intJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, c47.e(), "name");
        de3.e(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public JalvaToPurchaseProductData fromJson(JsonReader reader) {
        de3.f(reader, "reader");
        reader.beginObject();
        // These locals are declared in a different order from the keys. The switch, not the
        // declaration order, links each key to its variable.
        Integer price = null;
        Integer quantity = null;
        Integer id = null;
        String name = null;
        Integer category = null;
        String brand = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier, so the last occurrence wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Skipping both the name and the value leaves the reader positioned at the
                    // next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Integer readId = this.intAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once. An absent key is only reported
                    // after endObject.
                    if (readId == null) {
                        yo3 unexpectedNull = ca8.x("id", "productIndex", reader);
                        de3.e(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    id = readId;
                    break;
                case 1:
                    String readName = this.stringAdapter.fromJson(reader);
                    if (readName == null) {
                        yo3 unexpectedNull = ca8.x("name", "productName", reader);
                        de3.e(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    name = readName;
                    break;
                case 2:
                    Integer readPrice = this.intAdapter.fromJson(reader);
                    if (readPrice == null) {
                        yo3 unexpectedNull = ca8.x("price", "sellPrice", reader);
                        de3.e(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    price = readPrice;
                    break;
                case 3:
                    Integer readQuantity = this.intAdapter.fromJson(reader);
                    if (readQuantity == null) {
                        yo3 unexpectedNull = ca8.x("quantity", "quantity", reader);
                        de3.e(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    quantity = readQuantity;
                    break;
                case 4:
                    Integer readCategory = this.intAdapter.fromJson(reader);
                    if (readCategory == null) {
                        yo3 unexpectedNull = ca8.x("category", "categoryIndex", reader);
                        de3.e(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    category = readCategory;
                    break;
                case 5:
                    String readBrand = this.stringAdapter.fromJson(reader);
                    if (readBrand == null) {
                        yo3 unexpectedNull = ca8.x("brand", "brandName", reader);
                        de3.e(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    brand = readBrand;
                    break;
            }
        }
        reader.endObject();
        // The checks run in the order of the options list. When several keys are missing, only the
        // first one is reported.
        if (id == null) {
            yo3 missingProperty = ca8.p("id", "productIndex", reader);
            de3.e(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (name == null) {
            yo3 missingProperty = ca8.p("name", "productName", reader);
            de3.e(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (price == null) {
            yo3 missingProperty = ca8.p("price", "sellPrice", reader);
            de3.e(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (quantity == null) {
            yo3 missingProperty = ca8.p("quantity", "quantity", reader);
            de3.e(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (category == null) {
            yo3 missingProperty = ca8.p("category", "categoryIndex", reader);
            de3.e(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (brand != null) {
            // The boxed values are unboxed here. The checks above guarantee that none of them is
            // null.
            return new JalvaToPurchaseProductData(id, name, price, quantity, category, brand);
        } else {
            yo3 missingProperty = ca8.p("brand", "brandName", reader);
            de3.e(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
    }

    @Override
    public void j(aq3 writer, JalvaToPurchaseProductData jalvaToPurchaseProductData) {
        de3.f(writer, "writer");
        // The keys follow the order of the options list. Passing a null value throws
        // NullPointerException, so nullable data needs nullSafe().
        if (jalvaToPurchaseProductData != null) {
            writer.o();
            writer.I("productIndex");
            this.intAdapter.j(writer, jalvaToPurchaseProductData.getProductIndex());
            writer.I("productName");
            this.stringAdapter.j(writer, jalvaToPurchaseProductData.getProductName());
            writer.I("sellPrice");
            this.intAdapter.j(writer, jalvaToPurchaseProductData.getSellPrice());
            writer.I("quantity");
            this.intAdapter.j(writer, jalvaToPurchaseProductData.getQuantity());
            writer.I("categoryIndex");
            this.intAdapter.j(writer, jalvaToPurchaseProductData.getCategoryIndex());
            writer.I("brandName");
            this.stringAdapter.j(writer, jalvaToPurchaseProductData.getBrandName());
            writer.B();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 50 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 28 for
        // the class name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("JalvaToPurchaseProductData");
        sb.append(')');
        String result = sb.toString();
        de3.e(result, "toString(...)");
        return result;
    }
}
