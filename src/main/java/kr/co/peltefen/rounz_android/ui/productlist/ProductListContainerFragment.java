/*
 * Hosts every product list. It reads a ProductListType from its arguments, builds the matching
 * list fragment once and puts it in its container. The container's enter and exit transitions are
 * passed on to each child that implements AnimationCallbacks, so a child can hold back heavy
 * layout until the transition ends. When entering without a transition, children are told at once
 * that it has ended.
 */
package kr.co.peltefen.rounz_android.ui.productlist;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.productlist.timesale.TimeSaleFragment;
import unnamed.BaseBindingFragment;
import unnamed.BrandProductsFragment;
import unnamed.CollectionEventFragment;
import unnamed.BestKeywordFragment;
import unnamed.CommonProductListFragment;
import unnamed.FragmentProductListContainerBinding;
import unnamed.ProductListFragment;
import unnamed.ConditionProductListFragment;
import unnamed.ShapeProductListFragment;
import unnamed.BestProductListFragment;
import unnamed.SimilarProductsFragment;
import unnamed.SearchFragment;

/**
 * The one screen that every product list opens in: it reads the "productListType" argument and
 * shows the list fragment of that kind in its container. Its children are injected through its
 * child fragment injector, and they hear of its enter and exit animations through
 * {@link AnimationCallbacks}.
 */
public final class ProductListContainerFragment extends BaseBindingFragment<FragmentProductListContainerBinding> {

    /** A child list that waits for the container's transition before it lays out heavy content. */
    public interface AnimationCallbacks {
        /**
         * Called when the container's transition begins, for each child that implements this
         * interface at that moment.
         */
        void onAnimationStart();

        /**
         * Called when the transition ends, or right away when the container enters without one.
         * Exiting without a transition calls neither method.
         */
        void onAnimationEnd();
    }

    public ProductListContainerFragment() {
        super(FragmentProductListContainerBinding.Inflater.INSTANCE);
    }

    public final ProductListType getProductListType() {
        // The key here is the literal "productListType". checkNotNull throws a
        // NullPointerException when the argument is absent, so a container opened without it fails
        // here rather than later.
        ProductListType productListType = requireArguments().getParcelable("productListType");
        Intrinsics.checkNotNull(productListType);
        return productListType;
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A restored container keeps the child the fragment manager brings back.
        if (getChildFragmentManager().findFragmentById(R.id.product_list_container) == null) {
            // commitNow adds the child before this method returns, rather than on a later pass of
            // the main thread.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.product_list_container, newListFragment(getProductListType()))
                    .commitNow();
        }
    }

    /** The list fragment that shows a kind of list. */
    public static Fragment newListFragment(ProductListType productListType) {
        // The first matching instanceof wins, and any kind not listed ends in the
        // IllegalArgumentException below. Collection and Series share CollectionEventFragment
        // through two different factories.
        if (productListType instanceof ProductListType.TimeSale) {
            return TimeSaleFragment.companion.newInstance((ProductListType.TimeSale) productListType);
        }
        if (productListType instanceof ProductListType.Collection) {
            return CollectionEventFragment.Companion.newCollectionInstance((ProductListType.Collection) productListType);
        }
        if (productListType instanceof ProductListType.Series) {
            return CollectionEventFragment.Companion.newSeriesInstance((ProductListType.Series) productListType);
        }
        if (productListType instanceof ProductListType.Search) {
            return SearchFragment.Companion.newInstance((ProductListType.Search) productListType);
        }
        if (productListType instanceof ProductListType.New) {
            return ProductListFragment.companion.newInstance((ProductListType.New) productListType);
        }
        if (productListType instanceof ProductListType.ConditionProducts) {
            return ConditionProductListFragment.Companion.newInstance((ProductListType.ConditionProducts) productListType);
        }
        if (productListType instanceof ProductListType.Shape) {
            return ShapeProductListFragment.factory.newInstance((ProductListType.Shape) productListType);
        }
        if (productListType instanceof ProductListType.Brand) {
            return BrandProductsFragment.Companion.newInstance((ProductListType.Brand) productListType);
        }
        if (productListType instanceof ProductListType.Best) {
            return BestProductListFragment.companion.newInstance((ProductListType.Best) productListType);
        }
        if (productListType instanceof ProductListType.SimilarProducts) {
            return SimilarProductsFragment.Companion.newInstance((ProductListType.SimilarProducts) productListType);
        }
        if (productListType instanceof ProductListType.BestKeyword) {
            return BestKeywordFragment.newInstance((ProductListType.BestKeyword) productListType);
        }
        if (productListType instanceof ProductListType.ProductType) {
            return CommonProductListFragment.Companion.newInstance((ProductListType.ProductType) productListType);
        }
        throw new IllegalArgumentException("No list screen for " + productListType);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A nextAnim of 0 means the transaction gave no animation resource for this change.
        if (nextAnim == 0) {
            // Without a transition, the children's wait for its end is over at once.
            if (enter) {
                // Only children present right now are told. A child added later misses this call.
                for (Fragment child : getChildFragmentManager().getFragments()) {
                    if (child instanceof AnimationCallbacks) {
                        ((AnimationCallbacks) child).onAnimationEnd();
                    }
                }
            }
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        // The loaded animation is returned with a listener added. The fragment manager runs it,
        // and the listener passes its start and end on to the children.
        Animation animation = AnimationUtils.loadAnimation(requireContext(), nextAnim);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation started) {
                // Children are looked up when the callback fires, not when the animation is built,
                // so a child added in between still hears of it.
                for (Fragment child : getChildFragmentManager().getFragments()) {
                    if (child instanceof AnimationCallbacks) {
                        ((AnimationCallbacks) child).onAnimationStart();
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animation ended) {
                for (Fragment child : getChildFragmentManager().getFragments()) {
                    if (child instanceof AnimationCallbacks) {
                        ((AnimationCallbacks) child).onAnimationEnd();
                    }
                }
            }

            // Repeats are ignored, so a repeating animation still gives one start and one end.
            @Override
            public void onAnimationRepeat(Animation repeated) {
            }
        });
        return animation;
    }
}
