package kr.co.peltefen.rounz_android.ui.category;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import unnamed.BaseBindingFragment;
import unnamed.FragmentCategoryBinding;
import unnamed.NavigationExtensionsKt;
import unnamed.ScreenEventLogger;
import unnamed.ScrollableToTop;
import unnamed.TabFragment;
import unnamed.ViewModelFactory5;

/**
 * The category tab's root: a sub-tab per product category (ProductTypeItem, the shop's categories
 * without All) and, for the selected one, the entry to all its products, which opens the
 * product-list container through the tab's navigation (ActionCategoryFragmentDirections); below,
 * the sub-tab pages (CategoryType) in a pager.
 */
public final class CategoryFragment extends BaseBindingFragment<FragmentCategoryBinding> implements TabFragment {
    public ScreenEventLogger notSaferNavigator;
    public ViewModelFactory5 presenter;
    /** The sub-tab pages, in their order. */
    public static final List<CategoryType> PAGES = Arrays.asList(CategoryType.Best, CategoryType.Glasses, CategoryType.Sunglasses, CategoryType.Special);

    public CategoryFragment() {
        super(FragmentCategoryBinding.Inflater.INSTANCE);
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabLayout tabs = getBinding().tabLayout;
        for (ProductTypeItem item : ProductTypeItem.values()) {
            if (item != ProductTypeItem.All) {
                tabs.addTab(tabs.newTab().setText(item.getNameResId()).setTag(item));
            }
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showCategory((ProductTypeItem) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showCategory(getSelectedCategory());
        getBinding().seeAll.setOnClickListener(v -> openProductList(getSelectedCategory()));
        setupPages();
    }

    /** The sub-tab pages in a pager under their own tab strip; a tab selected again scrolls its page to the top. */
    public final void setupPages() {
        ViewPager2 pager = getBinding().pager;
        pager.setAdapter(new CategoryPagerAdapter(this, PAGES));
        new TabLayoutMediator(getBinding().subTabLayout, pager,
                (tab, position) -> tab.setText(PAGES.get(position).getTitleResId())).attach();
        getBinding().subTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                scrollToTop();
            }
        });
    }

    /** The page that shows, found among the child fragments by the pager's item tag ("f" + item id). */
    public final Fragment getCurrentPage() {
        return getChildFragmentManager().findFragmentByTag("f" + getBinding().pager.getCurrentItem());
    }

    @Override
    public void scrollToTop() {
        Fragment page = getCurrentPage();
        if (page instanceof ScrollableToTop) {
            ((ScrollableToTop) page).scrollToTop();
        }
    }

    @Override
    public void onDestroyViewCustom() {
        super.onDestroyViewCustom();
        getBinding().pager.setAdapter(null);
    }

    public final ProductTypeItem getSelectedCategory() {
        TabLayout tabs = getBinding().tabLayout;
        return (ProductTypeItem) tabs.getTabAt(tabs.getSelectedTabPosition()).getTag();
    }

    public final void showCategory(ProductTypeItem item) {
        getBinding().seeAll.setText(getString(R.string.category_see_all, getString(item.getNameResId())));
    }

    /** Opens the list of all products of the category in the product-list container. */
    public final void openProductList(ProductTypeItem item) {
        NavController navController = NavHostFragment.findNavController(this);
        NavigationExtensionsKt.navigateSafely(navController,
                ActionCategoryFragmentDirections.Companion.toProductListContainerGraph(new ProductListType.ProductType(item)), null);
    }
}
