/*
 * Dagger factory that builds a new `ArUpdateRepository` from five providers. Each `get()` pulls a
 * fresh value from every provider and builds a new instance; nothing is cached here. The static
 * `createInstance` lets callers build the same object from providers without a factory instance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentFactory implements Factory<ArUpdateRepository> {
    public final Provider<String> titleProvider;

    public final Provider<String> subtitleProvider;

    public final Provider<String> urlProvider;

    public final Provider<ArCommonDataSource> infoProvider;

    public final Provider<ArAssetInfo> extraProvider;

    public ContentFactory(Provider<String> titleProvider, Provider<String> subtitleProvider, Provider<String> urlProvider, Provider<ArCommonDataSource> infoProvider, Provider<ArAssetInfo> extraProvider) {
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.urlProvider = urlProvider;
        this.infoProvider = infoProvider;
        this.extraProvider = extraProvider;
    }

    public static ContentFactory create(Provider<String> titleProvider, Provider<String> subtitleProvider, Provider<String> urlProvider, Provider<ArCommonDataSource> infoProvider, Provider<ArAssetInfo> extraProvider) {
        return new ContentFactory((Provider)titleProvider, (Provider)subtitleProvider, (Provider)urlProvider, (Provider)infoProvider, (Provider)extraProvider);
    }

    public static ArUpdateRepository createInstance(Provider<String> titleProvider, Provider<String> subtitleProvider, Provider<String> urlProvider, Provider<ArCommonDataSource> infoProvider, Provider<ArAssetInfo> extraProvider) {
        // Arguments are passed by position, and three of them are `String`s. Swapping the title,
        // subtitle and url providers would still compile but would swap the values.
        return new ArUpdateRepository(((String)titleProvider.get()), ((String)subtitleProvider.get()), ((String)urlProvider.get()), ((ArCommonDataSource)infoProvider.get()), ((ArAssetInfo)extraProvider.get()));
    }

    @Override
    public ArUpdateRepository get() {
        return createInstance(this.titleProvider, this.subtitleProvider, this.urlProvider, this.infoProvider, this.extraProvider);
    }

}
