/*
 * Static forwarding helpers: each method passes the Rounz instance and one
 * DispatchingAndroidInjector straight to the matching DaggerApplication_MembersInjector call, so
 * Rounz is filled through the dagger.android base-class injection code. The class holds no state,
 * and nothing here checks its arguments or enforces an order between the calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import kr.co.peltefen.rounz_android.ui.base.Rounz;

/**
 * Sets the injectors that Rounz hands to its activities, fragments, services, receivers and
 * providers, and marks it injected.
 */
public final class RounzMembersInjector {
    /**
     * Private and empty so the class cannot be instantiated; it only holds static methods.
     */
    private RounzMembersInjector() {
    }

    /**
     * The injector's type argument decides which DaggerApplication_MembersInjector method it can
     * go to, so an injector for the wrong component kind does not compile.
     */
    public static void injectActivities(Rounz instance, DispatchingAndroidInjector<Activity> injector) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, injector);
    }

    public static void injectBroadcastReceivers(Rounz instance, DispatchingAndroidInjector<BroadcastReceiver> injector) {
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, injector);
    }

    public static void injectFragments(Rounz instance, DispatchingAndroidInjector<Fragment> injector) {
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, injector);
    }

    public static void injectServices(Rounz instance, DispatchingAndroidInjector<Service> injector) {
        DaggerApplication_MembersInjector.injectServiceInjector(instance, injector);
    }

    public static void injectContentProviders(Rounz instance, DispatchingAndroidInjector<ContentProvider> injector) {
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, injector);
    }

    /**
     * Takes no injector and sets none; it only forwards the instance.
     */
    public static void injectSelf(Rounz instance) {
        DaggerApplication_MembersInjector.injectSetInjected(instance);
    }
}
