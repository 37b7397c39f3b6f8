/*
 * Fetches a brand's detail for a brand id and product type and reduces it to a banner result.
 * invoke asks the repository for a Single of BrandDetail and maps the value through
 * BannerDetailMapper into a Success. Any error in that Single becomes a Failure holding the
 * throwable, so callers get failures as values and the returned Single does not signal an error.
 * BannerRequest carries the two query fields, and BannerResult has the two subclasses Success and
 * Failure.
 */
package unnamed;

import io.reactivex.Single;

public final class FetchBrandBannerUseCase implements UseCase<FetchBrandBannerUseCase.BannerRequest, FetchBrandBannerUseCase.BannerResult> {
    public final Analytics brandRepository;

    public FetchBrandBannerUseCase(Analytics brandRepository2) {
        this.brandRepository = brandRepository2;
    }

    @Override
    public Single<BannerResult> invoke(BannerRequest parameter) {
        Single<BrandDetail> fetchBrandDetail = this.brandRepository.fetchBrandDetail(parameter.getBrandId(), parameter.getProductType());
        BannerDetailMapper bannerDetailMapper = BannerDetailMapper.INSTANCE;
        // onErrorReturn comes after map, so an exception thrown inside the mapping also becomes a
        // Failure and does not reach the subscriber as an error.
        Single<BannerResult> result = fetchBrandDetail.map((obj) -> {
            return (FetchBrandBannerUseCase.BannerResult) bannerDetailMapper.invoke((BrandDetail) obj);
        }).onErrorReturn((error) -> {
            return new FetchBrandBannerUseCase.BannerResult.Failure(error);
        });
        return result;
    }

    public static final class BannerRequest {
        public final int brandId;
        public final ProductType productType;

        public BannerRequest(int brandId2, ProductType productType2) {
            this.brandId = brandId2;
            this.productType = productType2;
        }

        public final int getBrandId() {
            return this.brandId;
        }

        public final ProductType getProductType() {
            return this.productType;
        }
    }

    public static abstract class BannerResult {
        public BannerResult() {
        }

        public static final class Success extends BannerResult {
            public final String additionalBannerUrl;
            /**
             * Set by BannerDetailMapper from the detail's main banner URL.
             */
            public final String brandImage;
            public final boolean bannerVisible;
            public final String htmlCode;

            public Success(boolean bannerVisible2, String htmlCode2, String brandImage2, String additionalBannerUrl2) {
                super();
                this.bannerVisible = bannerVisible2;
                this.htmlCode = htmlCode2;
                this.brandImage = brandImage2;
                this.additionalBannerUrl = additionalBannerUrl2;
            }

            public final String getAdditionalBannerUrl() {
                return this.additionalBannerUrl;
            }

            public final String getBrandImage() {
                return this.brandImage;
            }

            public final boolean isBannerVisible() {
                return this.bannerVisible;
            }

            public final String getHtmlCode() {
                return this.htmlCode;
            }
        }

        public static final class Failure extends BannerResult {
            /**
             * Holds the error the repository Single emitted or the error the mapping step threw.
             */
            public final Throwable throwable;

            public Failure(Throwable throwable2) {
                super();
                this.throwable = throwable2;
            }
        }
    }
}
