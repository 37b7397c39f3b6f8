package unnamed

/**
 * An item of the home's banner carousel: a main banner of the tab, or the default item shown
 * while the tab has none.
 */
sealed class HomeBannerItem {
    object Default : HomeBannerItem()

    data class Banner(val banner: Banners.HomeMainBanner) : HomeBannerItem()
}
