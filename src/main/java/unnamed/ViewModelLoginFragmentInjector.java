package unnamed;

/**
 * Injects the view model factory into the fragment.
 */
public final class ViewModelLoginFragmentInjector {
    public static void setDetail(ViewModelLoginFragment target, ViewModelFactory5 vararg) {
        // Writes the field directly. The value is not null-checked.
        target.viewModelFactory = vararg;
    }
}
