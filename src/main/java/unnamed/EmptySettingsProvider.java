/*
 * SettingsProvider that emits a newly constructed default ProductSortMapper as a Single, without
 * loading anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EmptySettingsProvider implements SettingsProvider {
    @Override
    public Single<ProductSortMapper> getSettings() {
        Single<ProductSortMapper> single = Single.just(new ProductSortMapper());
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return single;
    }
}
