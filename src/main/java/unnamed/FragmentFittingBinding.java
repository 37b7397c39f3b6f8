/*
 * Binds the fragment_fitting tree in one constructor pass, looking each field up under the root
 * through find, which throws on the first absent id with its resource name. Four sub-layouts are
 * wrapped in small nested bindings that look their own children up beneath that sub-layout. The
 * footer view is handed to FittingGestureGuideBinding.bind. inflate only creates the tree,
 * attaches it when asked and calls the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.VfNoticeAnimationView;
import kr.co.peltefen.rounz_android.ui.vfroom.products.MirrorProductListView;
import kr.co.tellaza.ai.ar.ar.view.ArView;

/**
 * Binding of the fitting screen (fragment_fitting): the views FittingFragment and its listeners
 * look up, its notice layouts and the gesture guide (FittingGestureGuideBinding) as their own bindings.
 */
public final class FragmentFittingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ArView arView;
    public final LottieAnimationView arLoadingView;
    public final MirrorProductListView productListView;
    public final VfNoticeAnimationView vfNoticeView;
    public final LayoutBinding vfNoticeLayout;
    public final LeftRightLayoutBinding leftRightLayout;
    public final GuideButtonLayoutBinding guideButtonLayout;
    public final InfoLayoutBinding infoLayout;
    public final FittingGestureGuideBinding fittingFooter;
    public final View buttonsGroupLayout;
    public final View likeView;
    public final View likeButton;
    public final TextView likeCountText;
    public final View reviewView;
    public final TextView reviewCountText;
    public final View couponView;
    public final TextView couponCountText;
    public final View captureShareView;
    public final View upDownButton;
    public final View shareImageLayout;
    public final View shareImageProgressBar;

    /**
     * Lookups run in field order, so the first absent id aborts construction and later fields are
     * never resolved. root must be a ConstraintLayout, or the first cast throws
     * ClassCastException.
     */
    public FragmentFittingBinding(View root) {
        this.rootView = (ConstraintLayout) root;
        // find's type parameter is inferred from the target field. A view of a different class
        // therefore throws ClassCastException at this assignment, not inside find.
        this.arView = find(root, R.id.ar_view);
        this.arLoadingView = find(root, R.id.ar_loading_view);
        this.productListView = find(root, R.id.product_list_view);
        this.vfNoticeView = find(root, R.id.vf_notice_view);
        // Only the notice layout view itself is kept; this wrapper requires no children under it.
        this.vfNoticeLayout = new LayoutBinding(find(root, R.id.vf_notice_layout));
        // The nested binding searches for left_right_button under this sub-layout, not the whole
        // screen.
        this.leftRightLayout = new LeftRightLayoutBinding(find(root, R.id.left_right_layout));
        this.guideButtonLayout = new GuideButtonLayoutBinding(find(root, R.id.guide_button_layout));
        this.infoLayout = new InfoLayoutBinding(find(root, R.id.info_layout));
        // The footer is looked up here like any other view, then bound by
        // FittingGestureGuideBinding.bind before the remaining fields.
        this.fittingFooter = FittingGestureGuideBinding.bind(find(root, R.id.fitting_footer));
        this.buttonsGroupLayout = find(root, R.id.buttons_group_layout);
        this.likeView = find(root, R.id.like_view);
        this.likeButton = find(root, R.id.like_button);
        this.likeCountText = find(root, R.id.like_count_text);
        this.reviewView = find(root, R.id.review_view);
        this.reviewCountText = find(root, R.id.review_count_text);
        this.couponView = find(root, R.id.coupon_view);
        this.couponCountText = find(root, R.id.coupon_count_text);
        this.captureShareView = find(root, R.id.capture_share_view);
        this.upDownButton = find(root, R.id.up_down_button);
        this.shareImageLayout = find(root, R.id.share_image_layout);
        this.shareImageProgressBar = find(root, R.id.share_image_progress_bar);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFittingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fitting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentFittingBinding(root);
    }

    /** The view with the id under root; a missing one fails with its name, as generated bindings do. */
    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /** A notice layout shown or hidden as a whole. */
    public static class LayoutBinding implements ViewBinding {
        /**
         * The sub-layout view itself. Subclasses pass it to find, so their lookups see only this
         * subtree.
         */
        public final View root;

        public LayoutBinding(View root) {
            this.root = root;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    public static final class LeftRightLayoutBinding extends LayoutBinding {
        public final View leftRightButton;

        public LeftRightLayoutBinding(View root) {
            super(root);
            // super has already stored root. If left_right_button is absent under it, find throws
            // the same NullPointerException as the outer lookups, which aborts the whole
            // FragmentFittingBinding construction.
            this.leftRightButton = find(root, R.id.left_right_button);
        }
    }

    public static final class GuideButtonLayoutBinding extends LayoutBinding {
        public final View guideButton;

        public GuideButtonLayoutBinding(View root) {
            super(root);
            this.guideButton = find(root, R.id.guide_button);
        }
    }

    public static final class InfoLayoutBinding extends LayoutBinding {
        public final TextView infoText;

        public InfoLayoutBinding(View root) {
            super(root);
            this.infoText = find(root, R.id.info_text);
        }
    }
}
