/*
 * Application base that runs dependency injection on itself once, during onCreate. A subclass
 * supplies the injector, and its inject call is expected to fill the injector fields and call
 * markInjected. That clears the flag injectIfNeeded checks before and after injecting, under a
 * lock on this object.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.errorprone.annotations.ForOverride;

public abstract class InjectingApplication extends Application implements InjectorOwner {
    public MapProvider<Activity> activityInjector;
    public MapProvider<ContentProvider> contentProviderInjector;
    public MapProvider<Service> serviceInjector;

    public MapProvider<BroadcastReceiver> broadcastReceiverInjector;
    public MapProvider<Fragment> fragmentInjector;
    /**
     * Volatile so the unlocked first check sees a false written by another thread; the second
     * check inside the lock keeps two threads from both injecting.
     */
    public volatile boolean needsInjection = true;

    @ForOverride
    public abstract BaseContract<? extends InjectingApplication> applicationInjector2();

    @Override
    public void onCreate() {
        super.onCreate();
        this.injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (this.needsInjection) {
            synchronized (this) {
                if (this.needsInjection) {
                    ((BaseContract) this.applicationInjector2()).inject(this);
                    // Still true means inject never reached markInjected, so startup fails here
                    // instead of running uninjected.
                    if (this.needsInjection) {
                        throw new IllegalStateException("The AndroidInjector returned from applicationInjector() did not inject the DaggerApplication");
                    }
                }
            }
        }

    }

    public void markInjected() {
        this.needsInjection = false;
    }

    @Override
    public MapProvider<Activity> getActivityInjector() {
        return this.activityInjector;
    }
}
