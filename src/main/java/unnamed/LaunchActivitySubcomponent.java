package unnamed;

import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;

/**
 * Injects members into LaunchActivity; Builder is the abstract entry point for creating it.
 */
public interface LaunchActivitySubcomponent extends MembersInjector<LaunchActivity> {
    abstract class Builder extends MembersInjector.Builder<LaunchActivity> {
    }
}
