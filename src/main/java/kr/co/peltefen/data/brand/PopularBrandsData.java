/*
 * Immutable holder for the popular brand list; the constructor rejects a null list, and the getter
 * returns the stored list as it is.
 */
package kr.co.peltefen.data.brand;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The popular brands of one product type.
 */
public final class PopularBrandsData {
    public final List<PopularBrandData> brands;

    public PopularBrandsData(List<PopularBrandData> brands) {
        Intrinsics.checkNotNullParameter(brands, "brands");
        this.brands = brands;
    }

    public final List<PopularBrandData> getBrands() {
        return this.brands;
    }
}
