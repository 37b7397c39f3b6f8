/*
 * Turns search use-case results into actions for the product list screen. Found products become a
 * header plus mapped product items. A keyword result becomes a styled label together with the
 * many-searched products, and an error becomes an error state carrying the throwable.
 * ProductListItemMapper does the item mapping, and the resources supply the colors and the suffix
 * text.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class ProductListStateMapper {
    public final ProductListItemMapper productListItemMapper;
    public final Resources resources;

    public ProductListStateMapper(Resources resources, ProductListItemMapper productListItemMapper) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(productListItemMapper, "productListItemMapper");
        this.resources = resources;
        this.productListItemMapper = productListItemMapper;
    }

    /**
     * Returns Object because the branches differ: ProductListStoreAction for found products and errors,
     * SearchAction.ItemsLoaded for keyword results. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final Object mapResponse(SearchProductsUseCase.SearchResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof SearchProductsUseCase.SearchResult.ProductsFoundResult) {
            SearchProductsUseCase.SearchResult.ProductsFoundResult foundResult = (SearchProductsUseCase.SearchResult.ProductsFoundResult) response;
            // The count passed for the header is the result's getPage() value.
            return new ProductListStoreAction.ProductItemsState(mapListItems(foundResult.getPage(), foundResult.getProducts()));
        } else if (response instanceof SearchProductsUseCase.SearchResult.KeywordSearchResult) {
            // The keyword is shown in black, followed by a suffix text in a second color.
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            // Each span runs from the length recorded before an append to the length after it, so
            // it covers only that piece. For keyword "coat", the first color spans 0 to 4 and the
            // suffix starts at 4.
            int blackColor = ResourcesCompat.getColor(this.resources, android.R.color.black, null);
            ForegroundColorSpan blackForegroundColorSpan = new ForegroundColorSpan(blackColor);
            int start = spannableString.length();
            SearchProductsUseCase.SearchResult.KeywordSearchResult keywordSearchResult = (SearchProductsUseCase.SearchResult.KeywordSearchResult) response;
            spannableString.append(keywordSearchResult.getOriginKeyword());
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text later inserted at the span's start
            // joins the span, while text inserted at its end does not.
            spannableString.setSpan(blackForegroundColorSpan, start, spannableString.length(), 17);
            int greenColor = ResourcesCompat.getColor(this.resources, R.color.gray_999999, null);
            ForegroundColorSpan greenForegroundSpan = new ForegroundColorSpan(greenColor);
            int start2 = spannableString.length();
            spannableString.append((CharSequence) this.resources.getString(R.string.search_many_searched_suffix));
            spannableString.setSpan(greenForegroundSpan, start2, spannableString.length(), 17);
            // SpannedString copies the builder into immutable text, so later changes to the
            // builder would not reach the action.
            return new SearchAction.ItemsLoaded(new SpannedString(spannableString), this.productListItemMapper.toItems(keywordSearchResult.getManySearchedProducts()));
        } else if (response instanceof SearchProductsUseCase.SearchResult.SearchError) {
            return new ProductListStoreAction.ErrorState(((SearchProductsUseCase.SearchResult.SearchError) response).getThrowable());
        } else {
            // Reached only by a SearchResult subtype not handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The list header with totalCount, followed by the items mapped from nextPageIndex.
     */
    public final List<ProductListItem> mapListItems(int totalCount, List<ProductQuantity> nextPageIndex) {
        List<ProductListItem.ProductItem> productItems = this.productListItemMapper.toItems(nextPageIndex);
        List<ProductListItem> listItems = CollectionsKt.listOf(new ProductListItem.ProductListHeader(totalCount));
        // plus returns a new list with the header first, so the result always has one more entry
        // than the mapped items. An empty product list yields only the header.
        return CollectionsKt.plus(listItems, productItems);
    }
}
