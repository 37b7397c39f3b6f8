/*
 * Static setters that write a ScreenEventLogger and a ViewModelFactory5 straight into a
 * CategoryFragment's notSaferNavigator and presenter fields, replacing any earlier value.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.category.CategoryFragment;

public final class CategoryFragmentInjector {
    public static void injectNotSaferNavigator(CategoryFragment instance, ScreenEventLogger notSaferNavigator) {
        instance.notSaferNavigator = notSaferNavigator;
    }

    public static void injectPresenter(CategoryFragment instance, ViewModelFactory5 viewModelProviderFactory) {
        instance.presenter = viewModelProviderFactory;
    }
}
