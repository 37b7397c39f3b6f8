package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.permission_guide.PermissionGuideFragment;

/**
 * Injects members into PermissionGuideFragment; Builder is the abstract entry point for creating it.
 */
public interface PermissionGuideFragmentSubcomponent extends AndroidInjector<PermissionGuideFragment> {
    abstract class Builder extends AndroidInjector.Builder<PermissionGuideFragment> {
    }
}
