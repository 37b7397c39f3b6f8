/*
 * Moshi adapter that converts between a TimeSaleEvent and a JSON object with the keys
 * timeDiscountIndex, startTime, endTime and discountBrandList. The constructor prepares the key
 * options and three delegate adapters, one of them shared by both long fields. fromJson reads keys
 * in any order into nullable locals, rejects explicit nulls as they arrive, skips unknown keys,
 * and then requires all four fields before it builds the event. toJson writes the four keys in
 * declaration order. Every field is mandatory, so a missing or null value raises JsonDataException
 * instead of producing a default.
 */
package kr.co.peltefen.data.timesale;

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

public final class TimeSaleEventJsonAdapter extends JsonAdapter<TimeSaleEvent> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<List<DiscountBrand>> listOfDiscountBrandAdapter;

    public TimeSaleEventJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each key here is the index that selectName returns: 0 for
        // timeDiscountIndex, 1 for startTime, 2 for endTime and 3 for discountBrandList.
        JsonReader.Options of = JsonReader.Options.of("timeDiscountIndex", "startTime", "endTime", "discountBrandList");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "timeDiscountIndex");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
        // One long adapter serves both startTime and endTime, since both fields are primitive
        // longs.
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "startTime");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.longAdapter = adapter2;
        // Types.newParameterizedType builds List<DiscountBrand> at runtime, so Moshi picks an
        // adapter that decodes each element as a DiscountBrand.
        JsonAdapter<List<DiscountBrand>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, DiscountBrand.class), SetsKt.emptySet(), "discountBrandList");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.listOfDiscountBrandAdapter = adapter3;
    }

    @Override
    public TimeSaleEvent fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start as null to mean "not seen yet", which is how the checks after the
        // loop find missing keys. Primitive locals could not tell an absent 0 from a real one.
        Integer num = null;
        Long startTime = null;
        Long endTime = null;
        List<DiscountBrand> list = null;
        while (reader.hasNext()) {
            // Example: for {"endTime":9,"x":1}, "endTime" maps to 2 and goes to longAdapter, while
            // "x" maps to -1 and is skipped.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // Each branch assigns the decoded value and throws unexpectedNull
                            // right away if it is null. The exception names the key, so the bad
                            // field is reported at its place in the input.
                            if (selectName == 3 && (list = this.listOfDiscountBrandAdapter.fromJson(reader)) == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("discountBrandList", "discountBrandList", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                                throw unexpectedNull;
                            }
                        } else if ((endTime = this.longAdapter.fromJson(reader)) == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("endTime", "endTime", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                            throw unexpectedNull2;
                        }
                    } else if ((startTime = this.longAdapter.fromJson(reader)) == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("startTime", "startTime", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(...)");
                        throw unexpectedNull3;
                    }
                } else if ((num = this.intAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull4 = Util.unexpectedNull("timeDiscountIndex", "timeDiscountIndex", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(...)");
                    throw unexpectedNull4;
                }
            } else {
                // Both the name and the value must be consumed for an unmatched key. Otherwise the
                // next hasNext or selectName would land on the leftover value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required fields are checked in declaration order. When several keys are absent, the
        // exception names the first missing one of timeDiscountIndex, startTime, endTime and
        // discountBrandList.
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("timeDiscountIndex", "timeDiscountIndex", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        int intValue = num.intValue();
        if (startTime == null) {
            JsonDataException missingProperty2 = Util.missingProperty("startTime", "startTime", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        }
        long longValue = startTime.longValue();
        if (endTime == null) {
            JsonDataException missingProperty3 = Util.missingProperty("endTime", "endTime", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(...)");
            throw missingProperty3;
        }
        long longValue2 = endTime.longValue();
        if (list != null) {
            return new TimeSaleEvent(intValue, longValue, longValue2, list);
        }
        JsonDataException missingProperty4 = Util.missingProperty("discountBrandList", "discountBrandList", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(...)");
        throw missingProperty4;
    }

    @Override
    public void toJson(JsonWriter writer, TimeSaleEvent timeSaleEvent) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null event is refused with a NullPointerException. To write JSON null, wrap this
        // adapter with nullSafe().
        if (timeSaleEvent == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("timeDiscountIndex");
        // The primitive getter values are boxed with valueOf because the delegate adapters take
        // Integer and Long objects.
        this.intAdapter.toJson(writer, Integer.valueOf(timeSaleEvent.getTimeDiscountIndex()));
        writer.name("startTime");
        this.longAdapter.toJson(writer, Long.valueOf(timeSaleEvent.getStartTime()));
        writer.name("endTime");
        this.longAdapter.toJson(writer, Long.valueOf(timeSaleEvent.getEndTime()));
        writer.name("discountBrandList");
        this.listOfDiscountBrandAdapter.toJson(writer, timeSaleEvent.getDiscountBrandList());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 35 equals the final length: 21 for the prefix, 13 for the class name and 1 for
        // the bracket.
        String sb = new StringBuilder(35).append("GeneratedJsonAdapter(").append("TimeSaleEvent").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
