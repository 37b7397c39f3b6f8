package unnamed;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Intrinsics;
import kr.co.tellaza.ai.ar.database.RounzArDatabase;

/**
 * Opens the Room database that remembers the downloaded AR resources.
 */
public final class CacheModule {
    public final RounzArDatabase provideRounzArDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Room.databaseBuilder(context, RounzArDatabase.class, "rounz_ar.db").build();
    }
}
