/*
 * Hands out the DAO owned by the given database, and rejects a null database through the Kotlin
 * parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kr.co.tellaza.ai.ar.database.RounzArDatabase;

public final class ArModule {
    public final ArResourceDao provideArDao(RounzArDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.getArResourceDao();
    }
}
