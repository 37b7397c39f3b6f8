package unnamed

/**
 * The main banners of a tab as a home action; a tab without banners, or whose banners failed,
 * shows none.
 */
class BannerItemMapper {
    fun map(result: HomeBannerUseCase.BannerResult): DetailState = when (result) {
        is HomeBannerUseCase.BannerResult.SuccessResult -> DetailState.BannerList(result.banners.homeMainBanners.orEmpty().map { HomeBannerItem.Banner(it) })
        else -> DetailState.BannerList(emptyList<HomeBannerItem>())
    }
}
