/*
 * Binds fragment_home under its FrameLayout root. bind looks up ten views and throws on the first
 * absent id, then wraps two of them (the update notice and banner layouts) in
 * HomeUpdateNoticeBinding and HomeBannerLayoutBinding. inflate creates the tree, attaches it when
 * asked and delegates to bind. All fields are set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.ChannelTalkButton;
import kr.co.peltefen.rounz_android.ui.custom.ProductTypeWithIconButtonGroup;

/**
 * View binding of layout fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout homeContentsLayout;
    public final ProductTypeWithIconButtonGroup productTypeTabGroup;
    public final HomeUpdateNoticeBinding updateNoticeLayout;
    public final NestedScrollView scrollView;
    public final HomeBannerLayoutBinding bannerLayout;
    public final RecyclerView homeRecyclerView;
    public final Button rankingButton;
    public final Button timeSaleButton;
    public final ChannelTalkButton channelTalkView;
    public final FloatingActionButton scrollTopButton;

    public FragmentHomeBinding(FrameLayout rootView, LinearLayout homeContentsLayout, ProductTypeWithIconButtonGroup productTypeTabGroup, HomeUpdateNoticeBinding updateNoticeLayout, NestedScrollView scrollView, HomeBannerLayoutBinding bannerLayout, RecyclerView homeRecyclerView, Button rankingButton, Button timeSaleButton, ChannelTalkButton channelTalkView, FloatingActionButton scrollTopButton) {
        this.rootView = rootView;
        this.homeContentsLayout = homeContentsLayout;
        this.productTypeTabGroup = productTypeTabGroup;
        this.updateNoticeLayout = updateNoticeLayout;
        this.scrollView = scrollView;
        this.bannerLayout = bannerLayout;
        this.homeRecyclerView = homeRecyclerView;
        this.rankingButton = rankingButton;
        this.timeSaleButton = timeSaleButton;
        this.channelTalkView = channelTalkView;
        this.scrollTopButton = scrollTopButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself. If attachToParent is true and parent
        // is null, addView throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each step sets id before its lookup, so the exception names exactly that id. Checks run in
     * the order written: with both scroll_view and ranking_button absent, scroll_view is the one
     * reported.
     */
    public static FragmentHomeBinding bind(View rootView) {
        int id;
        id = R.id.home_contents_layout;
        // The explicit cast throws ClassCastException if the view under this id has another class;
        // only a null result reaches the NullPointerException branch.
        LinearLayout homeContentsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (homeContentsLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.product_type_tab_group;
        ProductTypeWithIconButtonGroup productTypeTabGroup = (ProductTypeWithIconButtonGroup) ViewBindings.findChildViewById(rootView, id);
        if (productTypeTabGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.update_notice_layout;
        // Kept as a plain View and bound by HomeUpdateNoticeBinding.bind only at the return, after
        // every top-level lookup has passed.
        View updateNoticeLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (updateNoticeLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.scroll_view;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.banner_layout;
        // Like the notice layout, the banner view is bound by its own binding only at the return.
        View bannerLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (bannerLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.home_recycler_view;
        RecyclerView homeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (homeRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.ranking_button;
        Button rankingButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (rankingButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_sale_button;
        Button timeSaleButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (timeSaleButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.channel_talk_view;
        ChannelTalkButton channelTalkView = (ChannelTalkButton) ViewBindings.findChildViewById(rootView, id);
        if (channelTalkView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.scroll_top_button;
        FloatingActionButton scrollTopButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (scrollTopButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The two nested bind calls run while the constructor arguments are evaluated, so a
        // failure inside them surfaces only after all ten lookups above succeeded. The FrameLayout
        // cast throws ClassCastException if the layout root has another class.
        return new FragmentHomeBinding((FrameLayout) rootView, homeContentsLayout, productTypeTabGroup, HomeUpdateNoticeBinding.bind(updateNoticeLayoutView), scrollView, HomeBannerLayoutBinding.bind(bannerLayoutView), homeRecyclerView, rankingButton, timeSaleButton, channelTalkView, scrollTopButton);
    }
}
