/*
 * Loads the filter options for a product list and adapts them to that list. filter first rejects
 * the list types named in isUnsupportedListType with an error stream. Otherwise it turns the
 * repository's filter options into an Observable and maps each emission through
 * ProductFilterMapping, which prunes the options and sets their product types from the given
 * ProductListFilter. The result arrives as a FilterLoadResult, whose LoadedFilterOptions subtype
 * carries the adjusted options.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

public final class ProductFilterMapper {

    public final FilterOptionRepository filterOptionRepository;

    public ProductFilterMapper(FilterOptionRepository filterOptionRepository) {
        Intrinsics.checkNotNullParameter(filterOptionRepository, "filterOptionRepository");
        this.filterOptionRepository = filterOptionRepository;
    }

    public Observable<FilterLoadResult> filter(final ProductListFilter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        if (this.isUnsupportedListType(parameter.getProductListType())) {
            // The rejection is returned as an error Observable rather than thrown, so callers
            // receive it through onError. The Korean message says that filters cannot be used for
            // this list type.
            Observable<FilterLoadResult> errorResult = Observable.error((Throwable) (new IllegalArgumentException("필터를 사용할 수 없는 List Type 입니다.")));
            Intrinsics.checkNotNullExpressionValue(errorResult, "error(...)");
            return errorResult;
        } else {
            // The repository is asked for options only after the type check has passed.
            Observable observable = this.filterOptionRepository.getFilterOptions().toObservable();
            // A new mapping is made on each call and captures this parameter, so each stream maps
            // with its own filter.
            Function1 mapping = new ProductFilterMapping(parameter);
            // The anonymous Function wraps the Kotlin lambda in the RxJava Function type that map
            // requires. The cast means the mapping must return a FilterLoadResult.
            observable = observable.map((io.reactivex.functions.Function) (new io.reactivex.functions.Function() {
                @Override
                public final ProductFilterMapper.FilterLoadResult apply(Object p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return (ProductFilterMapper.FilterLoadResult) mapping.invoke(p0);
                }
            }));
            Intrinsics.checkNotNullExpressionValue(observable, "map(...)");
            return observable;
        }
    }

    // List types for which filtering is not available
    public final boolean isUnsupportedListType(SearchFilter lastFilterRequest) {
        // Six SearchFilter subtypes count as unsupported. Any other subtype returns false, and so
        // does null, because instanceof is false for null.
        return lastFilterRequest instanceof SearchFilter.IdPairFilter ||
                lastFilterRequest instanceof SearchFilter.ClearAllFilter ||
                lastFilterRequest instanceof SearchFilter.NoopFilter ||
                lastFilterRequest instanceof SearchFilter.EmptyFilter ||
                lastFilterRequest instanceof SearchFilter.PositionFilter ||
                lastFilterRequest instanceof SearchFilter.ProductIdsFilter;
    }


    /**
     * Input to filter: the list's SearchFilter decides whether filtering is supported and which
     * options are fixed. The selected product types are used only when the list type supplies
     * none.
     */
    public static final class ProductListFilter {

        public final SearchFilter productListType;

        public final List<ProductType> selectedProductTypes;

        public ProductListFilter(SearchFilter domainProductListType, List<? extends ProductType> selectedProductTypes) {
            Intrinsics.checkNotNullParameter(domainProductListType, "domainProductListType");
            Intrinsics.checkNotNullParameter(selectedProductTypes, "selectedProductTypes");
            this.productListType = domainProductListType;
            // The list is stored by reference, so later changes made by the caller show through.
            this.selectedProductTypes = (List) selectedProductTypes;
        }

        public final SearchFilter getProductListType() {
            return this.productListType;
        }

        public final List<ProductType> getSelectedProductTypes() {
            return this.selectedProductTypes;
        }
    }


    /**
     * Base type for the outcome emitted by filter; it has no state of its own.
     */
    public abstract static class FilterLoadResult {
        public FilterLoadResult() {
        }


        public static final class LoadedFilterOptions extends FilterLoadResult {
            /**
             * This is the same FilterOptions object that ProductFilterMapping changed in place.
             */
            public final FilterOptions filterOptions;

            public LoadedFilterOptions(FilterOptions filterOptions) {
                Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
                this.filterOptions = filterOptions;
            }

            public final FilterOptions getFilterOptions() {
                return this.filterOptions;
            }
        }

    }
}
