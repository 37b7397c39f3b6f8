/*
 * Turns a category lookup response into a CategoriesLoaded action holding one item per category,
 * in input order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper {
    public SeriesListAction mapResponse(GetSeriesCategoriesAndCheckRequestCategoryExists.Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Success is the only case handled; any other response type throws
        // NoWhenBranchMatchedException.
        if (!(response instanceof GetSeriesCategoriesAndCheckRequestCategoryExists.Response.Success)) {
            throw new NoWhenBranchMatchedException();
        }
        GetSeriesCategoriesAndCheckRequestCategoryExists.Response.Success success = (GetSeriesCategoriesAndCheckRequestCategoryExists.Response.Success) response;
        Iterable<SeriesCategory> categories = (Iterable) success.getCategories();
        // Pre-sizes the list to the category count, or to 10 if the iterable is not a Collection.
        ArrayList<SeriesCategoryItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));

        for (SeriesCategory category : categories) {
            // areEqual is null-aware, so a null category id is marked selected when the selected
            // id is also null.
            boolean selected = Intrinsics.areEqual(category.getId(), success.getSelectedId());
            String name = category.getName();
            items.add(new SeriesCategoryItem(category, name, selected));
        }

        return new SeriesListAction.CategoriesLoaded(items);
    }
}
