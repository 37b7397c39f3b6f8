/*
 * Dagger Android injector for LikedProductsFragment, with an abstract Builder from which Dagger
 * creates the subcomponent.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.mypage.likedproducts.LikedProductsFragment;

public interface LikedProductsSubcomponent extends AndroidInjector<LikedProductsFragment> {

    abstract class Builder extends AndroidInjector.Builder<LikedProductsFragment> {
    }
}
