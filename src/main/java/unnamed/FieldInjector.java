/*
 * Member-injection helpers that write a ViewModelFactory or an ItemAdapter2 straight into
 * ScreenFragment fields, with no null checks.
 */
package unnamed;

public final class FieldInjector {
    public static void injectViewModelFactory(ScreenFragment screenFragment, ViewModelFactory viewModelFactory) {
        screenFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectItemAdapter(ScreenFragment screenFragment, ItemAdapter2 itemAdapter2) {
        screenFragment.itemAdapter = itemAdapter2;
    }
}
