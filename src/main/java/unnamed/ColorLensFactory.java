/*
 * Dagger factory that builds a ColorLensProductList from a ProductListStore bound to the
 * color-lens product list type. Both get() and the static provideInstance construct a new product
 * list on every call, and they pull the store from the provider at that moment.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ColorLensFactory implements Factory<ColorLensProductList> {
    public final Provider<ProductListStore<ProductListType.ColorLens>> provider;

    public ColorLensFactory(Provider<ProductListStore<ProductListType.ColorLens>> provider) {
        this.provider = provider;
    }

    public static ColorLensFactory create(Provider<ProductListStore<ProductListType.ColorLens>> provider) {
        return new ColorLensFactory(provider);
    }

    public static ColorLensProductList provideInstance(Provider<ProductListStore<ProductListType.ColorLens>> provider) {
        return new ColorLensProductList(provider.get());
    }

    @Override
    public ColorLensProductList get() {
        return provideInstance(this.provider);
    }
}
