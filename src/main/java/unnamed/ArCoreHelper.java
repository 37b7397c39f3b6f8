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

/**
 * ARCore availability checks and install requests for one activity.
 */
public final class ArCoreHelper {
    public final FragmentActivity activity;

    /**
     * Set after the first INSTALL_REQUESTED and passed to every later requestInstall call.
     */
    public boolean installRequested;

    public ArCoreHelper(FragmentActivity activity) {
        de3.f(activity, "activity");
        this.activity = activity;
    }

    public final boolean isArAvailable() {
        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(this.activity);
        de3.e(availability, "checkAvailability(...)");

        boolean available;
        // Only SUPPORTED_INSTALLED counts, so a transient UNKNOWN_CHECKING also yields false and a
        // later check may differ.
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
                throw new NoWhenBranchException();
        }
        return available;
    }

    public final Single<Boolean> requestSupport() {
        // Unlike isArAvailable, isSupported() is also true when ARCore is supported but missing or
        // too old.
        Single single = Single.r(() -> checkSupported(this)).B(Schedulers.c());
        de3.e(single, "subscribeOn(...)");
        return single;
    }

    public static final Boolean checkSupported(ArCoreHelper helper) {
        de3.f(helper, "this$0");
        return ArCoreApk.getInstance().checkAvailability(helper.activity).isSupported();
    }

    public final Completable installArCore() {
        Completable completable = Completable.g(emitter -> requestInstall(this, emitter)).z(AndroidSchedulers.a());
        de3.e(completable, "subscribeOn(...)");
        return completable;
    }

    /**
     * Not-compatible and declined-installation exceptions propagate out of this method.
     */
    public static final void requestInstall(ArCoreHelper helper, CompletableEmitter it) throws UnavailableDeviceNotCompatibleException, UnavailableUserDeclinedInstallationException {
        de3.f(helper, "this$0");
        de3.f(it, "it");
        ArCoreApk.InstallStatus installStatus = ArCoreApk.getInstance().requestInstall(helper.activity, helper.installRequested, ArCoreApk.InstallBehavior.REQUIRED, ArCoreApk.UserMessageType.USER_ALREADY_INFORMED);
        de3.e(installStatus, "requestInstall(...)");
        switch (installStatus) {
            // An install request ends the Completable with InstallRequestedException, so the
            // caller must subscribe again once the install flow returns.
            case INSTALL_REQUESTED:
                helper.installRequested = true;
                it.onError(new InstallRequestedException());
                break;

            case INSTALLED:
                it.onComplete();
                break;

            default:
                break;
        }
    }
}
