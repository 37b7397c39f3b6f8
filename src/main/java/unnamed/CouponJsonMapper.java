/*
 * Converts lists of CouponEntity to and from JSON with Moshi. The Moshi instance is built once by
 * the given provider and shared by both directions. Each call builds a List<CouponEntity>
 * parameterized type and asks Moshi for the adapter of that type.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.database.model.CouponEntity;

public final class CouponJsonMapper {
    public final Moshi moshi;

    public CouponJsonMapper(MoshiProvider moshiCreator) {
        Intrinsics.checkNotNullParameter(moshiCreator, "moshiCreator");
        // The Moshi instance is created here, once per mapper, rather than on every conversion.
        this.moshi = moshiCreator.createMoshi();
    }

    public final String toJson(List<CouponEntity> type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The parameterized type makes Moshi serialise each element as a CouponEntity; a raw List
        // type would not carry the element type.
        ParameterizedType listType = Types.newParameterizedType(List.class, CouponEntity.class);
        JsonAdapter jsonAdapter = this.moshi.adapter(listType);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        JsonAdapter adapter = jsonAdapter;
        String json = adapter.toJson(type);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Malformed JSON makes Moshi throw, and a JSON null literal comes back as a null list rather
     * than an empty one.
     */
    public final List<CouponEntity> fromJson(String value) throws IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        ParameterizedType listType = Types.newParameterizedType(List.class, CouponEntity.class);
        JsonAdapter jsonAdapter = this.moshi.adapter(listType);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        JsonAdapter adapter = jsonAdapter;
        return (List)adapter.fromJson(value);
    }
}
