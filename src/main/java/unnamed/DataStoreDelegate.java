/*
 * Property delegate that lazily creates one preferences DataStore per delegate and returns that
 * same store to every Context that reads the property. The first getValue builds the store from
 * the serializer, the migrations computed for the application context, the scope, and a file named
 * after name; later calls return the cached instance.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {

    public final Object lock;
    public final String name;
    public final Function1<Context, List<DataMigration<Preferences>>> produceMigrations;
    public final CoroutineScope scope;
    public final LambdaDataSource<Preferences> serializer;

    /**
     * Volatile so that a store published inside the lock is seen fully built by threads reading it
     * without the lock.
     */
    public volatile DataStore<Preferences> cachedStore;

    public DataStoreDelegate(String name, LambdaDataSource<Preferences> serializer, Function1<? super Context, ? extends List<? extends DataMigration<Preferences>>> produceMigrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.name = name;
        this.serializer = serializer;
        // Unchecked cast that only narrows the generic wildcards; the function object itself is
        // unchanged.
        this.produceMigrations = (Function1<Context, List<DataMigration<Preferences>>>) (Function1) produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    /**
     * Static accessor the file-producing function uses to read name.
     */
    public static final String getName(DataStoreDelegate delegate) {
        return delegate.name;
    }

    /**
     * Creates the store once, on first access, from the application context.
     */
    @Override
    public DataStore<Preferences> getValue(Context thisRef, PropertyRef<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        DataStore<Preferences> store = this.cachedStore;
        // Double-checked locking: the unlocked read avoids contention once the store exists, and
        // the second check under the lock stops two threads that both saw null from creating two
        // stores.
        if (store == null) {
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    Context applicationContext = thisRef.getApplicationContext();
                    DataStoreFactory factory = DataStoreFactory.INSTANCE;
                    LambdaDataSource<Preferences> serializer = this.serializer;
                    // Migrations are produced once, at creation, from the application context
                    // rather than from the caller's context.
                    Function1<Context, List<DataMigration<Preferences>>> migrations = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The file is passed as a function rather than a File, which leaves it to the
                    // factory to decide when the path is resolved.
                    this.cachedStore = factory.create(serializer, migrations.invoke(applicationContext), this.scope, new Function0<File>() {

                        @Override
                        public File invoke() {
                            Context context = applicationContext;
                            Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                            return PreferencesFileKt.getPreferencesFile(context, DataStoreDelegate.getName(DataStoreDelegate.this));
                        }
                    });
                }

                store = this.cachedStore;
                Intrinsics.checkNotNull(store);
            }
        }

        return store;
    }
}
