package unnamed;

import android.content.Context;

import kr.co.peltefen.rounz_android.R;

/**
 * The AR host's services: the internal one answers the update info, the external one serves the
 * resource files.
 */
public final class DataModule {
    public final FileStore provideInternalFileStore(Context context) {
        return RetrofitServiceFactory.INSTANCE.create(FileStore.class, context.getString(R.string.ar_base_url));
    }

    public final FileStore provideExternalFileStore(Context context) {
        return RetrofitServiceFactory.INSTANCE.create(FileStore.class, context.getString(R.string.ar_base_url));
    }
}
