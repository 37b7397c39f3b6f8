/*
 * Fetches products related to an origin product and turns the outcome into a Result. A Success
 * carries the origin id, the total and the product list, and a Failure carries the error. Params
 * holds the origin id and the limit, which invoke passes to the repository along with a fixed 1.
 * Because errors are caught, the returned Single emits a Failure instead of signalling an error.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

import kr.co.peltefen.data.relevantproduct.RelevantProductsResponse;

import kr.co.peltefen.data.model.ProductData;
import java.util.Objects;

public final class RelevantProductsUseCase implements UseCase<RelevantProductsUseCase.Params, RelevantProductsUseCase.Result> {
    public final RelevantProductRepository relevantProductRepository;

    public RelevantProductsUseCase(RelevantProductRepository relevantProductRepository) {
        this.relevantProductRepository = relevantProductRepository;
    }

    @Override
    public Single<Result> invoke(Params parameter) {
        // The second argument is always 1; only the origin id and the limit come from the caller.
        Single<RelevantProductsResponse> single = relevantProductRepository.fetchRelevantProducts(
                parameter.getOriginProductId(), 1, parameter.getLimit());
        // map tags the response with the origin id from the params, so a Success records which
        // product it belongs to. onErrorReturn turns any upstream error into a Failure, so
        // subscribers always get a success signal.
        return single.<Result>map(response -> new Result.Success(parameter.getOriginProductId(), response.getTotal(),
                        response.getProducts()))
                .onErrorReturn(throwable -> new Result.Failure(throwable));
    }

    /**
     * Input for invoke. Both values go to the repository unchanged.
     */
    public static final class Params {
        public final int originProductId;
        public final int limit;

        public Params(int originProductId, int limit) {
            this.originProductId = originProductId;
            this.limit = limit;
        }

        public final int getOriginProductId() {
            return originProductId;
        }

        public final int getLimit() {
            return limit;
        }
    }

    /**
     * Outcome of invoke: either of the two nested subclasses below, which callers tell apart by
     * type.
     */
    public abstract static class Result {
        public Result() {}

        /**
         * Wraps the error from the fetch. equals compares the throwables with Objects.equals, and
         * hashCode uses the throwable's own hash.
         */
        public static final class Failure extends Result {
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                super();
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Failure)) {
                    return false;
                }
                Failure other = (Failure) o;
                if (!Objects.equals(throwable, other.throwable)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return throwable.hashCode();
            }

            @Override
            public String toString() {
                return "Failure(throwable=" + throwable + ")";
            }
        }

        /**
         * A completed fetch: the origin product id, the total read from the response, and the
         * products the response returned.
         */
        public static final class Success extends Result {
            public final int originProductId;
            public final int total;
            public final List<ProductData> list;

            public Success(int originProductId, int total, List<ProductData> list) {
                super();
                this.originProductId = originProductId;
                this.total = total;
                this.list = list;
            }

            public final List<ProductData> getList() {
                return list;
            }

            public final int getOriginProductId() {
                return originProductId;
            }

            public final int getTotal() {
                return total;
            }

            /**
             * Value equality over all three fields. hashCode combines the same fields.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Success)) {
                    return false;
                }
                Success other = (Success) o;
                if (originProductId != other.originProductId) {
                    return false;
                }
                if (total != other.total) {
                    return false;
                }
                if (!Objects.equals(list, other.list)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the usual multiply-by-31 combination. For example, id 2, total 5 and a list
                // hash of 0 give (2*31+5)*31+0 = 2077.
                return (Integer.hashCode(originProductId) * 31 + Integer.hashCode(total)) * 31 + list.hashCode();
            }

            @Override
            public String toString() {
                return "Success(originProductId=" + originProductId + ", total=" + total + ", list=" + list + ")";
            }
        }
    }
}
