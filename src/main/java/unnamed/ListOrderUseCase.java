package unnamed;

import io.reactivex.Completable;

public final class ListOrderUseCase {
    public final UserRepository userRepository;

    public ListOrderUseCase(UserRepository userRepository) {
        de3.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Only the list order is passed to the repository. The returned Completable is the
     * repository's own.
     */
    public Completable execute(ListOrderParameter parameter) {
        de3.f(parameter, "parameter");
        return this.userRepository.setListOrder(parameter.getListOrder());
    }

    /**
     * Carries the single value execute() needs and cannot be changed after construction.
     */
    public static final class ListOrderParameter {
        public final ListOrder listOrder;

        public ListOrderParameter(ListOrder listOrder) {
            de3.f(listOrder, "listOrder");
            this.listOrder = listOrder;
        }

        public final ListOrder getListOrder() {
            return this.listOrder;
        }
    }
}
