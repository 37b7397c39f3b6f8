package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;

/**
 * 이미지 중앙 crop 변환자입니다.
 */
public final class CenterCropTransformer extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    /**
     * 이미지 중앙 crop 변환자입니다.
     */
    public static final CenterCropTransformer INSTANCE = new CenterCropTransformer();

    /**
     * 생성자입니다.
     */
    public CenterCropTransformer() {
        super(1);
    }

    /**
     * 중심 좌표로 crop한 이미지 요청을 생성합니다.
     *
     * @param showUrl 크롭을 수행할 요청입니다.
     * @return 크롭된 요청입니다.
     */
    @Override
    public final RequestBuilder<Drawable> invoke(final RequestBuilder<Drawable> showUrl) {
        // The parameter name comes from the extension lambda it serves. Null is rejected.
        Intrinsics.checkNotNullParameter(showUrl, "$this$showUrl");
        BaseRequestOptions cropped = showUrl.centerCrop();
        Intrinsics.checkNotNullExpressionValue(cropped, "centerCrop(...)");
        // Cast back because centerCrop is typed as BaseRequestOptions here, while Glide's
        // RequestBuilder returns the builder itself.
        return (RequestBuilder) cropped;
    }
}
