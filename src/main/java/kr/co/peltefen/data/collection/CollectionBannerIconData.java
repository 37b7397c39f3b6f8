package kr.co.peltefen.data.collection;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;

/**
 * The icon of a collection banner. The JSON value is the icon's URL as a plain string;
 * MoshiAdapter converts between the two.
 */
public final class CollectionBannerIconData {
    public final String url;

    public CollectionBannerIconData(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public static final class MoshiAdapter {
        @FromJson
        public final CollectionBannerIconData fromJson(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            return new CollectionBannerIconData(url);
        }

        @ToJson
        public final String toJson(CollectionBannerIconData icon) {
            Intrinsics.checkNotNullParameter(icon, "icon");
            return icon.url;
        }
    }
}
