package unnamed;

import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterFragment;

/**
 * Injection contract for ProductFilterFragment; the empty Builder only fixes the type.
 */
public interface ProductFilterFragmentSubcomponent extends BaseContract<ProductFilterFragment> {
    public abstract static class Builder extends BaseContract.Base<ProductFilterFragment> {
        public Builder() {
        }
    }
}
