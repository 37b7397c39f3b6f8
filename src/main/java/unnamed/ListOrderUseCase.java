/*
 * Use case that saves a brand list order by passing the order, wrapped in a parameter object, to
 * the user repository. Both the repository and the order are null-checked on construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class ListOrderUseCase {
    public final UserRepository userRepository;

    public ListOrderUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Returns the repository's Completable as is; whether anything happens before subscription is
     * up to setListOrder.
     */
    public Completable execute(ListOrderParameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return this.userRepository.setListOrder(parameter.getListOrder());
    }

    public static final class ListOrderParameter {
        public final BrandListOrder listOrder;

        public ListOrderParameter(BrandListOrder listOrder) {
            Intrinsics.checkNotNullParameter(listOrder, "listOrder");
            this.listOrder = listOrder;
        }

        public final BrandListOrder getListOrder() {
            return this.listOrder;
        }
    }
}
