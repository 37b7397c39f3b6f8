/*
 * Routes each kind of product filter item, together with its View, to the one presenter or
 * listener responsible for it. The eight collaborators are fixed at construction. Every bind
 * method has the same shape: reject a null item or view, then make a single call on its delegate.
 * The class never touches the View and holds no state beyond those references, so whatever a
 * binding shows or does depends entirely on the delegate it reaches.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameSizeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.LensColorFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.StyleFilterItem;

public final class FilterOptionPresenterBinder implements FilterOptionPresenter {

    /**
     * All eight references are final and non-null after construction, and each one serves exactly
     * one bind method below.
     */
    public final LensColorOptionItemPresenter lensColorOptionItemPresenter;
    public final FrameOptionItemPresenter frameOptionItemPresenter;
    public final FrameSizeOptionItemPresenter frameSizeOptionItemPresenter;
    public final FilterItemClickListener categoryOptionItemPresenter;
    public final GenderOptionItemPresenter genderOptionItemPresenter;
    public final ShapeFilterListener frameShapeOptionItemPresenter;
    public final StyleOptionItemPresenter styleOptionItemPresenter;
    public final PriceRangeFilterListener priceRangeItemPresenter;

    /**
     * Throws at the first null argument, checked in parameter order, before any field is assigned.
     */
    public FilterOptionPresenterBinder(
            LensColorOptionItemPresenter lensColorOptionItemPresenter,
            FrameOptionItemPresenter frameOptionItemPresenter,
            FrameSizeOptionItemPresenter frameSizeOptionItemPresenter,
            FilterItemClickListener categoryOptionItemPresenter,
            GenderOptionItemPresenter genderOptionItemPresenter,
            ShapeFilterListener frameShapeOptionItemPresenter,
            StyleOptionItemPresenter styleOptionItemPresenter,
            PriceRangeFilterListener priceRangeItemPresenter) {

        // Kotlin의 속성 초기화 시 필수 Null 검증 로직
        Intrinsics.checkNotNullParameter(lensColorOptionItemPresenter, "lensColorOptionItemPresenter");
        Intrinsics.checkNotNullParameter(frameOptionItemPresenter, "frameOptionItemPresenter");
        Intrinsics.checkNotNullParameter(frameSizeOptionItemPresenter, "frameSizeOptionItemPresenter");
        Intrinsics.checkNotNullParameter(categoryOptionItemPresenter, "categoryOptionItemPresenter");
        Intrinsics.checkNotNullParameter(genderOptionItemPresenter, "genderOptionItemPresenter");
        Intrinsics.checkNotNullParameter(frameShapeOptionItemPresenter, "frameShapeOptionItemPresenter");
        Intrinsics.checkNotNullParameter(styleOptionItemPresenter, "styleOptionItemPresenter");
        Intrinsics.checkNotNullParameter(priceRangeItemPresenter, "priceRangeItemPresenter");

        this.lensColorOptionItemPresenter = lensColorOptionItemPresenter;
        this.frameOptionItemPresenter = frameOptionItemPresenter;
        this.frameSizeOptionItemPresenter = frameSizeOptionItemPresenter;
        this.categoryOptionItemPresenter = categoryOptionItemPresenter;
        this.genderOptionItemPresenter = genderOptionItemPresenter;
        this.frameShapeOptionItemPresenter = frameShapeOptionItemPresenter;
        this.styleOptionItemPresenter = styleOptionItemPresenter;
        this.priceRangeItemPresenter = priceRangeItemPresenter;
    }

    /**
     * Product type items go to the field named categoryOptionItemPresenter, through its
     * onFilterItemClick callback rather than a bind method.
     */
    @Override
    public void bindProductType(ProductTypeFilterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        categoryOptionItemPresenter.onFilterItemClick(item, view);
    }

    /**
     * Price range items go to priceRangeItemPresenter.onItemClick, a click-style callback like the
     * product type and shape routes.
     */
    @Override
    public void bindPriceRange(PriceRangeFilterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        priceRangeItemPresenter.onItemClick(item, view);
    }

    /**
     * Shape items reach frameShapeOptionItemPresenter through onShapeFilterClick.
     */
    @Override
    public void bindShape(ShapeFilterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        frameShapeOptionItemPresenter.onShapeFilterClick(item, view);
    }

    /**
     * Gender, style, lens color, frame size and frame type items each call bind on their own
     * presenter with the same item and view.
     */
    @Override
    public void bindGender(GenderFilterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        genderOptionItemPresenter.bind(item, view);
    }

    @Override
    public void bindStyle(StyleFilterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        styleOptionItemPresenter.bind(item, view);
    }

    @Override
    public void bindLensColor(LensColorFilterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        lensColorOptionItemPresenter.bind(item, view);
    }

    /**
     * Frame size and frame type use two separate presenters, so changing one route does not affect
     * the other.
     */
    @Override
    public void bindFrameSize(FrameSizeFilterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        frameSizeOptionItemPresenter.bind(item, view);
    }

    @Override
    public void bindFrameType(FrameTypeFilterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        frameOptionItemPresenter.bind(item, view);
    }
}
