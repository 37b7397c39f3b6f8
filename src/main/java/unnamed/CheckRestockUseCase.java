package unnamed;

import io.reactivex.Single;

/**
 * Forwards one restock query to the repository and returns its Single unchanged.
 */
public final class CheckRestockUseCase implements UseCase<CheckRestockUseCase.Parameter, Boolean> {
    public final RestockRepository2 restockRepository;

    public static final class Parameter {
        public final String cell;
        public final String finishDate;
        public final int productId;
        public final String startDate;

        /**
         * Dates and cell are kept as given strings and passed on without parsing.
         */
        public Parameter(int productId, String startDate, String finishDate, String cell) {
            Intrinsics.f(startDate, "startDate");
            Intrinsics.f(finishDate, "finishDate");
            Intrinsics.f(cell, "cell");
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

    public CheckRestockUseCase(RestockRepository2 restockRepository) {
        Intrinsics.f(restockRepository, "restockRepository");
        this.restockRepository = restockRepository;
    }

    @Override
    public Single<Boolean> invoke(Parameter parameter) {
        Intrinsics.f(parameter, "parameter");
        // Arguments go in the order productId, startDate, finishDate, cell.
        return this.restockRepository.checkRestock(parameter.getProductId(), parameter.getStartDate(), parameter.getFinishDate(), parameter.getCell());
    }
}
