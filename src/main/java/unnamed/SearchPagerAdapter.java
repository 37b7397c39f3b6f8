package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterFragment;

/**
 * The four pages of a search screen: 0 the filters to search by, 1 the recent keywords, 2 the
 * popular keywords and 3 the keywords that complete the typed text. Each page reports to the
 * search screen's controller.
 */
public final class SearchPagerAdapter extends FragmentPagerAdapter {
    public final SearchScreenController controller;
    public final SparseArray<Fragment> pages = new SparseArray<>();

    public SearchPagerAdapter(FragmentManager fragmentManager, SearchScreenController controller) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                ProductFilterFragment filterFragment = ProductFilterFragment.Companion.newInstance(new ProductListType.Search());
                filterFragment.setListener(this.controller::onRecommendSearch);
                return filterFragment;
            case 1:
                return RecentKeywordFragment.Companion.newInstance(this.controller);
            case 2:
                return PopularKeywordFragment.newInstance(this.controller);
            default:
                return AutoCompleteFragment.Companion.newInstance(this.controller);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        this.pages.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        this.pages.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * The page shown at the position, or null while it is not created.
     */
    public final Fragment getFragment(int position) {
        return this.pages.get(position);
    }
}
