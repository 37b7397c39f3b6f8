/*
 * Dagger factory that builds a new KeywordLocalDataSource on every get(), with the
 * RecentKeywordDao its provider returns at that call. create() only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeywordLocalDataSource_Factory implements Factory<KeywordLocalDataSource> {
    public final Provider<RecentKeywordDao> keywordDaoProvider;

    public KeywordLocalDataSource_Factory(Provider<RecentKeywordDao> keywordDaoProvider) {
        this.keywordDaoProvider = keywordDaoProvider;
    }

    @Override
    public KeywordLocalDataSource get() {
        return new KeywordLocalDataSource(keywordDaoProvider.get());
    }

    public static KeywordLocalDataSource_Factory create(Provider<RecentKeywordDao> keywordDaoProvider) {
        return new KeywordLocalDataSource_Factory(keywordDaoProvider);
    }
}
