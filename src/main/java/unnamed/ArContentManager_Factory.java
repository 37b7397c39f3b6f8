/*
 * Builds the ArContentManager for injection as an ArResourceRepository, from the download task and
 * the transparent resource id string that its two providers supply.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArContentManager_Factory implements Factory<ArContentManager> {
    public final Provider<DownloadArResourceTask> downloadArResourceTaskProvider;
    public final Provider<String> arTransparentResourceIdProvider;

    public ArContentManager_Factory(Provider<DownloadArResourceTask> downloadArResourceTaskProvider, Provider<String> arTransparentResourceIdProvider) {
        this.downloadArResourceTaskProvider = downloadArResourceTaskProvider;
        this.arTransparentResourceIdProvider = arTransparentResourceIdProvider;
    }

    @Override
    public ArContentManager get() {
        // Both providers are read again on every get, so each call yields a new repository and
        // nothing is cached.
        return newInstance(downloadArResourceTaskProvider.get(), arTransparentResourceIdProvider.get());
    }

    public static ArContentManager_Factory create(Provider<DownloadArResourceTask> downloadArResourceTaskProvider, Provider<String> arTransparentResourceIdProvider) {
        return new ArContentManager_Factory(downloadArResourceTaskProvider, arTransparentResourceIdProvider);
    }

    /**
     * The declared type is the interface, while the instance returned is always an
     * ArResourceRepository built from these two values.
     */
    public static ArContentManager newInstance(DownloadArResourceTask downloadArResourceTask, String arTransparentResourceId) {
        return new ArResourceRepository(downloadArResourceTask, arTransparentResourceId);
    }
}
