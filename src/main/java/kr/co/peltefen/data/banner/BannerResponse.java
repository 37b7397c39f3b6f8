package kr.co.peltefen.data.banner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The banners of one placement, in the order the server gives them.
 */
public final class BannerResponse {
    public final List<BannerData> banners;

    public BannerResponse(List<BannerData> banners) {
        Intrinsics.checkNotNullParameter(banners, "banners");
        this.banners = banners;
    }

    public final List<BannerData> getBanners() {
        return this.banners;
    }
}
