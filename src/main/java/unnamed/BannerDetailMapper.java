package unnamed;

public final class BannerDetailMapper extends Lambda implements Function1<BrandDetail, FetchBrandBannerUseCase.BannerResult> {
    public static final BannerDetailMapper INSTANCE = new BannerDetailMapper();

    public BannerDetailMapper() {
        super(1);
    }

    @Override
    public final FetchBrandBannerUseCase.BannerResult invoke(BrandDetail detail) {
        // The banner is visible exactly when kk7.u returns false for the detail HTML.
        return new FetchBrandBannerUseCase.BannerResult.Success(!kk7.u(detail.getDetailHtml()), detail.getDetailHtml(), detail.getMainBannerUrl(), detail.getAdditionalBannerUrl());
    }
}
