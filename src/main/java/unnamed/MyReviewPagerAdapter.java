package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The two pages of my reviews, under the given titles: the reviews written, then the products
 * waiting for a review.
 */
public final class MyReviewPagerAdapter extends FragmentPagerAdapter {
    public final List<String> titles;

    public MyReviewPagerAdapter(FragmentManager fragmentManager, int behavior, List<String> titles) {
        super(fragmentManager, behavior);
        Intrinsics.checkNotNullParameter(titles, "titles");
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new WrittenReviewFragment() : new MyReviewWaitFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
