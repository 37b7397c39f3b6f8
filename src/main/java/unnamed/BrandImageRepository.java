/*
 * Requests collections through the injected ShopApi and turns the response into PrivateBrandData
 * items with CollectionMapper, returning an RxJava Single that emits the mapped list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import java.util.List;

public final class BrandImageRepository {

    public final ShopApi rounzApi;

    public BrandImageRepository(ShopApi rounzApi) {
        Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
        this.rounzApi = rounzApi;
    }

    /**
     * Adapts a Function1 for use as the Rx map step: both arguments must be non-null, and the
     * mapper's result is cast to List.
     */
    public static final List mapResponse(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(response, "p0");
        return (List) mapper.invoke(response);
    }

    public final Single<List<PrivateBrandData>> loadCollections() {
        Single v = ShopApi.DefaultImpls.getCollectionsWithDefaults(this.rounzApi, null, null, Boolean.TRUE, null, 11, null);

        // v를 convert하는 함수를 전달한다.
        Function1 mapper = CollectionMapper.INSTANCE;
        Single map_v = v.map(o -> mapResponse(mapper, o));

        // A null result from map would throw here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(map_v, "map(...)");
        return map_v;

    }
}
