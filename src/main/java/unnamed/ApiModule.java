package unnamed;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.database.RounzDatabase;

/**
 * Opens the app's Room database, with the two JSON converters that ProductDaoImpl reads its list
 * columns with.
 */
public final class ApiModule {
    public final RounzDatabase provideRounzDatabase(Context context, ListJsonMapper stringListConverter, CouponJsonMapper couponConverter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stringListConverter, "stringListConverter");
        Intrinsics.checkNotNullParameter(couponConverter, "couponConverter");
        return Room.databaseBuilder(context, RounzDatabase.class, "rounz.db")
                .addTypeConverter(stringListConverter)
                .addTypeConverter(couponConverter)
                .build();
    }

    /**
     * The maintenance notice's host, the app's API host.
     */
    public final ServerAlertApi createServerAlertApi(Context context, ServiceFactory serviceFactory, MoshiProvider moshiProvider) {
        return serviceFactory.createService(ServerAlertApi.class, context.getString(R.string.api_base_url), moshiProvider.createMoshi(), false);
    }
}
