/*
 * Supplies the category tab's sub-tab pages to a ViewPager2 hosted by a fragment. The page count
 * is the list's size, and the CategoryType at each position picks the fragment made for it.
 */
package kr.co.peltefen.rounz_android.ui.category;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import unnamed.ProductSubCategoryFragment;
import unnamed.SpecialSubCategoryFragment;
import unnamed.WishFragment;

/** The pages of the category tab's sub-tabs, one fragment per CategoryType. */
public final class CategoryPagerAdapter extends FragmentStateAdapter {
    public final List<CategoryType> pages;

    /**
     * The list is kept as given and read on each call, so it sets both the order and the number of
     * pages.
     */
    public CategoryPagerAdapter(Fragment host, List<CategoryType> pages) {
        super(host);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (pages.get(position)) {
            case Best:
                return WishFragment.Companion.newInstance();
            case Glasses:
            // Both product types share one fragment class and are told apart by the type passed
            // in.
            case Sunglasses:
                return ProductSubCategoryFragment.Companion.newInstance(pages.get(position));
            case Special:
                return SpecialSubCategoryFragment.Companion.newInstance();
            default:
                throw new IllegalArgumentException("no page for " + pages.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
