/*
 * Binds the fragment_product_detail layout under its CoordinatorLayout root: fourteen direct
 * views, plus three included layouts that are each wrapped in their own binding. bind resolves the
 * seventeen ids in written order and binds each included layout as soon as its view is found.
 * Every absent id is reported through missing. Both inflate overloads build the tree and delegate
 * to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.ChannelTalkButton;
import kr.co.peltefen.rounz_android.ui.custom.SelectOptionView;

/** Binding of the product detail screen (fragment_product_detail): header, cards, bottom bar, the option and try-on sheets, the description sheet and the error page. */
public final class FragmentLargeImageTypeProductDetailBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final DetailHeaderBinding headerBinding;
    public final RecyclerView recyclerView;
    public final DetailBottomBarBinding listBinding;
    public final ChannelTalkButton channelTalkButton;
    public final FloatingActionButton scrollButton;
    public final FloatingActionButton vfFloatingButton;
    public final LottieAnimationView vfButtonLottieView;
    public final ImageView vfButtonLottieLastFrameImage;
    public final View viewBlocker;
    public final View tryOnReservationViewBlocker;
    public final LinearLayout errorLayout;
    public final TextView titleText;
    public final TextView emptyTitleTextView2;
    public final Button confirmButton;
    public final DetailWebSheetBinding toolbarBinding;
    public final SelectOptionView firstOptionView;
    public final SelectOptionView secondOptionView;

    public FragmentLargeImageTypeProductDetailBinding(CoordinatorLayout rootView, DetailHeaderBinding headerBinding, RecyclerView recyclerView, DetailBottomBarBinding listBinding, ChannelTalkButton channelTalkButton, FloatingActionButton scrollButton, FloatingActionButton vfFloatingButton, LottieAnimationView vfButtonLottieView, ImageView vfButtonLottieLastFrameImage, View viewBlocker, View tryOnReservationViewBlocker, LinearLayout errorLayout, TextView titleText, TextView emptyTitleTextView2, Button confirmButton, DetailWebSheetBinding toolbarBinding, SelectOptionView firstOptionView, SelectOptionView secondOptionView) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.listBinding = listBinding;
        this.channelTalkButton = channelTalkButton;
        this.scrollButton = scrollButton;
        this.vfFloatingButton = vfFloatingButton;
        this.vfButtonLottieView = vfButtonLottieView;
        this.vfButtonLottieLastFrameImage = vfButtonLottieLastFrameImage;
        this.viewBlocker = viewBlocker;
        this.tryOnReservationViewBlocker = tryOnReservationViewBlocker;
        this.errorLayout = errorLayout;
        this.titleText = titleText;
        this.emptyTitleTextView2 = emptyTitleTextView2;
        this.confirmButton = confirmButton;
        this.toolbarBinding = toolbarBinding;
        this.firstOptionView = firstOptionView;
        this.secondOptionView = secondOptionView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_* attributes are not turned into layout params, and
     * the view is never attached. The caller must add getRoot() where it belongs.
     */
    public static FragmentLargeImageTypeProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLargeImageTypeProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself. If attachToParent is true and parent
        // is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id and then looks it up, and on null the exception from missing is thrown at
     * the call site. The method therefore never returns a partly filled binding.
     */
    public static FragmentLargeImageTypeProductDetailBinding bind(View rootView) {
        int id;
        id = R.id.header;
        View headerBindingView = ViewBindings.findChildViewById(rootView, id);
        if (headerBindingView == null) {
            throw missing(rootView, id);
        }
        // Bound right after its lookup and before recycler_view is checked, so an error from
        // DetailHeaderBinding.bind wins over any later absent id.
        DetailHeaderBinding headerBinding = DetailHeaderBinding.bind(headerBindingView);
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.bottom_bar;
        // listBinding is built from the bottom_bar view; the field name and id differ, so trace it
        // by id.
        View listBindingView = ViewBindings.findChildViewById(rootView, id);
        if (listBindingView == null) {
            throw missing(rootView, id);
        }
        DetailBottomBarBinding listBinding = DetailBottomBarBinding.bind(listBindingView);
        id = R.id.channel_talk_button;
        // The result type is inferred from the local, so a view of another class throws
        // ClassCastException here rather than reaching missing.
        ChannelTalkButton channelTalkButton = ViewBindings.findChildViewById(rootView, id);
        if (channelTalkButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.scroll_button;
        FloatingActionButton scrollButton = ViewBindings.findChildViewById(rootView, id);
        if (scrollButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.vf_floating_button;
        FloatingActionButton vfFloatingButton = ViewBindings.findChildViewById(rootView, id);
        if (vfFloatingButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.vf_button_lottie_view;
        LottieAnimationView vfButtonLottieView = ViewBindings.findChildViewById(rootView, id);
        if (vfButtonLottieView == null) {
            throw missing(rootView, id);
        }
        id = R.id.vf_button_lottie_last_frame_image;
        ImageView vfButtonLottieLastFrameImage = ViewBindings.findChildViewById(rootView, id);
        if (vfButtonLottieLastFrameImage == null) {
            throw missing(rootView, id);
        }
        id = R.id.view_blocker;
        View viewBlocker = ViewBindings.findChildViewById(rootView, id);
        if (viewBlocker == null) {
            throw missing(rootView, id);
        }
        id = R.id.try_on_reservation_view_blocker;
        View tryOnReservationViewBlocker = ViewBindings.findChildViewById(rootView, id);
        if (tryOnReservationViewBlocker == null) {
            throw missing(rootView, id);
        }
        id = R.id.error_layout;
        LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
        if (errorLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.empty_title_text_view2;
        TextView emptyTitleTextView2 = ViewBindings.findChildViewById(rootView, id);
        if (emptyTitleTextView2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.confirm_button;
        Button confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.web_sheet;
        // The web_sheet view becomes toolbarBinding through DetailWebSheetBinding.bind, before the
        // two option sheets are checked.
        View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarBindingView == null) {
            throw missing(rootView, id);
        }
        DetailWebSheetBinding toolbarBinding = DetailWebSheetBinding.bind(toolbarBindingView);
        id = R.id.first_option_sheet;
        // Both SelectOptionView fields come from the first_option_sheet and second_option_sheet
        // ids.
        SelectOptionView firstOptionView = ViewBindings.findChildViewById(rootView, id);
        if (firstOptionView == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_option_sheet;
        SelectOptionView secondOptionView = ViewBindings.findChildViewById(rootView, id);
        if (secondOptionView == null) {
            throw missing(rootView, id);
        }
        // Arguments must follow the constructor's parameter order. Neighbours of the same type
        // would still compile if swapped: the two FloatingActionButtons, the two blocker Views,
        // the two TextViews and the two SelectOptionViews.
        return new FragmentLargeImageTypeProductDetailBinding((CoordinatorLayout) rootView, headerBinding, recyclerView, listBinding, channelTalkButton, scrollButton, vfFloatingButton, vfButtonLottieView, vfButtonLottieLastFrameImage, viewBlocker, tryOnReservationViewBlocker, errorLayout, titleText, emptyTitleTextView2, confirmButton, toolbarBinding, firstOptionView, secondOptionView);
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw missing(...) and each
     * branch visibly ends there. The message carries the id's resource name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
