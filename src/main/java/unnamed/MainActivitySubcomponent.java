package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.MainActivity;

/**
 * Injects members into MainActivity; Builder is the abstract entry point for creating it.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
}
