/*
 * Each method takes the RounzDatabase and returns one of its DAOs by calling the database's
 * matching getter. The module keeps no state of its own, so it adds nothing to what the database's
 * getters return.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.database.RounzDatabase;

/**
 * Hands out the DAOs of the app's RounzDatabase.
 */
public final class DaoModule {
    public final ProductDao provideProductDao(RounzDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.getProductDao();
    }

    public final CouponDao provideCouponDao(RounzDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.getCouponDao();
    }

    /**
     * Returns the database's app-review DAO, typed as AppReviewRepository.
     */
    public final AppReviewRepository provideAppReviewDao(RounzDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.getAppReviewDao();
    }

    public final RecentKeywordDao provideKeywordDao(RounzDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.getRecentKeywordDao();
    }
}
