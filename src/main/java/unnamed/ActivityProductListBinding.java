/*
 * View binding for the activity_product_list layout: a root ConstraintLayout plus eighteen child
 * references, three of which are binding objects built from a found child view. inflate creates
 * the layout without attaching it, adds it to the parent when asked, and passes it to bind. bind
 * walks the children in a fixed order. As it goes, it calls ToolbarBinding.bind,
 * HeaderBinding.bind and ListBinding.bind on the views found under common_toolbar, list and
 * product_list_shop_header_item_layout. It ends either by building the binding or by throwing a
 * NullPointerException that names a resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.ChannelTalkButton;
import kr.co.peltefen.rounz_android.ui.custom.SelectOptionView;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

public final class ActivityProductListBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Made by ToolbarBinding.bind from the view under R.id.common_toolbar; the raw view is not
     * kept.
     */
    public final ToolbarBinding toolbarBinding;

    /**
     * Bound from R.id.float_channel_talk_bt.
     */
    public final ChannelTalkButton channelTalkButton;

    /**
     * Bound from R.id.layout_express_shipping_title_tv.
     */
    public final TextView titleText;

    /**
     * Bound from R.id.layout_express_shipping_title_unit.
     */
    public final TextView subtitleText;

    /**
     * Bound from R.id.layout_intro_memo.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Made by HeaderBinding.bind from the view under R.id.list; the raw view is not kept.
     */
    public final HeaderBinding headerBinding;

    /**
     * Bound from R.id.magic_btn.
     */
    public final Button confirmButton;

    /**
     * Bound from R.id.option_layout.
     */
    public final ConstraintLayout optionLayout;

    /**
     * Bound from R.id.product_detail_option_first_vg.
     */
    public final SelectOptionView firstOptionView;

    /**
     * Made by ListBinding.bind from the view under R.id.product_list_shop_header_item_layout; the
     * raw view is not kept.
     */
    public final ListBinding listBinding;

    /**
     * Bound from R.id.product_top_list.
     */
    public final AutoCleanRecyclerView productRecyclerView;

    /**
     * Bound from R.id.product_top_top_fb.
     */
    public final FloatingActionButton topFab;

    /**
     * Bound from R.id.product_detail_option_second_vg.
     */
    public final SelectOptionView secondOptionView;

    /**
     * Bound from R.id.product_price_divider2, kept as a plain View.
     */
    public final View divider;

    /**
     * Bound from R.id.product_top_no_goods_item_iv.
     */
    public final ImageView iconImage;

    /**
     * Bound from R.id.product_top_no_goods_item_loading.
     */
    public final LottieAnimationView animationView;

    /**
     * Bound from R.id.product_top_no_goods_item_tv, typed as FloatingActionButton.
     */
    public final FloatingActionButton bottomFab;

    /**
     * Bound from R.id.product_user_name_margin_iv, kept as a plain View.
     */
    public final View spacer;

    /**
     * Stores each reference as given, with no null checks; bind calls this only once all eighteen
     * lookups have returned non-null.
     */
    public ActivityProductListBinding(ConstraintLayout rootLayout, ToolbarBinding toolbarBinding, ChannelTalkButton channelTalkButton, TextView titleText, TextView subtitleText, ConstraintLayout contentLayout, HeaderBinding headerBinding, Button confirmButton, ConstraintLayout optionLayout, SelectOptionView firstOptionView, ListBinding listBinding, AutoCleanRecyclerView productRecyclerView, FloatingActionButton topFab, SelectOptionView secondOptionView, View divider, ImageView iconImage, LottieAnimationView animationView, FloatingActionButton bottomFab, View spacer) {
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.channelTalkButton = channelTalkButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        this.confirmButton = confirmButton;
        this.optionLayout = optionLayout;
        this.firstOptionView = firstOptionView;
        this.listBinding = listBinding;
        this.productRecyclerView = productRecyclerView;
        this.topFab = topFab;
        this.secondOptionView = secondOptionView;
        this.divider = divider;
        this.iconImage = iconImage;
        this.animationView = animationView;
        this.bottomFab = bottomFab;
        this.spacer = spacer;
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the constructor is reached only when
     * all eighteen lookups return non-null; any null drops to the throw at the end. The three
     * nested bind calls run as soon as their view is found. If a later lookup fails, those calls
     * have already run and their results are discarded. Casts to the field types mean a view of
     * the wrong class fails with ClassCastException rather than the missing-view exception.
     */
    public static ActivityProductListBinding bind(View view) {
        // i is reassigned before each lookup; its value at the failed step is what the exception
        // message resolves to a resource name.
        int i = 2131362078;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.common_toolbar);
        if (toolbarView != null) {
            // Runs immediately, before the remaining lookups, and its result is dropped if any of
            // them fails.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            i = 2131362703;
            ChannelTalkButton channelTalkButton = (ChannelTalkButton) ViewBindings.findChildViewById(view, R.id.float_channel_talk_bt);
            if (channelTalkButton != null) {
                i = 2131362876;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.layout_express_shipping_title_tv);
                if (textView != null) {
                    i = 2131362877;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.layout_express_shipping_title_unit);
                    if (textView2 != null) {
                        i = 2131362890;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_intro_memo);
                        if (constraintLayout != null) {
                            i = 2131363047;
                            View headerView = ViewBindings.findChildViewById(view, R.id.list);
                            if (headerView != null) {
                                // Like the toolbar, this nested binding is built before the later
                                // lookups are known to succeed.
                                HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                i = 2131363056;
                                Button button = (Button) ViewBindings.findChildViewById(view, R.id.magic_btn);
                                if (button != null) {
                                    i = 2131363181;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.option_layout);
                                    if (constraintLayout2 != null) {
                                        i = 2131363387;
                                        SelectOptionView selectOptionView = (SelectOptionView) ViewBindings.findChildViewById(view, R.id.product_detail_option_first_vg);
                                        if (selectOptionView != null) {
                                            i = 2131363516;
                                            View listView = ViewBindings.findChildViewById(view, R.id.product_list_shop_header_item_layout);
                                            if (listView != null) {
                                                // Third and last nested binding; it too is discarded
                                                // if any later lookup fails.
                                                ListBinding listBinding = ListBinding.bind(listView);
                                                i = 2131363557;
                                                AutoCleanRecyclerView autoCleanRecyclerView = (AutoCleanRecyclerView) ViewBindings.findChildViewById(view, R.id.product_top_list);
                                                if (autoCleanRecyclerView != null) {
                                                    i = 2131363640;
                                                    FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.product_top_top_fb);
                                                    if (floatingActionButton != null) {
                                                        i = 2131364011;
                                                        SelectOptionView selectOptionView2 = (SelectOptionView) ViewBindings.findChildViewById(view, R.id.product_detail_option_second_vg);
                                                        if (selectOptionView2 != null) {
                                                            i = 2131364012;
                                                            View dividerView = ViewBindings.findChildViewById(view, R.id.product_price_divider2);
                                                            if (dividerView != null) {
                                                                i = 2131364036;
                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.product_top_no_goods_item_iv);
                                                                if (imageView != null) {
                                                                    i = 2131364037;
                                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.product_top_no_goods_item_loading);
                                                                    if (lottieAnimationView != null) {
                                                                        i = 2131364038;
                                                                        FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.product_top_no_goods_item_tv);
                                                                        if (floatingActionButton2 != null) {
                                                                            i = 2131364046;
                                                                            View spacerView = ViewBindings.findChildViewById(view, R.id.product_user_name_margin_iv);
                                                                            if (spacerView != null) {
                                                                                // Reached only after the final lookup succeeds; the
                                                                                // bound view itself becomes rootLayout.
                                                                                return new ActivityProductListBinding((ConstraintLayout) view, toolbarBinding, channelTalkButton, textView, textView2, constraintLayout, headerBinding, button, constraintLayout2, selectOptionView, listBinding, autoCleanRecyclerView, floatingActionButton, selectOptionView2, dividerView, imageView, lottieAnimationView, floatingActionButton2, spacerView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the current i through view's Resources so the message shows a
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passing false makes inflate return the new layout root instead of the parent, which is what
     * bind needs. When attachToRoot is true the root is then added to viewGroup by hand, so
     * viewGroup is needed in that case.
     */
    public static ActivityProductListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.activity_product_list, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the view bind received, not any parent it was added to.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
