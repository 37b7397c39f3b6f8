package unnamed

/**
 * The brand page's detail: its description (whose button shows when there is one) and banners; a
 * failed load clears the description.
 */
class BrandDetailContentMapper : (FetchBrandBannerUseCase.BannerResult) -> BrandProductAction {

    override fun invoke(result: FetchBrandBannerUseCase.BannerResult): BrandProductAction = when (result) {
        is FetchBrandBannerUseCase.BannerResult.Success ->
            BrandProductAction.Search(result.isBannerVisible, result.htmlCode, result.brandImage, result.additionalBannerUrl)
        else -> BrandProductAction.ClearSearch
    }
}
