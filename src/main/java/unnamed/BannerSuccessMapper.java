/*
 * Wraps fetched Banners in a SuccessResult through one shared, field-less INSTANCE.
 */
package unnamed;

public final class BannerSuccessMapper {
    public static final BannerSuccessMapper INSTANCE = new BannerSuccessMapper();

    public final HomeBannerUseCase.BannerResult invoke(Banners banners) {
        return new HomeBannerUseCase.BannerResult.SuccessResult(banners);
    }
}
