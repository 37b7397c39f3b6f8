/*
 * Each static method copies dependencies that were built elsewhere straight into
 * ProductDetailFragment's fields, with no checks, copying or other logic. The methods are
 * independent of one another: each one writes only the fields it names, so they can be called in
 * any order, and calling one again overwrites what it set before.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

/**
 * Sets the members ProductDetailFragment is injected with.
 */
public final class ProductDetailFragment_MembersInjector {
    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * methods.
     */
    private ProductDetailFragment_MembersInjector() {
    }

    public static void injectChildFragmentInjector(ProductDetailFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        // The injector is stored as given, so the fragment and its caller share the same
        // dispatcher.
        instance.childFragmentInjector = childFragmentInjector;
    }

    public static void injectViewModelFactory(ProductDetailFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectProductDetailAdapter(ProductDetailFragment instance, CardListAdapter adapter) {
        instance.productDetailAdapter = adapter;
    }

    /** The option sheet's three option lists and two chosen-option lists, then the try-on sheet's pair. */
    public static void injectOptionAdapters(ProductDetailFragment instance, OptionListAdapter first, OptionListAdapter second, OptionListAdapter third,
            ResultListAdapter firstSelection, ResultListAdapter secondSelection, OptionListAdapter tryOn, ResultListAdapter tryOnSelection) {
        // The first, second and third option parameters all have the same type, as do the two
        // selection parameters, so the compiler cannot catch swapped arguments. Swapping them
        // would silently attach an adapter to the wrong list in the sheet.
        instance.firstOptionDialogAdapter = first;
        instance.secondOptionDialogAdapter = second;
        instance.thirdOptionDialogAdapter = third;
        instance.firstOptionSelectionDialogAdapter = firstSelection;
        instance.secondOptionSelectionDialogAdapter = secondSelection;
        // The try-on pair is independent of the option sheet's adapters, though it may be given
        // the same instances.
        instance.tryOnReservationOptionDialogAdapter = tryOn;
        instance.tryOnReservationOptionSelectionDialogAdapter = tryOnSelection;
    }

    public static void injectScreenEventLogger(ProductDetailFragment instance, ScreenEventLogger screenEventLogger) {
        instance.screenEventLogger = screenEventLogger;
    }

    public static void injectAnalyticsTracker(ProductDetailFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectReviewHelper(ProductDetailFragment instance, ReviewHelper reviewHelper) {
        instance.reviewHelper = reviewHelper;
    }

    public static void injectProductHelper(ProductDetailFragment instance, ConfirmDialogHelper productHelper) {
        instance.productHelper = productHelper;
    }

    public static void injectChannelTalkHandler(ProductDetailFragment instance, ChannelTalkHandler channelTalkHandler) {
        instance.channelTalkHandler = channelTalkHandler;
    }
}
