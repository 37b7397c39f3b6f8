/*
 * Wraps ARCore's ArCoreApk availability checks and install flow for one FragmentActivity.
 * isArAvailable answers synchronously and says yes only when ARCore is supported and already
 * installed. requestSupport runs the looser isSupported check on the io scheduler and returns it
 * as a Single. installArCore runs requestInstall on the main thread and turns its status into a
 * Completable, using installRequested to remember across calls whether an install was already
 * started. A subscriber that gets InstallRequestedException can subscribe again later; that call
 * passes false and completes once the status is INSTALLED.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ArCoreHelper {
    public final FragmentActivity activity;

    /**
     * Set after the first INSTALL_REQUESTED; its negation is passed to every later requestInstall call.
     */
    public boolean installRequested;

    public ArCoreHelper(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final boolean isArAvailable() {
        ArCoreApk.Availability availability = ArCoreDevice.apk().checkAvailability(this.activity);
        Intrinsics.checkNotNullExpressionValue(availability, "checkAvailability(...)");

        boolean available;
        switch (availability) {
            case UNSUPPORTED_DEVICE_NOT_CAPABLE:
            case UNKNOWN_ERROR:
            case UNKNOWN_CHECKING:
            case UNKNOWN_TIMED_OUT:
            case SUPPORTED_NOT_INSTALLED:
            case SUPPORTED_APK_TOO_OLD:
                available = false;
                break;

            case SUPPORTED_INSTALLED:
                available = true;
                break;

            default:
                // Reached only if the Availability enum has a constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
        return available;
    }

    public final Single<Boolean> requestSupport() {
        // The check runs on the io scheduler, off the calling thread; isSupported is true for
        // every SUPPORTED_* state, including not installed or too old.
        Single single = Single.fromCallable(() -> checkSupported(this)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        return single;
    }

    public static final Boolean checkSupported(ArCoreHelper helper) {
        Intrinsics.checkNotNullParameter(helper, "this$0");
        return ArCoreDevice.apk().checkAvailability(helper.activity).isSupported();
    }

    public final Completable installArCore() {
        // requestInstall may start an install screen from the activity, so subscription is pinned
        // to the main thread.
        Completable completable = Completable.create(emitter -> requestInstall(this, emitter)).subscribeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }

    public static final void requestInstall(ArCoreHelper helper, CompletableEmitter it) throws UnavailableDeviceNotCompatibleException, UnavailableUserDeclinedInstallationException {
        Intrinsics.checkNotNullParameter(helper, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first call passes true for userRequestedInstall and later calls pass false, so a
        // repeat reports the outcome instead of prompting again; the two declared exceptions
        // escape the lambda and reach the subscriber as errors.
        ArCoreApk.InstallStatus installStatus = ArCoreDevice.apk().requestInstall(helper.activity, !helper.installRequested, ArCoreApk.InstallBehavior.REQUIRED, ArCoreApk.UserMessageType.USER_ALREADY_INFORMED);
        Intrinsics.checkNotNullExpressionValue(installStatus, "requestInstall(...)");
        switch (installStatus) {
            case INSTALL_REQUESTED:
                // Set before signalling, so the next subscription already sees it.
                helper.installRequested = true;
                it.onError(new InstallRequestedException());
                break;

            case INSTALLED:
                it.onComplete();
                break;

            // Any other status signals nothing, so the Completable neither completes nor errors.
            default:
                break;
        }
    }
}
