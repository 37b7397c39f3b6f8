/*
 * Builds a DataStoreImpl from a serializer, a list of migrations, a coroutine scope and a file
 * supplier. A null lambdaDataSource is replaced by a ThrowingCollector, which becomes the error
 * handler.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreFactory2 {
    public static final DataStoreFactory2 INSTANCE = new DataStoreFactory2();

    public final <T> DataHolder<T> create(Serializer<T> serializer, LambdaDataSource<T> lambdaDataSource, List<? extends DataMigration<T>> migrations, CoroutineScope scope, Function0<? extends File> produceFile) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(produceFile, "produceFile");
        ErrorHandler errorHandler = lambdaDataSource == null ? new ThrowingCollector<>() : lambdaDataSource;
        // All migrations are folded into one initializer, so the store gets a one-element
        // initializer list. produceFile is passed on here without being called.
        return new DataStoreImpl<>(produceFile, serializer, CollectionsKt.listOf(MigrationHelper.Companion.getInitializer(migrations)), errorHandler, scope);
    }
}
