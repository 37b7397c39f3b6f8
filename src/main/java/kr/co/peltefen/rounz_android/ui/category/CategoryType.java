package kr.co.peltefen.rounz_android.ui.category;

import kr.co.peltefen.rounz_android.R;

/**
 * The category tab's sub-tab pages: the best page, the product pages of glasses and sunglasses
 * (shapes and brands) and the special page. A product page takes its type as argument.
 */
public enum CategoryType {
    Best(R.string.category_sub_tab_best),
    Glasses(R.string.category_sub_tab_glasses),
    Sunglasses(R.string.category_sub_tab_sunglasses),
    Special(R.string.category_sub_tab_special);

    public final int titleResId;

    CategoryType(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}
