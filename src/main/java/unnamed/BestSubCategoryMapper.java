/*
 * Turns the best-subcategory response into a screen state. A success yields a loaded list holding
 * a best-sales parent followed by a keyword parent built from the response's tags. An error yields
 * the empty state. Both parents take their titles from string resources, so the mapper needs the
 * Resources it was built with.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryChildItem;
import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryParentItem;
import kr.co.peltefen.rounz_android.R;

public final class BestSubCategoryMapper {
    public final Resources resources;

    public BestSubCategoryMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    /**
     * Any Response subtype other than Success or Error throws AppRuntimeException, so adding a
     * subtype needs its own branch here.
     */
    public ItemState mapResponse(GetSubCategoryForBest.Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ItemState state;
        if (response instanceof GetSubCategoryForBest.Response.Success) {
            state = new ItemState.Loaded(CollectionsKt.listOf(new BestSubCategoryParentItem[]{this.bestSalesItem(), this.keywordItem(((GetSubCategoryForBest.Response.Success) response).getBestTags())}));
        } else {
            if (!(response instanceof GetSubCategoryForBest.Response.Error)) {
                throw new AppRuntimeException();
            }

            state = ItemState.Empty.INSTANCE;
        }

        return state;
    }

    public final BestSubCategoryParentItem bestSalesItem() {
        String title = this.resources.getString(R.string.category_best_sales);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // The null and the mask 2 make the Kotlin default-argument constructor supply the second
        // parameter.
        return new BestSubCategoryParentItem.BestSales(title, null, 2, null);
    }

    public final BestSubCategoryParentItem keywordItem(List<BestTag> tags) {
        String title = this.resources.getString(R.string.category_best_keywords);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        Iterable<BestTag> tagList = tags;
        // Presized to the tag count when tags is a Collection, otherwise to 10. An empty tag list
        // still produces a keyword parent, just with no children.
        ArrayList<BestSubCategoryChildItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagList, 10));

        Iterator<BestTag> item;
        item = tagList.iterator();
        while (item.hasNext()) {
            BestTag it = item.next();
            // Each tag becomes one child in the same order, keeping its id, text and image URL.
            BestSubCategoryChildItem child = new BestSubCategoryChildItem(it.getId(), it.getText(), it.getImageUrl());
            destination.add(child);
        }

        return new BestSubCategoryParentItem.BestKeyword(title, destination);
    }
}
