package unnamed;

import kr.co.peltefen.rounz_android.ui.category.CategoryFragment;

/**
 * Injection contract for CategoryFragment; the empty Builder only fixes the type.
 */
public interface CategoryFragmentSubcomponent extends BaseContract<CategoryFragment> {
    public abstract static class Builder extends BaseContract.Base<CategoryFragment> {
        public Builder() {
        }
    }
}
