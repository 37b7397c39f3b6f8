/*
 * Static setters, one per MainActivity field, that each assign a single dependency into that
 * field. Several parameter types differ in name from the field they fill: for example a
 * UserCountLoader goes into analyticsTracker and a ResourceWrapper into appPreferences. The
 * setters do no null checks and no conversion. A field is set only if its own method is called,
 * and nothing here enforces an order.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import kr.co.peltefen.rounz_android.ui.MainActivity;

public final class MainActivityInjector {

    public static void injectAnalyticsTracker(MainActivity mainActivity, UserCountLoader userCountLoader) {
        mainActivity.analyticsTracker = userCountLoader;
    }

    public static void injectProductListTypeRetriever(MainActivity mainActivity, ProductDeepLinkMapper productDeepLinkMapper) {
        mainActivity.productListTypeRetriever = productDeepLinkMapper;
    }

    public static void injectSendAiPendingEvents(MainActivity mainActivity, DispatchEventUseCase dispatchEventUseCase) {
        mainActivity.sendAiPendingEvents = dispatchEventUseCase;
    }

    public static void injectSendCategoryPendingEvents(MainActivity mainActivity, SendCategoryPendingEventsUseCase categoryPendingEventsUseCase) {
        mainActivity.sendCategoryPendingEvents = categoryPendingEventsUseCase;
    }

    public static void injectSendHomePendingEvents(MainActivity mainActivity, ClearEventUseCase clearEventUseCase) {
        mainActivity.sendHomePendingEvents = clearEventUseCase;
    }

    public static void injectDeepLinkHandler(MainActivity mainActivity, DeepLinkHandler deepLinkHandler) {
        mainActivity.deepLinkHandler = deepLinkHandler;
    }

    public static void injectViewModelFactory(MainActivity mainActivity, ViewModelFactory5 viewModelFactory) {
        mainActivity.viewModelFactory = viewModelFactory;
    }

    public static void injectAppPreferences(MainActivity mainActivity, ResourceWrapper resourceWrapper) {
        mainActivity.appPreferences = resourceWrapper;
    }

    /**
     * Injector for androidx Fragment subclasses.
     */
    public static void injectSupportFragmentInjector(MainActivity mainActivity, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        mainActivity.supportFragmentInjector = supportFragmentInjector;
    }

    /**
     * A separate injector for the platform android.app.Fragment type, kept apart from the androidx
     * one above.
     */
    public static void injectFrameworkFragmentInjector(MainActivity mainActivity, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        mainActivity.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
