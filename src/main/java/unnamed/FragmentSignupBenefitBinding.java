/*
 * Binds fragment_signup_benefit: a CoordinatorLayout root holding a toolbar, four sign-in buttons,
 * a register button, a description, a progress bar, a blocking view and an included sheet layout
 * with its own binding. bind looks up ten required children in a fixed order, stops at the first
 * one missing and throws naming its id. Only when all ten exist is the included sheet bound and
 * the holder built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.ui.account.login.custom.SnsButton;

/** View binding of R.layout.fragment_signup_benefit (the views the code looks up). */
public final class FragmentSignupBenefitBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    /**
     * Typed as ConstraintLayout rather than SnsButton like the other three sign-in buttons, so
     * code using this field gets only ConstraintLayout's methods.
     */
    public final ConstraintLayout kakaoLoginButton;
    public final SnsButton naverLoginButton;
    public final SnsButton facebookLoginButton;
    public final SnsButton appleLoginButton;
    public final Button normalRegisterButton;
    public final TextView descriptionText;
    public final ProgressBar progressBar;
    public final View viewBlocker;
    /**
     * Binding of the included sheet layout, built from the view found under R.id.includedBinding.
     */
    public final LayoutSignupBenefitSheetBinding includedBinding;

    public FragmentSignupBenefitBinding(CoordinatorLayout rootView, Toolbar toolbar, ConstraintLayout kakaoLoginButton, SnsButton naverLoginButton, SnsButton facebookLoginButton, SnsButton appleLoginButton, Button normalRegisterButton, TextView descriptionText, ProgressBar progressBar, View viewBlocker, LayoutSignupBenefitSheetBinding includedBinding) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.kakaoLoginButton = kakaoLoginButton;
        this.naverLoginButton = naverLoginButton;
        this.facebookLoginButton = facebookLoginButton;
        this.appleLoginButton = appleLoginButton;
        this.normalRegisterButton = normalRegisterButton;
        this.descriptionText = descriptionText;
        this.progressBar = progressBar;
        this.viewBlocker = viewBlocker;
        this.includedBinding = includedBinding;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, so the parent still yields layout params, then attaches by hand.
     * attachToParent true with a null parent fails at addView.
     */
    public static FragmentSignupBenefitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signup_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSignupBenefitBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the single throw below. id is set before
        // every lookup, so it always names the view that was just missed.
        missingId: {
            id = R.id.toolbar;
            // findChildViewById searches only below the root and returns null when no descendant
            // has the id.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.kakaoLoginButton;
            ConstraintLayout kakaoLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (kakaoLoginButton == null) {
                break missingId;
            }
            id = R.id.naverLoginButton;
            SnsButton naverLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (naverLoginButton == null) {
                break missingId;
            }
            id = R.id.facebookLoginButton;
            SnsButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (facebookLoginButton == null) {
                break missingId;
            }
            id = R.id.appleLoginButton;
            SnsButton appleLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (appleLoginButton == null) {
                break missingId;
            }
            id = R.id.normalRegisterButton;
            Button normalRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (normalRegisterButton == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.viewBlocker;
            // viewBlocker is kept as a plain View, so a view of any type with this id satisfies
            // the lookup.
            View viewBlocker = ViewBindings.findChildViewById(rootView, id);
            if (viewBlocker == null) {
                break missingId;
            }
            id = R.id.includedBinding;
            // Only the include's root is checked here; its inner views are resolved by
            // LayoutSignupBenefitSheetBinding.bind.
            View includedBindingView = ViewBindings.findChildViewById(rootView, id);
            if (includedBindingView == null) {
                break missingId;
            }
            // The sheet is bound only after all ten checks have passed, so this step runs on a
            // complete outer layout.
            LayoutSignupBenefitSheetBinding includedBinding = LayoutSignupBenefitSheetBinding.bind(includedBindingView);
            // The root cast requires the layout's root to be a CoordinatorLayout.
            return new FragmentSignupBenefitBinding((CoordinatorLayout) rootView, toolbar, kakaoLoginButton, naverLoginButton, facebookLoginButton, appleLoginButton, normalRegisterButton, descriptionText, progressBar, viewBlocker, includedBinding);
        }
        // For example, with naverLoginButton missing, the toolbar and kakaoLoginButton were found,
        // id holds R.id.naverLoginButton, and the message gives its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
