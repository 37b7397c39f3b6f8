package unnamed;

import kr.co.peltefen.rounz_android.ui.mypage.likedproducts.LikedProductsFragment;

/**
 * Injection contract for LikedProductsFragment. Its Builder creates the subcomponent.
 */
public interface LikedProductsSubcomponent extends BaseContract<LikedProductsFragment> {

    abstract class Builder extends BaseContract.Base<LikedProductsFragment> {
    }
}
