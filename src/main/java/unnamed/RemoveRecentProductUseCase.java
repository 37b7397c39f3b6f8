package unnamed;

import io.reactivex.Single;

/**
 * Removes a recent product by id. Failures are turned into Result.Error values carrying the same
 * id, through mapError.
 */
public final class RemoveRecentProductUseCase implements UseCase<RemoveRecentProductUseCase.Params, RemoveRecentProductUseCase.Result> {
    public final CartRepository recentProductRepository;

    /**
     * Both outcomes carry the product id, so a result can be matched back to its request.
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

            public Error(int i, String errorMsg) {
                de3.f(errorMsg, "errorMsg");
                super(null);
                this.productId = i;
                this.errorMsg = errorMsg;
            }

            public final int getProductId() {
                return this.productId;
            }
        }
    }

    public RemoveRecentProductUseCase(CartRepository recentProductRepository) {
        de3.f(recentProductRepository, "recentProductRepository");
        this.recentProductRepository = recentProductRepository;
    }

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
        de3.f(parameter, "parameter");
        Single single = this.recentProductRepository.remove(parameter.getProductId()).E((Result) new Result.Success(parameter.getProductId())).y(it -> mapError(parameter, it));
        de3.e(single, "onErrorReturn(...)");
        return single;
    }

    public static final Result mapError(Params parameter, Throwable it) {
        de3.f(parameter, "$parameter");
        de3.f(it, "it");
        // String.valueOf turns a null message into the text "null", so errorMsg is never null
        // here.
        return new Result.Error(parameter.getProductId(), String.valueOf(it.getMessage()));
    }
}
