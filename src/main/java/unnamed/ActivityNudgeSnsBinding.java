/*
 * View binding for the activity_nudge_sns layout that pairs a root ConstraintLayout with fifteen
 * child views found by resource ID. inflate creates the layout without attaching it, adds it to
 * the given parent when asked, then hands it to bind. bind looks up the children one after another
 * in a fixed order. It either builds the binding with all fifteen references or throws a
 * NullPointerException whose message names a resource. getRoot returns the root view that bind
 * received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

public final class ActivityNudgeSnsBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Bound from R.id.btnLoginEmail.
     */
    public final TextView titleText;

    /**
     * Bound from R.id.center.
     */
    public final Guideline guideline;

    /**
     * Bound from R.id.layout_web_view_error_back_bt.
     */
    public final Button primaryButton;

    /**
     * Bound from R.id.layout_web_view_error_retry_bt.
     */
    public final Button secondaryButton;

    /**
     * Bound from R.id.layout_web_view_error_tv.
     */
    public final TextView subtitleText;

    /**
     * Bound from R.id.login_tv.
     */
    public final TextView descriptionText;

    /**
     * Bound from R.id.marketing_agree_bt.
     */
    public final Button actionButton;

    /**
     * Bound from R.id.marketing_agree_gr.
     */
    public final Group contentGroup;

    /**
     * Bound from R.id.marketing_agree_tv.
     */
    public final TextView footerText;

    /**
     * Bound from R.id.nudge_back_bt.
     */
    public final Button footerButton;

    /**
     * Bound from R.id.nudge_sns_tv.
     */
    public final TextView captionText;

    /**
     * Bound from R.id.primary_basic_sch_bt.
     */
    public final Button captionButton;

    /**
     * Bound from R.id.privacy_bt, typed as TextView.
     */
    public final TextView hintText;

    /**
     * Bound from R.id.terms_bt.
     */
    public final Button closeButton;

    /**
     * Bound from R.id.toolbar_back_bt.
     */
    public final Button cancelButton;

    /**
     * Stores each reference as given, with no null checks; bind calls this only after every lookup
     * has returned non-null, and passes the views in parameter order.
     */
    public ActivityNudgeSnsBinding(ConstraintLayout rootLayout, TextView titleText, Guideline guideline, Button primaryButton, Button secondaryButton, TextView subtitleText, TextView descriptionText, Button actionButton, Group contentGroup, TextView footerText, Button footerButton, TextView captionText, Button captionButton, TextView hintText, Button closeButton, Button cancelButton) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.guideline = guideline;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.contentGroup = contentGroup;
        this.footerText = footerText;
        this.footerButton = footerButton;
        this.captionText = captionText;
        this.captionButton = captionButton;
        this.hintText = hintText;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the nested ifs reach the constructor
     * only when all fifteen children are non-null, and any null falls through to the throw. Every
     * result is cast to its field's type, so a view of another class under an ID fails with
     * ClassCastException, not the missing-view exception. The same applies to the cast of view
     * itself to ConstraintLayout.
     */
    public static ActivityNudgeSnsBinding bind(View view) {
        // i is reassigned before each lookup; whatever value it holds when a lookup returns null
        // is the value the exception message turns into a resource name.
        int i = 2131362200;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnLoginEmail);
        if (textView != null) {
            i = 2131362212;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.center);
            if (guideline != null) {
                i = 2131362901;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.layout_web_view_error_back_bt);
                if (button != null) {
                    i = 2131362948;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.layout_web_view_error_retry_bt);
                    if (button2 != null) {
                        i = 2131362949;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.layout_web_view_error_tv);
                        if (textView2 != null) {
                            i = 2131363010;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.login_tv);
                            if (textView3 != null) {
                                i = 2131363017;
                                Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.marketing_agree_bt);
                                if (button3 != null) {
                                    i = 2131363018;
                                    Group group = (Group) ViewBindings.findChildViewById(view, R.id.marketing_agree_gr);
                                    if (group != null) {
                                        i = 2131363019;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.marketing_agree_tv);
                                        if (textView4 != null) {
                                            i = 2131363196;
                                            Button button4 = (Button) ViewBindings.findChildViewById(view, R.id.nudge_back_bt);
                                            if (button4 != null) {
                                                i = 2131363197;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.nudge_sns_tv);
                                                if (textView5 != null) {
                                                    i = 2131363345;
                                                    Button button5 = (Button) ViewBindings.findChildViewById(view, R.id.primary_basic_sch_bt);
                                                    if (button5 != null) {
                                                        i = 2131363367;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_bt);
                                                        if (textView6 != null) {
                                                            i = 2131363681;
                                                            Button button6 = (Button) ViewBindings.findChildViewById(view, R.id.terms_bt);
                                                            if (button6 != null) {
                                                                i = 2131363862;
                                                                Button button7 = (Button) ViewBindings.findChildViewById(view, R.id.toolbar_back_bt);
                                                                if (button7 != null) {
                                                                    // Reached only after the last lookup succeeds; the
                                                                    // bound view itself becomes rootLayout.
                                                                    return new ActivityNudgeSnsBinding((ConstraintLayout) view, textView, guideline, button, button2, textView2, textView3, button3, group, textView4, button4, textView5, button5, textView6, button6, button7);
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
        // getResourceName resolves the current i through view's Resources, so the message carries
        // a resource name rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passing false makes inflate return the new layout root rather than the parent, which is the
     * view bind must receive. When attachToRoot is true the root is then added to viewGroup by
     * hand, so viewGroup is needed in that case.
     */
    public static ActivityNudgeSnsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.activity_nudge_sns, viewGroup, false);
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
