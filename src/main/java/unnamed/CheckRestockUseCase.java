/*
 * Adapts a restock repository to the UseCase contract. invoke passes a Parameter's product id,
 * start and finish date strings and cell value to requestRestock. check passes a bare product id
 * to isAvailable. Both hand back the repository's Single unchanged, so scheduling and error
 * signalling come from the repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class CheckRestockUseCase implements UseCase<CheckRestockUseCase.Parameter, Boolean> {
    public final RestockRepository restockRepository;

    /**
     * Immutable argument bundle for invoke. The three strings are rejected at construction when
     * null; productId is a primitive, so it can't be null.
     */
    public static final class Parameter {
        public final String cell;
        public final String finishDate;
        public final int productId;
        public final String startDate;

        public Parameter(int productId, String startDate, String finishDate, String cell) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(finishDate, "finishDate");
            Intrinsics.checkNotNullParameter(cell, "cell");
            this.productId = productId;
            this.startDate = startDate;
            this.finishDate = finishDate;
            this.cell = cell;
        }

        public final String getCell() {
            return this.cell;
        }

        public final String getFinishDate() {
            return this.finishDate;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final String getStartDate() {
            return this.startDate;
        }
    }

    public CheckRestockUseCase(RestockRepository restockRepository) {
        Intrinsics.checkNotNullParameter(restockRepository, "restockRepository");
        this.restockRepository = restockRepository;
    }

    /** Whether a restock alert can be asked for the product. */
    public Single<Boolean> check(int productId) {
        return this.restockRepository.isAvailable(productId);
    }

    @Override
    public Single<Boolean> invoke(Parameter parameter) {
        // Fails before the repository is touched, so a null parameter never starts a request.
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return this.restockRepository.requestRestock(parameter.getProductId(), parameter.getStartDate(), parameter.getFinishDate(), parameter.getCell());
    }
}
