package kr.co.peltefen.data.banner;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home main banners, in the order the server gives them.
 */
@JsonClass(generateAdapter = true)
public final class HomeMainBannerResponse {
    public final List<HomeMainBannerData> list;

    public HomeMainBannerResponse(List<HomeMainBannerData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final List<HomeMainBannerData> getList() {
        return this.list;
    }
}
