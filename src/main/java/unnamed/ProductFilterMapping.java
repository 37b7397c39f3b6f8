/*
 * One-argument function that takes the filter options loaded for a product list, edits them in
 * place and wraps them in LoadedFilterOptions. ProductFilterMapper.filter creates it with the
 * list's ProductListFilter, and it is invoked once for each emitted FilterOptions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ProductFilterMapper.FilterLoadResult;
import unnamed.ProductFilterMapper.ProductListFilter;

public final class ProductFilterMapping extends Lambda<FilterLoadResult> implements Function1<FilterOptions, FilterLoadResult> {
    public final ProductListFilter parameter;

    public ProductFilterMapping(ProductListFilter parameter) {
        // The arity 1 given to Lambda matches the single FilterOptions argument of invoke.
        super(1);
        this.parameter = parameter;
    }

    // Removes the options already fixed by the list type, then applies the list type's
    // product types, or the selected ones when the list type has none.
    @Override
    public final FilterLoadResult invoke(FilterOptions filterOptions) {
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        // Each key present in the list type's attribute filter map is removed from the options.
        // The values in that map are not used.
        Iterator iterator = this.parameter.getProductListType().getAttributeFilters().keySet().iterator();

        while (iterator.hasNext()) {
            FilterOptionKey key = (FilterOptionKey) iterator.next();
            filterOptions.removeOption(key);
        }

        List productTypes;
        // When the list type fixes its product types, even as an empty set, the ProductType option
        // is removed as well.
        if (this.parameter.getProductListType().getProductTypes() != null) {
            filterOptions.removeOption(FilterOptionKey.ProductType);
        }

        Set listProductTypes = this.parameter.getProductListType().getProductTypes();
        if (listProductTypes != null) {
            // Example: a list type with product types {A, B} sets the options to [A, B] and
            // ignores the selected types. With null product types, the selected list is applied
            // instead.
            productTypes = CollectionsKt.toList(listProductTypes);
            if (productTypes != null) {
                filterOptions.setProductTypes(productTypes);
                return new FilterLoadResult.LoadedFilterOptions(filterOptions);
            }
        }

        productTypes = this.parameter.getSelectedProductTypes();
        filterOptions.setProductTypes(productTypes);
        return new FilterLoadResult.LoadedFilterOptions(filterOptions);
    }
}
