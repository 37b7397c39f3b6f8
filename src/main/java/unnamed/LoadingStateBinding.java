/*
 * View binding for the item_loading_state layout. inflate inflates the layout without attaching
 * it, adds it to the parent only when asked, and passes the view to bind. bind looks up fourteen
 * child views in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that ID's resource name. On success the constructor stores every view
 * in a public final field, and getRoot returns the root typed as ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.peltefen.rounz_android.R;

public final class LoadingStateBinding implements ViewBinding {
    /**
     * The inflated view itself, not a child lookup. bind casts it, so a layout whose root is not a
     * ConstraintLayout fails with ClassCastException.
     */
    public final ConstraintLayout root;
    public final TextView titleText;
    public final View dimView;
    public final View overlayView;
    public final LottieAnimationView lottieView;
    public final TextView messageText;
    /**
     * Several fields are bound to IDs with different names: progressBar to face_analysis_progress,
     * captionText to face_analysis_caption, contentLayout to face_analysis_content, actionText to
     * face_analysis_action, retryText to face_analysis_ratio, emptyLayout to face_analysis_tip,
     * iconImage to face_analysis_icon and subtitleText to face_analysis_subtitle. When editing the
     * layout, look up the ID, not the field name.
     */
    public final ProgressBar progressBar;
    public final TextView captionText;
    public final ConstraintLayout contentLayout;
    /**
     * Bound to R.id.endGuideline.
     */
    public final Guideline guideline;
    public final TextView actionText;
    public final TextView retryText;
    public final ConstraintLayout emptyLayout;
    public final ImageView iconImage;
    public final TextView subtitleText;

    /**
     * Parameter order must match the call in bind exactly. Six parameters are TextViews, so
     * swapped arguments would still compile and would bind the wrong view.
     */
    public LoadingStateBinding(ConstraintLayout root, TextView titleText, View dimView, View overlayView,
            LottieAnimationView lottieView, TextView messageText, ProgressBar progressBar, TextView captionText,
            ConstraintLayout contentLayout, Guideline guideline, TextView actionText, TextView retryText,
            ConstraintLayout emptyLayout, ImageView iconImage, TextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.dimView = dimView;
        this.overlayView = overlayView;
        this.lottieView = lottieView;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.captionText = captionText;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.actionText = actionText;
        this.retryText = retryText;
        this.emptyLayout = emptyLayout;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    public static LoadingStateBinding bind(View view) {
        // missingId is updated before each lookup, so when the nesting falls through it holds the
        // ID of the first view that was null. For example, if titleText, dimView and overlayView
        // are found but lottieView is not, the exception names R.id.lottieView.
        int missingId = R.id.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
        if (titleText != null) {
            missingId = R.id.dimView;
            View dimView = ViewBindings.findChildViewById(view, R.id.dimView);
            if (dimView != null) {
                missingId = R.id.overlayView;
                View overlayView = ViewBindings.findChildViewById(view, R.id.overlayView);
                if (overlayView != null) {
                    missingId = R.id.lottieView;
                    // Each cast assumes the layout declares that widget type at this ID. A
                    // different type throws ClassCastException instead of the missing-view
                    // exception.
                    LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieView);
                    if (lottieView != null) {
                        missingId = R.id.messageText;
                        TextView messageText = (TextView) ViewBindings.findChildViewById(view, R.id.messageText);
                        if (messageText != null) {
                            missingId = R.id.face_analysis_progress;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.face_analysis_progress);
                            if (progressBar != null) {
                                missingId = R.id.face_analysis_caption;
                                TextView captionText = (TextView) ViewBindings.findChildViewById(view, R.id.face_analysis_caption);
                                if (captionText != null) {
                                    missingId = R.id.face_analysis_content;
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.face_analysis_content);
                                    if (contentLayout != null) {
                                        missingId = R.id.endGuideline;
                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline);
                                        if (guideline != null) {
                                            missingId = R.id.face_analysis_action;
                                            TextView actionText = (TextView) ViewBindings.findChildViewById(view, R.id.face_analysis_action);
                                            if (actionText != null) {
                                                missingId = R.id.face_analysis_ratio;
                                                TextView retryText = (TextView) ViewBindings.findChildViewById(view, R.id.face_analysis_ratio);
                                                if (retryText != null) {
                                                    missingId = R.id.face_analysis_tip;
                                                    ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                            R.id.face_analysis_tip);
                                                    if (emptyLayout != null) {
                                                        missingId = R.id.face_analysis_icon;
                                                        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.face_analysis_icon);
                                                        if (iconImage != null) {
                                                            missingId = R.id.face_analysis_subtitle;
                                                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.face_analysis_subtitle);
                                                            if (subtitleText != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                return new LoadingStateBinding((ConstraintLayout) view,
                                                                        titleText, dimView, overlayView, lottieView,
                                                                        messageText, progressBar, captionText,
                                                                        contentLayout, guideline, actionText, retryText,
                                                                        emptyLayout, iconImage, subtitleText);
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
        // getResourceName resolves the ID to its package:type/entry name, so the message names the
        // view instead of showing a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the stored root, typed as ConstraintLayout rather than View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static LoadingStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so a non-null parent only supplies layout params. The
        // view is added manually below when requested, and bind runs in either case.
        View view = layoutInflater.inflate(R.layout.item_loading_state, viewGroup, false);
        // viewGroup must be non-null when z is true, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
