/*
 * Converts a banner use-case result into a screen state, and the raw banner list into display
 * items. Success becomes a BannerList of mapped banners, a tab error becomes Back, a plain error
 * is converted through toDetailState, and any other result subtype throws AppRuntimeException.
 */
package unnamed;

import android.graphics.Color;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductListMapper {
    public final DetailState mapResponse(HomeBannerUseCase.BannerResult response) {
        DetailState state;
        if (response instanceof HomeBannerUseCase.BannerResult.SuccessResult) {
            List<HomeBannerItem> banners = this.mapProducts(((HomeBannerUseCase.BannerResult.SuccessResult) response).getBanners());
            state = new DetailState.BannerList(banners);
        } else if (response instanceof HomeBannerUseCase.BannerResult.TabErrorResult) {
            state = DetailState.Back.INSTANCE;
        } else {
            if (!(response instanceof HomeBannerUseCase.BannerResult.ErrorResult)) {
                throw new AppRuntimeException();
            }
            state = DetailStateKt.toDetailState(((HomeBannerUseCase.BannerResult.ErrorResult) response).getError());
        }

        return state;
    }

    public final List<HomeBannerItem> mapProducts(Banners result) {
        List<HomeMainBanner> banners = result.getHomeMainBanners();
        // A missing banner list maps to an empty item list rather than failing.
        if (banners == null) {
            banners = Collections.emptyList();
        }

        ArrayList<HomeBannerItem> items = new ArrayList<>(banners.size());

        for (HomeMainBanner item : banners) {
            int textColor;
            try {
                textColor = Color.parseColor(item.getTextColor());
            } catch (Throwable e) {
                textColor = -1;
            }

            // an unparsable text color falls back to a color resource
            Integer textColorResId = textColor == -1 ? Integer.valueOf(2131099654) : null;

            Uri landingUri = Uri.parse(item.getLandingUrl());
            String scheme = landingUri.getScheme();
            String landingUrl;
            // A landing address without a scheme, such as a bare path "/sale", is passed on as an
            // empty string; only addresses with a scheme keep their parsed text.
            if (scheme == null || StringUtils.isEmpty(scheme)) {
                landingUrl = "";
            } else {
                landingUrl = landingUri.toString();
            }

            items.add(new HomeBannerItem.Banner(item.getBadge(), item.getTitle1(), item.getTitle2(), item.getContent1(), item.getContent2(), textColor, item.getBannerImageUrl(), landingUrl, item.getUseOutLink(), textColorResId));
        }

        return items;
    }

}
