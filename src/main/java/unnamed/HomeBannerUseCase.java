/*
 * Loads the home banners for a selected tab as a Single whose failures are reported as result
 * values. A tab with no product type, or whose product type is not a banner tab, gets a
 * TabErrorResult without touching the repository. Any other tab fetches cards by product type,
 * maps them to a SuccessResult, and turns a fetch error into an ErrorResult.
 */
package unnamed;

import io.reactivex.Single;

public final class HomeBannerUseCase implements UseCase<HomeBannerUseCase.BannerRequest, HomeBannerUseCase.BannerResult> {

    public final CardDataSource bannerRepository;

    public HomeBannerUseCase(CardDataSource bannerRepository) {
        this.bannerRepository = bannerRepository;
    }

    /**
     * Outcome of one banner load; callers tell the cases apart by subclass.
     */
    public abstract static class BannerResult {
        public BannerResult() {}

        public static final class SuccessResult extends BannerResult {
            public final Banners banners;

            public SuccessResult(Banners banners) {
                this.banners = banners;
            }

            public final Banners getBanners() {
                return banners;
            }
        }

        public static final class ErrorResult extends BannerResult {
            public final Throwable throwable;

            public ErrorResult(Throwable throwable) {
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return throwable;
            }
        }

        public static final class TabErrorResult extends BannerResult {
            public final Throwable throwable;
            public final HomeGnbTabType selectedHomeGnbTabType;

            public TabErrorResult(Throwable throwable, HomeGnbTabType selectedHomeGnbTabType) {
                this.throwable = throwable;
                this.selectedHomeGnbTabType = selectedHomeGnbTabType;
            }
        }
    }

    public static final class BannerRequest {
        public final HomeGnbTabType homeGnbTabType;

        public BannerRequest(HomeGnbTabType homeGnbTabType) {
            this.homeGnbTabType = homeGnbTabType;
        }

        public final HomeGnbTabType getTabType() {
            return homeGnbTabType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BannerRequest)) {
                return false;
            }
            BannerRequest other = (BannerRequest) o;
            return homeGnbTabType == other.homeGnbTabType;
        }

        @Override
        public int hashCode() {
            return homeGnbTabType.hashCode();
        }

        @Override
        public String toString() {
            return "Request(homeGnbTabType=" + homeGnbTabType + ")";
        }
    }

    @Override
    public Single<BannerResult> invoke(BannerRequest parameter) {
        ProductType bannerType = parameter.getTabType().getProductType();
        // Checked before the repository is called, so an unsupported tab never reaches it and
        // still emits a result that carries the rejected tab.
        if (!(bannerType != null && BannerTabChecker.isBannerTab(bannerType))) {
            return Single.just(new BannerResult.TabErrorResult(new IllegalArgumentException("메인 배너를 노출하지 않는 탭 입니다."), parameter.getTabType()));
        }

        return bannerRepository
            .fetchCardsBy(parameter.getTabType().getProductType())
            .map(BannerSuccessMapper.INSTANCE::invoke)
            .onErrorReturn(throwable -> {
                throwable.printStackTrace();
                return new BannerResult.ErrorResult(throwable);
            });
    }
}
