package unnamed;

import android.content.Context;

public final class ServiceFactory10 {
    /**
     * The base URL is read from a string resource through the given context and passed to the
     * shared factory with the API interface.
     */
    public final FacingResultApi createService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        ApiServiceFactory factory = ApiServiceFactory.INSTANCE;
        String baseUrl = context.getString(ApiStrings.baseUrl);
        Intrinsics.checkNotNullExpressionValue(baseUrl, "getString(...)");
        return factory.create(FacingResultApi.class, baseUrl);
    }
}
