/*
 * Loads a product's options. fetchOptions on optionDataSource yields a response, and flatMap
 * passes it through ProductOptionMapper, which returns the Single of labelled products.
 * invokeMapper casts the mapper's result to a SingleSource so that it fits flatMap. A failed fetch
 * reaches the subscriber as the Single's error, and the mapper never runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

public final class OptionListSource implements OptionRepository {

    public final ImageCache2 optionDataSource;

    public OptionListSource(ImageCache2 optionDataSource) {
        Intrinsics.checkNotNullParameter(optionDataSource, "optionDataSource");
        this.optionDataSource = optionDataSource;
    }

    @Override
    public Single<List<ProductLabel>> getOptions(int productIndex) {
        Single o = this.optionDataSource.fetchOptions(productIndex).flatMap(it -> invokeMapper(ProductOptionMapper.INSTANCE, it));
        Intrinsics.checkNotNullExpressionValue(o, "flatMap(...)");
        return o;
    }

    public static final SingleSource invokeMapper(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }
}
