/*
 * Supplies the My Page screen's collaborators. Each of the eighteen static provide methods
 * forwards to the matching Companion method, which rejects a null fragment and returns
 * fragment.getMyPageViewModel() typed as the requested interface. Every controller, listener and
 * lifecycle binding here is therefore whatever that one getter returns. Changing the getter, or
 * the interfaces its result implements, changes all eighteen bindings at once.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment;

public abstract class MyPageFragmentProviders {
    /**
     * A single shared Companion, created through the marker constructor with null; every static
     * method delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point so callers need no Companion instance. The body only forwards, so the
     * behavior lives in Companion.providePointHistoryController, and the same holds for each
     * wrapper below.
     */
    public static final PointHistoryController providePointHistoryController(MyPageFragment fragment) {
        return Companion.providePointHistoryController(fragment);
    }

    public static final RecentViewController provideRecentViewController(MyPageFragment fragment) {
        return Companion.provideRecentViewController(fragment);
    }

    public static final PointController providePointController(MyPageFragment fragment) {
        return Companion.providePointController(fragment);
    }

    public static final CouponController provideCouponController(MyPageFragment fragment) {
        return Companion.provideCouponController(fragment);
    }

    /**
     * Provides the view model under the plain Callback type; it still comes from the same getter
     * as the controller bindings.
     */
    public static final Callback provideCallback(MyPageFragment fragment) {
        return Companion.provideCallback(fragment);
    }

    public static final MemberCardController provideMemberCardController(MyPageFragment fragment) {
        return Companion.provideMemberCardController(fragment);
    }

    public static final UiEventListener provideUiEventListener(MyPageFragment fragment) {
        return Companion.provideUiEventListener(fragment);
    }

    public static final ReviewController provideReviewController(MyPageFragment fragment) {
        return Companion.provideReviewController(fragment);
    }

    public static final WishListController provideWishListController(MyPageFragment fragment) {
        return Companion.provideWishListController(fragment);
    }

    /**
     * Startable and the Releasable provided next both come from the view model getter, so start
     * and release calls made through them land on the object that getter returns.
     */
    public static final Startable provideStartable(MyPageFragment fragment) {
        return Companion.provideStartable(fragment);
    }

    public static final Releasable provideReleasable(MyPageFragment fragment) {
        return Companion.provideReleasable(fragment);
    }

    /**
     * Retry and refresh listeners and the Refreshable binding also come from the view model
     * getter, so a retry or refresh goes to the same source that serves the controllers.
     */
    public static final RetryListener provideRetryListener(MyPageFragment fragment) {
        return Companion.provideRetryListener(fragment);
    }

    public static final RefreshListener provideRefreshListener(MyPageFragment fragment) {
        return Companion.provideRefreshListener(fragment);
    }

    public static final Refreshable provideRefreshable(MyPageFragment fragment) {
        return Companion.provideRefreshable(fragment);
    }

    public static final CartController provideCartController(MyPageFragment fragment) {
        return Companion.provideCartController(fragment);
    }

    public static final OrderController provideOrderController(MyPageFragment fragment) {
        return Companion.provideOrderController(fragment);
    }

    public static final SearchStoreItemController provideSearchStoreItemController(MyPageFragment fragment) {
        return Companion.provideSearchStoreItemController(fragment);
    }

    public static final ShippingController provideShippingController(MyPageFragment fragment) {
        return Companion.provideShippingController(fragment);
    }

    /**
     * Holds the actual provider logic; the outer static methods are thin wrappers around these
     * instance methods.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker-taking constructor is used by the static field; the marker argument is
         * ignored, and construction runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The null check runs first, so a null fragment fails here with an exception instead of on
         * the getter call. The other seventeen methods follow the same two steps.
         */
        public final PointHistoryController providePointHistoryController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final RecentViewController provideRecentViewController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final PointController providePointController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final CouponController provideCouponController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        /**
         * Same body as the controller providers; only the declared return type differs, and it
         * decides the type callers receive.
         */
        public final Callback provideCallback(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final MemberCardController provideMemberCardController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final UiEventListener provideUiEventListener(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final ReviewController provideReviewController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final WishListController provideWishListController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        /**
         * Each call reads the view model from the fragment again, so a caller holding both
         * Startable and Releasable got both from that same getter.
         */
        public final Startable provideStartable(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final Releasable provideReleasable(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final RetryListener provideRetryListener(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final RefreshListener provideRefreshListener(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final Refreshable provideRefreshable(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final CartController provideCartController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final OrderController provideOrderController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        public final SearchStoreItemController provideSearchStoreItemController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }

        /**
         * The last provider follows the same pattern: a Companion method here plus a static
         * wrapper above that forwards to it.
         */
        public final ShippingController provideShippingController(MyPageFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getMyPageViewModel();
        }
    }
}
