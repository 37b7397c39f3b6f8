/*
 * Dagger factory that builds an SmsRetrieverClient from the current FragmentActivity. get takes
 * the activity from its Provider and passes it to SmsRetrieverModule. It then throws
 * NullPointerException with the given message if the module returned null. Every get call asks the
 * provider and the module again, so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class SmsRetrieverClientFactory implements Factory<SmsRetrieverClient> {

    public final Provider<androidx.fragment.app.FragmentActivity> fragmentProvider;

    public SmsRetrieverClientFactory(Provider<androidx.fragment.app.FragmentActivity> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Static creation path kept alongside the constructor; it only wraps the provider.
     */
    public static SmsRetrieverClientFactory create(Provider<androidx.fragment.app.FragmentActivity> fragmentProvider) {
        return new SmsRetrieverClientFactory(fragmentProvider);
    }

    public static SmsRetrieverClient provideFromFragmentProvider(Provider<androidx.fragment.app.FragmentActivity> fragmentProvider) {
        return provideSmsRetrieverClient(fragmentProvider.get());
    }

    public static SmsRetrieverClient provideSmsRetrieverClient(androidx.fragment.app.FragmentActivity fragment) {
        return Preconditions.checkNotNull(SmsRetrieverModule.provideSmsRetrieverClient(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SmsRetrieverClient get() {
        return provideFromFragmentProvider(this.fragmentProvider);
    }
}
