/*
 * Converts a home main banner response into a Banners value whose first list holds one
 * HomeMainBanner per entry, in source order, with the second slot left null. It is a stateless
 * Kotlin function object shared through INSTANCE. BannerRepository.fetchCardsBy applies it to home
 * banner fetches for a product type before caching the result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kr.co.peltefen.data.banner.HomeMainBannerData;
import kr.co.peltefen.data.banner.HomeMainBannerResponse;

public final class HomeMainBannerMapper extends Lambda<Banners> implements Function1<HomeMainBannerResponse, Banners> {
    public static final HomeMainBannerMapper INSTANCE = new HomeMainBannerMapper();

    public HomeMainBannerMapper() {
        super(1);
    }

    @Override
    public final Banners invoke(HomeMainBannerResponse homeMainBanner) {
        Intrinsics.checkNotNullParameter(homeMainBanner, "homeMainBanner");
        Iterable<HomeMainBannerData> banners = (Iterable) homeMainBanner.getList();
        // Capacity is the source size when the iterable is a Collection, otherwise 10, the same as
        // in BannerMapper.
        ArrayList<Banners.HomeMainBanner> newHomeProductBanners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
        for (HomeMainBannerData it : banners) {
            String badge = it.getBadge();
            String title1 = it.getTitle1();
            String title2 = it.getTitle2();
            String content1 = it.getContent1();
            String content2 = it.getContent2();
            String textColor = it.getTextColor();
            String imageUrl = it.getImageUrl();
            String appLandingUrl = it.getAppLandingUrl();
            // A plain boolean, passed through unchanged with no null handling.
            boolean usingOutlink = it.getUsingOutlink();
            // Null text fields become empty strings; only the two URLs also pass through StringsKt.trim,
            // the other fields are kept as they are.
            Banners.HomeMainBanner homeProductBanner = new Banners.HomeMainBanner(
                    badge != null ? badge : "",
                    title1 != null ? title1 : "",
                    title2 != null ? title2 : "",
                    content1 != null ? content1 : "",
                    content2 != null ? content2 : "",
                    textColor != null ? textColor : "",
                    imageUrl != null ? StringsKt.trim((CharSequence) imageUrl).toString() : "",
                    appLandingUrl != null ? StringsKt.trim((CharSequence) appLandingUrl).toString() : "",
                    usingOutlink);
            newHomeProductBanners.add(homeProductBanner);
        }
        // The list goes in the first slot with the second null, the reverse of BannerMapper.
        Banners result = new Banners(newHomeProductBanners, null);
        return result;
    }
}
