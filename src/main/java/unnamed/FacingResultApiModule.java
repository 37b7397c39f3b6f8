/*
 * Builds the FacingResultApi Retrofit service with its base URL taken from the ar_base_url string
 * resource.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.R;

public final class FacingResultApiModule {
    /**
     * Makes a new service on each call. The context is used only to read that resource.
     */
    public final FacingResultApi createService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        RetrofitServiceFactory factory = RetrofitServiceFactory.INSTANCE;
        String baseUrl = context.getString(R.string.ar_base_url);
        Intrinsics.checkNotNullExpressionValue(baseUrl, "getString(...)");
        return factory.create(FacingResultApi.class, baseUrl);
    }
}
