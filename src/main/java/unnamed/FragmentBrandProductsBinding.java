/*
 * Finds the brand page's views once in the constructor and keeps them as typed fields. Nested
 * Header, ContentHeader and BottomSheet holders cover three sub-trees, each built from the root
 * view that require found. require is the shared lookup: it searches below the given root for an
 * id and throws a NullPointerException naming that id when nothing matches. inflate creates the
 * layout and passes its root to the constructor, so a missing view fails at once rather than at
 * first use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.productlist.common.FilterBar;

/**
 * Binding of the brand page (fragment_brand_products): the brand's header, the product types and
 * filter bar, the product list, the drawer of brands and the description sheet. The list's own
 * views are looked up by ProductListViewBinder.
 */
public final class FragmentBrandProductsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;
    public final Header header;
    public final LinearLayout brandFilterMenu;
    public final RadioGroup productTypeGroup;
    public final FilterBar filterBar;
    /**
     * The product list, bound from recycler_view; the drawer's brand list is the separate
     * recyclerView field.
     */
    public final RecyclerView topRecycler;
    public final ContentHeader contentHeader;
    public final View viewBlocker;
    public final BottomSheet bottomSheet;
    public final DrawerLayout drawerLayout;
    /** The drawer's list of brands. */
    public final RecyclerView recyclerView;

    /** The brand's header: its image and extra banner, names and the description button. */
    public static final class Header {
        public final View root;
        public final ImageView brandHeaderImage;
        public final ImageView additionalBannerImage;
        public final TextView subtitleText;
        public final TextView titleText;
        public final Button brandDetailButton;

        public Header(View root) {
            this.root = root;
            // Looked up below the header's own root, so these ids only need to be found inside the
            // header.
            brandHeaderImage = require(root, R.id.brand_header_image);
            additionalBannerImage = require(root, R.id.additional_banner_image);
            subtitleText = require(root, R.id.subtitle_text);
            titleText = require(root, R.id.title_text);
            brandDetailButton = require(root, R.id.brand_detail_button);
        }
    }

    /** The header over the list (the empty list's message). */
    public static final class ContentHeader {
        public final View root;

        public ContentHeader(View root) {
            // Only the root is kept; nothing inside it is looked up.
            this.root = root;
        }
    }

    /** The sheet with the brand's description. */
    public static final class BottomSheet {
        public final View root;
        public final WebView webView;
        public final Button filterButton;

        public BottomSheet(View root) {
            this.root = root;
            webView = require(root, R.id.web_view);
            filterButton = require(root, R.id.filter_button);
        }
    }

    public FragmentBrandProductsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        appBarLayout = require(rootView, R.id.app_bar_layout);
        collapsingToolbar = require(rootView, R.id.collapsing_toolbar);
        toolbar = require(rootView, R.id.toolbar);
        // header is built from the brand_header view, and its constructor then needs all five of
        // its own views.
        header = new Header(require(rootView, R.id.brand_header));
        brandFilterMenu = require(rootView, R.id.brand_filter_menu);
        productTypeGroup = require(rootView, R.id.product_type_group);
        // The filter bar is the view with id wrapper_filter; it must be a FilterBar in the layout,
        // or the assignment throws ClassCastException.
        filterBar = require(rootView, R.id.wrapper_filter);
        topRecycler = require(rootView, R.id.recycler_view);
        contentHeader = new ContentHeader(require(rootView, R.id.layout_header));
        viewBlocker = require(rootView, R.id.view_blocker);
        bottomSheet = new BottomSheet(require(rootView, R.id.bottom_sheet));
        drawerLayout = require(rootView, R.id.drawer_layout);
        recyclerView = require(rootView, R.id.brand_drawer_list);
    }

    /**
     * T is taken from the assignment target, so the cast is unchecked here and fails only at the
     * caller if the found view has another type. ViewBindings.findChildViewById looks through the
     * descendants of rootView, not rootView itself.
     */
    public static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBrandProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_brand_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root to be a FrameLayout, and all lookups then run in the
        // constructor.
        return new FragmentBrandProductsBinding((FrameLayout) root);
    }
}
