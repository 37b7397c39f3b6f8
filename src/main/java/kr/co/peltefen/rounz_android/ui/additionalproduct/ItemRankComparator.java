/*
 * Used by buildSecondaryItems to sort top options by the same order index as ItemOrderComparator;
 * both arguments are cast to ProductItem.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import java.util.Comparator;

import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductItem.ProductItem;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders product items by their order index.
 */
public final class ItemRankComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ProductItem) first).getOrderIndex(), ((ProductItem) second).getOrderIndex());
    }
}
