/*
 * Builds a sectioned brand list: brands are grouped by first character, flattened into labelled
 * entries with running indices, and headed by a total item. mapResponse turns a brand response
 * into a category state using that list.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SectionedListMapper {

    public final Resources resources;

    public SectionedListMapper(Resources resources) {
        super();
        this.resources = resources;
    }

    /**
     * Groups keep the order in which their first brand appears, not alphabetical order, and
     * matching is case-sensitive, so apple and Apple fall in different sections. Every name must
     * be non-empty, since first throws NoSuchElementException on an empty string. An empty brand
     * list yields just the header.
     */
    public final List<BrandSubCategoryEvent> buildSections(List<Brand> brands) {

        Iterable iterable = brands;
        Map grouped = new LinkedHashMap();
        for (Object element : iterable) {
            Object key;
            Brand brand = (Brand) element;
            // Brands whose name starts with a digit share the "0,9" section
            if (Character.isDigit(StringsKt.first((String) brand.getName()))) {
                key = "0,9";
            } else {
                key = (String.valueOf(StringsKt.first((String) brand.getName())));
            }
            Object accumulator = grouped.get(key);
            if (accumulator == null) {
                ArrayList list2 = new ArrayList();
                grouped.put(key, list2);
                accumulator = list2;
            }
            ((List) accumulator).add((Object) brand);
        }

        Collection flattened = new ArrayList();
        Iterator entries = grouped.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Each brand becomes a pair of its section label and the brand itself; the label is
            // read back below as the pair's first value.
            String section = (String) entry.getKey();
            Iterable sectionBrands = (List) entry.getValue();
            int nextIndex = 0;
            Collection indexed = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionBrands, 10));
            for (Object item : sectionBrands) {
                int index = nextIndex++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Brand it = (Brand) item;
                // Only the first brand of a section carries the section label
                indexed.add(SectionedItemFactory.create(index == 0 ? section : "", it));
            }
            ListOps.addAll(flattened, (List) indexed);
        }

        Iterable pairs = flattened;
        Collection items = new ArrayList(
            CollectionsKt.collectionSizeOrDefault(pairs, 10));
        int nextItemIndex = 0;
        // Indices run across all sections, not per section. For Apple, 3M, Acme and Bose the items
        // are Apple 0 labelled A, Acme 1 unlabelled, 3M 2 labelled 0,9, and Bose 3 labelled B.
        for (Object item : pairs) {
            int index = nextItemIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Pair it = (Pair) item;
            items.add(new BrandSubCategoryEvent.SectionProductItem(
                index,
                (Integer) ((Brand) it.getSecond()).getId(),
                (String) ((Brand) it.getSecond()).getName(),
                (String) it.getFirst(),
                ((Brand) it.getSecond()).getImageUrl()
            ));
        }
        List sections = CollectionsKt.toMutableList((Collection) items);
        String string = resources.getString(R.string.total);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The header goes in at position 0, so each item's index is one less than its place in the
        // returned list.
        sections.add(0, new BrandSubCategoryEvent.SectionHeaderItem((String) string));
        return sections;
    }

    @NotNull
    public CategoryState mapResponse(@NotNull GetSubCategoryForBrand.Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof GetSubCategoryForBrand.Response.Success) {
            return new CategoryState.Loaded(SectionedListMapper.this.buildSections(
                ((GetSubCategoryForBrand.Response.Success) response).getBrands()));
        } else if (response instanceof GetSubCategoryForBrand.Response.Failure) {
            return (CategoryState) CategoryState.Loading.instance;
        } else {
            // Any other response subtype throws AppRuntimeException.
            throw new AppRuntimeException();
        }
    }
}
