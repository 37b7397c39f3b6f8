/*
 * Use case that deletes a recent product by ID through RecentProductRepository and reports the
 * outcome as a Result value instead of a stream error. invoke wraps the deletion in a Single that
 * emits Success when the deletion completes. On failure, mapError supplies an Error carrying the
 * same product ID, so deletion failures reach subscribers as values.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveRecentProductUseCase implements UseCase<RemoveRecentProductUseCase.Params, RemoveRecentProductUseCase.Result> {
    public final RecentProductRepository recentProductRepository;

    /**
     * Closed set of outcomes: Success carries only the product ID, while Error carries the ID plus
     * a non-null message.
     */
    public static abstract class Result {
        public Result(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Result() {
        }

        public static final class Success extends Result {
            public final int productId;

            public Success(int i) {
                super(null);
                this.productId = i;
            }

            public final int getProductId() {
                return this.productId;
            }
        }

        public static final class Error extends Result {
            public final String errorMsg;
            public final int productId;

            /**
             * errorMsg must be non-null; mapError guarantees this by converting the throwable's
             * message with String.valueOf.
             */
            public Error(int i, String errorMsg) {
                super(null);
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.productId = i;
                this.errorMsg = errorMsg;
            }

            public final int getProductId() {
                return this.productId;
            }
        }
    }

    public RemoveRecentProductUseCase(RecentProductRepository recentProductRepository) {
        Intrinsics.checkNotNullParameter(recentProductRepository, "recentProductRepository");
        this.recentProductRepository = recentProductRepository;
    }

    /**
     * Input for invoke: the ID of the product to delete, which is echoed in both Success and
     * Error.
     */
    public static final class Params {
        public final int productId;

        public Params(int i) {
            this.productId = i;
        }

        public final int getProductId() {
            return this.productId;
        }
    }

    @Override
    public Single<Result> invoke(Params parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // toSingleDefault emits the Success only once deleteRecentProduct completes. onErrorReturn
        // then turns any deletion error into an Error for the same ID, so callers can match each
        // result to its request.
        Single single = this.recentProductRepository.deleteRecentProduct(parameter.getProductId()).toSingleDefault((Result) new Result.Success(parameter.getProductId())).onErrorReturn(it -> mapError(parameter, it));
        Intrinsics.checkNotNullExpressionValue(single, "onErrorReturn(...)");
        return single;
    }

    public static final Result mapError(Params parameter, Throwable it) {
        Intrinsics.checkNotNullParameter(parameter, "$parameter");
        Intrinsics.checkNotNullParameter(it, "it");
        // String.valueOf turns a missing message into the text "null". Example: a Throwable with
        // no message yields an Error whose errorMsg is "null", which passes the non-null check.
        return new Result.Error(parameter.getProductId(), String.valueOf(it.getMessage()));
    }
}
