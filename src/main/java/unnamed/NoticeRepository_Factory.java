/*
 * Builds a separate NoticeRepository on every get, resolving the remote popup source and the popup
 * preference source from their providers at that time. The remote source fills the repository's
 * content slot, which is typed there as the wider ResultSource, and the preference source fills
 * the second slot; nothing is kept between calls.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRepository_Factory implements Factory<NoticeRepository> {
    public final Provider<NoticeRemoteDataSource> noticeRemoteDataSourceProvider;
    public final Provider<PopupPreferenceDataSource> popupPreferenceDataSourceProvider;

    public NoticeRepository_Factory(Provider<NoticeRemoteDataSource> noticeRemoteDataSourceProvider, Provider<PopupPreferenceDataSource> popupPreferenceDataSourceProvider) {
        this.noticeRemoteDataSourceProvider = noticeRemoteDataSourceProvider;
        this.popupPreferenceDataSourceProvider = popupPreferenceDataSourceProvider;
    }

    @Override
    public NoticeRepository get() {
        return new NoticeRepository(noticeRemoteDataSourceProvider.get(), popupPreferenceDataSourceProvider.get());
    }

    public static NoticeRepository_Factory create(Provider<NoticeRemoteDataSource> noticeRemoteDataSourceProvider, Provider<PopupPreferenceDataSource> popupPreferenceDataSourceProvider) {
        return new NoticeRepository_Factory(noticeRemoteDataSourceProvider, popupPreferenceDataSourceProvider);
    }
}
