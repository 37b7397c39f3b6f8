/*
 * Converts a banner response into a Banners value whose second list holds one Banner per entry, in
 * source order, with the first slot left null. It is a stateless Kotlin function object shared
 * through INSTANCE; BannerRepository applies its injected instance in fetchCardList.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kr.co.peltefen.data.banner.BannerData;
import kr.co.peltefen.data.banner.BannerResponse;

public final class BannerMapper extends Lambda<Banners> implements Function1<BannerResponse, Banners> {
    public static final BannerMapper INSTANCE = new BannerMapper();

    public BannerMapper() {
        super(1);
    }

    @Override
    public final Banners invoke(BannerResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<BannerData> bannerList = (Iterable) it.getBanners();
        // Capacity is the source size when the iterable is a Collection, otherwise 10.
        ArrayList<Banners.Banner> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bannerList, 10));
        for (BannerData data : bannerList) {
            // Both URLs go through StringsKt.trim; the third Banner argument is always false here.
            Banners.Banner banner = new Banners.Banner(StringsKt.trim((CharSequence) data.getBannerImageUrl()).toString(), StringsKt.trim((CharSequence) data.getLandingUrl()).toString(), false);
            destination.add(banner);
        }
        // The mapped list goes in the second slot with null first; HomeMainBannerMapper fills the
        // opposite slot.
        Banners banners = new Banners(null, destination);
        return banners;
    }
}
