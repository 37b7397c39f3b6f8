/*
 * Builds the app's Room database for injection by reading a context and the two JSON type
 * converters from their providers and handing them to ApiModule.provideRounzDatabase. The static
 * provideRounzDatabase lets the database be built without a factory instance.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.peltefen.database.RounzDatabase;

public final class ApiModule_ProvideRounzDatabaseFactory implements Factory<RounzDatabase> {
    public final ApiModule module;
    public final Provider<Context> contextProvider;
    public final Provider<ListJsonMapper> stringListConverterProvider;
    public final Provider<CouponJsonMapper> couponConverterProvider;

    public ApiModule_ProvideRounzDatabaseFactory(ApiModule module, Provider<Context> contextProvider, Provider<ListJsonMapper> stringListConverterProvider, Provider<CouponJsonMapper> couponConverterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.stringListConverterProvider = stringListConverterProvider;
        this.couponConverterProvider = couponConverterProvider;
    }

    @Override
    public RounzDatabase get() {
        // Each get asks all three providers again and calls the module anew, so this factory
        // itself keeps no database between calls.
        return provideRounzDatabase(module, contextProvider.get(), stringListConverterProvider.get(), couponConverterProvider.get());
    }

    public static ApiModule_ProvideRounzDatabaseFactory create(ApiModule module, Provider<Context> contextProvider, Provider<ListJsonMapper> stringListConverterProvider, Provider<CouponJsonMapper> couponConverterProvider) {
        return new ApiModule_ProvideRounzDatabaseFactory(module, contextProvider, stringListConverterProvider, couponConverterProvider);
    }

    public static RounzDatabase provideRounzDatabase(ApiModule instance, Context context, ListJsonMapper stringListConverter, CouponJsonMapper couponConverter) {
        // checkNotNullFromProvides throws rather than let a null from the module reach the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideRounzDatabase(context, stringListConverter, couponConverter));
    }
}
