package unnamed;

import android.content.Context;

import kr.co.peltefen.rounz_android.R;

/**
 * The AR resource host: its base URL and the Retrofit service on it (FileStore).
 */
public final class ServiceModule {
    public final FileStore provideArApiService(Context context, ServiceFactory serviceCreator, MoshiProvider moshiCreator) {
        return serviceCreator.createService(FileStore.class, provideArBaseUrl(context), moshiCreator.createMoshi(), true);
    }

    public final String provideArBaseUrl(Context context) {
        return context.getString(R.string.ar_base_url);
    }
}
