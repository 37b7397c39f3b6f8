/*
 * Groups the banner and like repositories the home screen uses into one injected object, keeping
 * both exactly as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home screen's banners and likes.
 */
public final class HomeRepository {
    public final BannerRepository bannerRepository;
    public final LikeRepository likeRepository;

    public HomeRepository(BannerRepository bannerRepository, LikeRepository likeRepository) {
        // Fails fast when a Java caller passes null, before any field is set.
        Intrinsics.checkNotNullParameter(bannerRepository, "bannerRepository");
        Intrinsics.checkNotNullParameter(likeRepository, "likeRepository");
        this.bannerRepository = bannerRepository;
        this.likeRepository = likeRepository;
    }
}
