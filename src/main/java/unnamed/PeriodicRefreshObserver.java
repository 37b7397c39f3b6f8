/*
 * Lifecycle observer that, on an ON_START event, asks the Kakao UserApiClient for access-token
 * info, at most once per six hours. The result goes to TokenInfoHandler. The shared instance lives
 * in instanceLazy, built on first access through LazyInstanceFactory. lastSyncMillis is the only
 * state, and it starts at zero, so the first ON_START always triggers the request.
 */
package unnamed;

import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import java.util.concurrent.TimeUnit;
import com.kakao.sdk.user.UserApiClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class PeriodicRefreshObserver implements LifecycleEventObserver {
    public static final Companion Companion;
    /**
     * Holds the shared observer; it is created the first time the lazy value is read.
     */
    public static final Lazy<PeriodicRefreshObserver> instanceLazy;
    /**
     * Wall-clock time in milliseconds of the last request; zero until the first one.
     */
    public long lastSyncMillis;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor; the static initializer passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
        instanceLazy = LazyKt.lazy(LazyInstanceFactory.INSTANCE);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        // Every other lifecycle event is ignored.
        if (event != Lifecycle.Event.ON_START) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // toHours truncates. For example, 5 h 59 min since the last sync gives 5, so the request
        // is skipped; exactly 6 h gives 6, so it runs. If the clock moves backwards, the
        // difference is negative and the request is skipped.
        if (TimeUnit.MILLISECONDS.toHours(currentTimeMillis - this.lastSyncMillis) < 6) {
            return;
        }
        // The time is recorded before the request is made, so further ON_START events within six
        // hours are skipped whatever the request's outcome.
        this.lastSyncMillis = currentTimeMillis;
        UserApiClient.getInstance().accessTokenInfo(TokenInfoHandler.INSTANCE);
    }
}
