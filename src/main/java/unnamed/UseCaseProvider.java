/*
 * Dagger factory that builds a new `SearchViewModel` on every `get()` from the current values of
 * three providers; nothing is cached.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class UseCaseProvider implements Factory<SearchViewModel> {
    public final Provider<AddRecentKeywordIfEnabled> keywordProvider;
    public final Provider<EventLogger> loggerProvider;
    public final Provider<StatusBarPresenter> presenterProvider;

    /**
     * The parameter order (presenter, keyword, logger) must match `SearchViewModel`'s constructor.
     * The fields are declared in a different order, so keep the mapping by name and not by
     * position.
     */
    public UseCaseProvider(Provider<StatusBarPresenter> presenterProvider, Provider<AddRecentKeywordIfEnabled> keywordProvider, Provider<EventLogger> loggerProvider) {
        this.presenterProvider = presenterProvider;
        this.keywordProvider = keywordProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UseCaseProvider create(Provider<StatusBarPresenter> provider, Provider<AddRecentKeywordIfEnabled> provider2, Provider<EventLogger> provider3) {
        return new UseCaseProvider(provider, provider2, provider3);
    }

    /**
     * Static form of `get()`: each provider is read once per call, in presenter, keyword, logger
     * order.
     */
    public static SearchViewModel provide(Provider<StatusBarPresenter> provider, Provider<AddRecentKeywordIfEnabled> provider2, Provider<EventLogger> provider3) {
        return new SearchViewModel(provider.get(), provider2.get(), provider3.get());
    }

    @Override
    public SearchViewModel get() {
        return provide(this.presenterProvider, this.keywordProvider, this.loggerProvider);
    }
}
