/*
 * Fetches product recommendations for a product type and facing value and turns them into a
 * FacingResult. invoke passes the Request fields to ProductRemote, maps the page with
 * FacingProductPageMapper, and turns any error into Failure, so the returned Single reports
 * failures as values. Success holds the indexed products and a total count; Failure holds the
 * throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import java.util.List;

public final class ProductFacingUseCase implements UseCase<ProductFacingUseCase.Request, ProductFacingUseCase.FacingResult>
{
    public final ProductRemote facingRepository;

    public ProductFacingUseCase(final ProductRemote facingRepository) {
        Intrinsics.checkNotNullParameter(facingRepository, "facingRepository");
        this.facingRepository = facingRepository;
    }

    /**
     * Casts the mapper output to FacingResult; the mapper passed from invoke returns Success.
     */
    public static final FacingResult mapResult(final Function1 mapper, final Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (FacingResult)mapper.invoke(value);
    }

    /**
     * Wraps the error so the stream ends with a value instead of an error signal.
     */
    public static final FacingResult toFailure(final Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new FacingResult.Failure(it);
    }

    @Override
    public Single<FacingResult> invoke(final Request request) {
        Intrinsics.checkNotNullParameter(request, "parameter");
        final Single<ProductPage> recommendations = this.facingRepository.fetchRecommendations(request.getProductType(), request.getFacing());
        final Function1 mapper = FacingProductPageMapper.INSTANCE;
        // onErrorReturn sits after map, so an exception thrown by the mapper also becomes Failure,
        // not only a failed fetch.
        final Single<FacingResult> result = recommendations.map(o -> mapResult(mapper, o)).onErrorReturn(e -> toFailure(e));
        Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
        return result;
    }

    public static final class Request
    {
        public final ProductType productType;
        /**
         * Passed to fetchRecommendations as is; no range is checked here.
         */
        public final int facing;

        public Request(final ProductType productType, final int facing) {
            Intrinsics.checkNotNullParameter(productType, "productType");
            this.productType = productType;
            this.facing = facing;
        }

        public final ProductType getProductType() {
            return this.productType;
        }

        public final int getFacing() {
            return this.facing;
        }
    }

    public abstract static class FacingResult
    {
        public FacingResult() {
            super();
        }

        public FacingResult(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Success extends FacingResult
        {
            public final List<ProductQuantity> products;
            /**
             * Taken from the page total rather than counted from products.
             */
            public final int productCount;

            public Success(final List<ProductQuantity> products, final int productCount) {
                super(null);
                Intrinsics.checkNotNullParameter(products, "list");
                this.products = products;
                this.productCount = productCount;
            }

            public final List<ProductQuantity> getProducts() {
                return this.products;
            }

            public final int getProductCount() {
                return this.productCount;
            }
        }

        public static final class Failure extends FacingResult
        {
            public final Throwable throwable;

            public Failure(final Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }
        }
    }
}
