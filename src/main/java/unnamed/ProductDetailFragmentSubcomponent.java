package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;

/**
 * Injects members into ProductDetailFragment; Builder is the abstract entry point for creating it.
 */
public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductDetailFragment> {
    }
}
