package unnamed;

import kr.co.peltefen.rounz_android.ui.productlist.ProductListContainerFragment;

public interface ProductListContainerComponent extends BaseContract<ProductListContainerFragment> {

  /**
   * Empty base that fixes the type argument to ProductListContainerFragment.
   */
  abstract class Base extends BaseContract.Base<ProductListContainerFragment> {

  }
}
