/*
 * Converts a product option section into the values used to navigate to additional products.
 * toNavItem sorts the section's selected options by kind into single, multi and pair entries,
 * picks a title and an image by section kind, and builds an AdditionalProductNavItem. toListType
 * maps the section kind to a list type. toNavItem accepts only color, single and pair sections,
 * while toListType also accepts the empty selector; both throw for any other kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.MultiOptionInfo;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ProductNavMapper {
    public static final AdditionalProductNavItem toNavItem(OptionSection optionItem, String productName, String productImageUrl, int productId, boolean selected) {
        Intrinsics.checkNotNullParameter(optionItem, "<this>");
        String title = productName;
        Intrinsics.checkNotNullParameter(productName, "productName");
        String imageUrl = productImageUrl;
        Intrinsics.checkNotNullParameter(productImageUrl, "productImageUrl");
        // Each of the three passes copies the selection items and keeps one option subtype, so
        // each pass ignores options of the other subtypes.
        Iterable items = (Iterable) CollectionsKt.toList((Iterable) optionItem.getSelectionItems());
        ArrayList multiOptions = new ArrayList();
        for (Object item : items) {
            if (item instanceof ProductOption.MultiProductOption) {
                multiOptions.add(item);
            }
        }
        ArrayList<MultiOptionInfo> multiOptionInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiOptions, 10));
        for (ProductOption.MultiProductOption multiProductOption : (ArrayList<ProductOption.MultiProductOption>) multiOptions) {
            multiOptionInfos.add(new MultiOptionInfo(multiProductOption.getProductIndex(), multiProductOption.getId(), multiProductOption.getQuantity(), multiProductOption.getPricePerItem().getQuantity(), multiProductOption.getTitle()));
        }
        // A multi entry exists only when at least one multi option is selected. Its infos keep
        // each option's product index, id, quantity, per-item price quantity and title.
        AdditionalProductNavItem.Product.MultiProduct multiProduct = multiOptionInfos.isEmpty() ? null
                : new AdditionalProductNavItem.Product.MultiProduct(productId, multiOptionInfos);
        Iterable singleItems = (Iterable) CollectionsKt.toList((Iterable) optionItem.getSelectionItems());
        ArrayList singleOptions = new ArrayList();
        for (Object item : singleItems) {
            if (item instanceof ProductOption.SingleProductOption) {
                singleOptions.add(item);
            }
        }
        Collection singleProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(singleOptions, 10));
        for (ProductOption.SingleProductOption singleProductOption : (ArrayList<ProductOption.SingleProductOption>) singleOptions) {
            // Single entries carry the outer productId rather than a per-option id, together with
            // the option's quantity and per-item price quantity.
            singleProducts.add(new AdditionalProductNavItem.Product.SingleProduct(productId, singleProductOption.getQuantity(), singleProductOption.getPricePerItem().getQuantity(), null));
        }
        // An empty result collapses to null, so the nav item has no single list rather than an
        // empty one.
        Collection nullIfEmpty = singleProducts.isEmpty() ? null : singleProducts;
        List singleProductList = nullIfEmpty != null ? CollectionsKt.toMutableList((Iterable) nullIfEmpty) : null;
        Iterable pairItems = (Iterable) CollectionsKt.toList((Iterable) optionItem.getSelectionItems());
        Collection pairOptions = new ArrayList();
        for (Object item : pairItems) {
            if (item instanceof ProductOption.PairProductOption) {
                pairOptions.add(item);
            }
        }
        Collection nullIfEmpty2 = pairOptions.isEmpty() ? null : pairOptions;
        List pairOptionList;
        AdditionalProductNavItem.Product.PairProduct pairProduct;
        // A pair entry reads the product indexes of the first two pair options and uses the
        // section's own price, so at least two pair options must be selected.
        if (nullIfEmpty2 != null && (pairOptionList = CollectionsKt.toMutableList((Iterable) nullIfEmpty2)) != null) {
            pairProduct = new AdditionalProductNavItem.Product.PairProduct(productId, optionItem.getPrice().getQuantity(),
                    new Pair<>(((ProductOption.PairProductOption) pairOptionList.get(0)).getProductIndex(), ((ProductOption.PairProductOption) pairOptionList.get(1)).getProductIndex()));
        } else {
            pairProduct = null;
        }
        boolean isColorSection = optionItem instanceof ColorSection;
        // Title rules: a color section uses its selector button text, and a single section uses
        // its first selected option's title, or "" when there is none. A pair section keeps
        // productName.
        if (isColorSection) {
            title = ((ColorSection) optionItem).optionUiData.getSelectorButtonText();
        } else if (optionItem instanceof SingleSection) {
            ProductOption firstOption = CollectionsKt.firstOrNull(optionItem.getSelectionItems());
            if (firstOption != null) {
                title = firstOption.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
        } else if (!(optionItem instanceof PairOptionItem)) {
            // The empty selector has its own error with a message; any other unknown section kind
            // fails with AppRuntimeException.
            if (Intrinsics.areEqual(optionItem, EmptyOptionSelector.instance)) {
                throw new UnreachableCodeError("여기서 사용하지 않음");
            }
            throw new AppRuntimeException();
        }
        // Only a single section can change the image; color and pair sections keep
        // productImageUrl.
        if (!isColorSection) {
            if (optionItem instanceof SingleSection) {
                Iterable<ProductOptionListItem> groupItems = (Iterable) ((SingleSection) optionItem).optionUiData.getOptions();
                ArrayList groupProducts = new ArrayList();
                for (Object groupItem : groupItems) {
                    if (groupItem instanceof ProductOptionListItem.MultiItem) {
                        groupProducts.add(groupItem);
                    }
                }
                // Image of the group entry that matches the first selected option
                Iterator iterator = groupProducts.iterator();
                ProductOption firstSelected = CollectionsKt.firstOrNull(optionItem.getSelectionItems());
                // Keeps productImageUrl when nothing is selected or no group product has the
                // first selected option's id.
                while (firstSelected != null && iterator.hasNext()) {
                    ProductOptionListItem.MultiItem groupProduct = (ProductOptionListItem.MultiItem) iterator.next();
                    // Matching is by option id only, and the first group product with that id
                    // supplies the image; for example, selected id 7 picks the image of the first
                    // multi item whose id is 7.
                    if (groupProduct.getId() == firstSelected.getId()) {
                        imageUrl = groupProduct.getImg();
                        break;
                    }
                }
            } else if (!(optionItem instanceof PairOptionItem)) {
                if (Intrinsics.areEqual(optionItem, EmptyOptionSelector.instance)) {
                    throw new UnreachableCodeError("여기서 사용하지 않음");
                }
                throw new AppRuntimeException();
            }
        }
        // The sixth argument is always null here, and selected is passed through unchanged.
        return new AdditionalProductNavItem(title, imageUrl, singleProductList, multiProduct, pairProduct, null, selected);
    }

    public static final ProductListType toListType(OptionSection optionItem, int productId, ProductTypeItem productTypeItem) {
        Intrinsics.checkNotNullParameter(optionItem, "<this>");
        if (optionItem instanceof SingleSection) {
            // A single section maps to a MultiOption list. The 6 marks the second and third
            // arguments as defaulted, so the nulls in those places are not used as values.
            return new ProductListType.MultiOption(productId, null, null, 6, null);
        }
        // The empty selector, color sections and pair sections all map to an Index list that
        // carries productTypeItem; any other kind throws.
        if ((Intrinsics.areEqual(optionItem, EmptyOptionSelector.instance) ? true : optionItem instanceof ColorSection) || (optionItem instanceof PairOptionItem)) {
            return new ProductListType.Index(productId, null, null, productTypeItem, 6, null);
        }
        throw new AppRuntimeException();
    }
}
