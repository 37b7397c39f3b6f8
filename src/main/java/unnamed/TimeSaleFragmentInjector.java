/*
 * Assigns dependencies directly into public fields of a TimeSaleFragment. Each method sets exactly
 * one field and overwrites any earlier value.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.productlist.timesale.TimeSaleFragment;

public final class TimeSaleFragmentInjector {

    public static void injectViewModelFactory(TimeSaleFragment instance, ScreenEventLogger screenEventLogger) {
        instance.screenEventLogger = screenEventLogger;
    }

    public static void injectEventSource(TimeSaleFragment instance, ServerTimeScheduler serverTimeScheduler) {
        instance.serverTimeScheduler = serverTimeScheduler;
    }

    /**
     * Stores the ViewModelFactory5 in viewModelFactory without a null check.
     */
    public static void injectDateFormatter(TimeSaleFragment instance, ViewModelFactory5 viewModelFactory5) {
        instance.viewModelFactory = viewModelFactory5;
    }
}
