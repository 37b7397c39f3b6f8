/*
 * Singleton Kotlin function object that turns a BrandDetail into a BannerResult.Success, copying
 * the detail HTML and both banner URLs; FetchBrandBannerUseCase applies it to each fetched detail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class BannerDetailMapper extends Lambda<FetchBrandBannerUseCase.BannerResult> implements Function1<BrandDetail, FetchBrandBannerUseCase.BannerResult> {
    public static final BannerDetailMapper INSTANCE = new BannerDetailMapper();

    public BannerDetailMapper() {
        // super(1) gives the lambda an arity of one argument.
        super(1);
    }

    @Override
    public final FetchBrandBannerUseCase.BannerResult invoke(BrandDetail detail) {
        // The banner is visible exactly when the detail HTML is not blank.
        return new FetchBrandBannerUseCase.BannerResult.Success(!StringsKt.isBlank(detail.getDetailHtml()), detail.getDetailHtml(), detail.getMainBannerUrl(), detail.getAdditionalBannerUrl());
    }
}
