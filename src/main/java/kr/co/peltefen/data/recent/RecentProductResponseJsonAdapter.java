package kr.co.peltefen.data.recent;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.de3;
import unnamed.u18;
import unnamed.yo3;

public final class RecentProductResponseJsonAdapter extends JsonAdapter<RecentProductResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public RecentProductResponseJsonAdapter(Moshi moshi) {
        super();
        de3.f(moshi, "moshi");
        // Position in this list is the index fromJson tests: "list" is 0 and "total" is 1.
        // Reordering the names without changing the branches would swap the fields.
        JsonReader.Options of = JsonReader.Options.of("list", "total");
        de3.e(of, "of(...)");
        options = of;
        JsonAdapter<List<ProductData>> listAdapter = moshi.adapter(u18.j(List.class, ProductData.class), c47.e(),
                "list");
        de3.e(listAdapter, "adapter(...)");
        listOfProductDataAdapter = listAdapter;
        JsonAdapter<Integer> totalAdapter = moshi.adapter(int.class, c47.e(), "total");
        de3.e(totalAdapter, "adapter(...)");
        intAdapter = totalAdapter;
    }

    @Override
    public RecentProductResponse fromJson(JsonReader reader) {
        de3.f(reader, "reader");
        reader.o();
        List<ProductData> list = null;
        Integer total = null;
        // If a key appears twice, the later value overwrites the earlier one. A JSON null for
        // either key throws at once as an unexpected null rather than counting as absent.
        while (reader.E()) {
            int index = reader.U(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    total = intAdapter.fromJson(reader);
                    if (total == null) {
                        yo3 error = ca8.x("total", "total", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    continue;
                }
                list = listOfProductDataAdapter.fromJson(reader);
                if (list == null) {
                    yo3 error = ca8.x("list", "list", reader);
                    de3.e(error, "unexpectedNull(...)");
                    throw error;
                }
                continue;
            }
            // Unknown name: skip it and its value
            reader.s0();
            reader.u0();
        }
        // Both keys are required. An empty object reports "list" as missing because it is checked
        // first. An empty array for "list" is accepted.
        reader.y();
        if (list == null) {
            yo3 error = ca8.p("list", "list", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (total == null) {
            yo3 error = ca8.p("total", "total", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        return new RecentProductResponse(list, total);
    }

    @Override
    public void j(aq3 writer, RecentProductResponse value_) {
        de3.f(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written under the same names fromJson reads, in options order.
        writer.o();
        writer.I("list");
        listOfProductDataAdapter.j(writer, value_.getProducts());
        writer.I("total");
        intAdapter.j(writer, value_.getTotal());
        writer.B();
    }

    @Override
    public String toString() {
        // Capacity 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the class name
        // and 1 for ')'.
        String s = new StringBuilder(43).append("GeneratedJsonAdapter(").append("RecentProductResponse").append(')')
                .toString();
        de3.e(s, "toString(...)");
        return s;
    }
}
