/*
 * Binds the profile_edit layout to typed fields. inflate creates the hierarchy, bind looks up
 * twenty required children by ID and passes them with the root to the constructor, and getRoot
 * returns the root ConstraintLayout. The lookup stops at the first missing ID and throws an
 * exception that names it. Several fields are filled from IDs that differ from their names, and
 * two fields hold the root view, so check bind before relying on a field's name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

import kr.co.peltefen.rounz_android.ui.custom.inputfield.InputField;
import kr.co.peltefen.rounz_android.ui.custom.phonenumber.PhoneNumberField;

/**
 * Every field is set once in the constructor from views found under one root, so the fields refer
 * only to that hierarchy.
 */
public final class ProfileEditBinding implements ViewBinding {
    /**
     * Holds the view with ID back_button.
     */
    public final ImageButton endDateCalendar;
    public final Guideline bottomGuideline;
    /**
     * Holds the view with ID agree_checkbox.
     */
    public final CheckBox privacyAgreementAgree;
    public final TextView agreeText;
    public final Button submitButton;
    /**
     * Holds the view with ID content_layout, not the root.
     */
    public final ConstraintLayout parentLayout;
    public final TextView errorText;
    public final TextView footerText;
    /**
     * Same object as rootLayout, because bind passes the root for both.
     */
    public final ConstraintLayout formLayout;
    public final TextView helperText;
    public final TextView hintText;
    /**
     * Holds the view with ID name_field.
     */
    public final InputField startDateField;
    /**
     * Holds the view with ID email_field.
     */
    public final InputField endDateField;
    public final TextView phoneLabelText;
    public final PhoneNumberField phoneNumberField;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public final View separatorView;
    public final TextView subtitleText;
    public final Guideline topGuideline;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Parameters follow bind's lookup order, with the root at positions one and eleven, and not
     * the field order. For example, the third becomes startDateField and the nineteenth becomes
     * endDateField, so the call in bind must change with this list.
     */
    public ProfileEditBinding(ConstraintLayout layout, ImageButton btn, InputField inputField,
            Guideline guideline, ConstraintLayout layout2, NestedScrollView scrollView,
            TextView title, TextView subtitle, TextView hint, TextView helper, ConstraintLayout layout3,
            TextView error, PhoneNumberField phone, TextView phoneLabel, CheckBox box, TextView agree,
            View view, TextView footer, InputField inputField2, Guideline guideline2, Button button,
            Toolbar toolbar) {
        rootLayout = layout;
        endDateCalendar = btn;
        startDateField = inputField;
        topGuideline = guideline;
        parentLayout = layout2;
        this.scrollView = scrollView;
        titleText = title;
        subtitleText = subtitle;
        hintText = hint;
        helperText = helper;
        formLayout = layout3;
        errorText = error;
        phoneNumberField = phone;
        phoneLabelText = phoneLabel;
        privacyAgreementAgree = box;
        agreeText = agree;
        separatorView = view;
        footerText = footer;
        endDateField = inputField2;
        bottomGuideline = guideline2;
        submitButton = button;
        this.toolbar = toolbar;
    }

    /**
     * Each lookup sets id2 first, so when findChildViewById returns null the nested ifs fall
     * through to the throw with id2 naming the missing view, and later IDs are not searched.
     */
    public static ProfileEditBinding bind(View rootView) {
        int id2 = R.id.back_button;
        ImageButton button = ViewBindings.findChildViewById(rootView, R.id.back_button);
        if (button != null) {
            id2 = R.id.name_field;
            InputField inputField = ViewBindings.findChildViewById(rootView, R.id.name_field);
            if (inputField != null) {
                id2 = R.id.top_guideline;
                Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.top_guideline);
                if (guideline != null) {
                    id2 = R.id.content_layout;
                    ConstraintLayout content = ViewBindings.findChildViewById(rootView, R.id.content_layout);
                    if (content != null) {
                        id2 = R.id.scroll_view;
                        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                        if (scrollView != null) {
                            id2 = R.id.title_text;
                            TextView textView = ViewBindings.findChildViewById(rootView, R.id.title_text);
                            if (textView != null) {
                                id2 = R.id.subtitle_text;
                                TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                                if (textView2 != null) {
                                    id2 = R.id.hint_text;
                                    TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.hint_text);
                                    if (textView3 != null) {
                                        id2 = R.id.helper_text;
                                        TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.helper_text);
                                        // The root is cast only after helper_text is found. A root
                                        // of another type throws ClassCastException there, but
                                        // only if the nine earlier lookups succeeded; otherwise
                                        // the exception below comes first.
                                        if (textView4 != null) {
                                            // The form layout is the root view itself.
                                            ConstraintLayout form = (ConstraintLayout) rootView;
                                            id2 = R.id.error_text;
                                            TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.error_text);
                                            if (textView5 != null) {
                                                id2 = R.id.phone_field;
                                                PhoneNumberField phoneNumberField = ViewBindings.findChildViewById(rootView, R.id.phone_field);
                                                if (phoneNumberField != null) {
                                                    id2 = R.id.phone_label_text;
                                                    TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.phone_label_text);
                                                    if (textView6 != null) {
                                                        id2 = R.id.agree_checkbox;
                                                        CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.agree_checkbox);
                                                        if (checkBox != null) {
                                                            id2 = R.id.agree_text;
                                                            TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.agree_text);
                                                            if (textView7 != null) {
                                                                id2 = R.id.separator_view;
                                                                View view = ViewBindings.findChildViewById(rootView, R.id.separator_view);
                                                                if (view != null) {
                                                                    id2 = R.id.footer_text;
                                                                    TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.footer_text);
                                                                    if (textView8 != null) {
                                                                        id2 = R.id.email_field;
                                                                        InputField inputField2 = ViewBindings.findChildViewById(rootView, R.id.email_field);
                                                                        if (inputField2 != null) {
                                                                            id2 = R.id.bottom_guideline;
                                                                            Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);
                                                                            if (guideline2 != null) {
                                                                                id2 = R.id.submit_button;
                                                                                Button button2 = ViewBindings.findChildViewById(rootView, R.id.submit_button);
                                                                                if (button2 != null) {
                                                                                    id2 = R.id.toolbar;
                                                                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                    if (toolbar != null) {
                                                                                        // form is passed twice, filling both rootLayout and
                                                                                        // formLayout with the root view.
                                                                                        return new ProfileEditBinding(form, button, inputField, guideline, content, scrollView, textView, textView2, textView3,
                                                                                        textView4, form, textView5, phoneNumberField, textView6, checkBox, textView7, view, textView8, inputField2, guideline2,
                                                                                        button2, toolbar);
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
            }
        }
        // Reached only when a lookup returned null. For example, if everything up to
        // bottom_guideline is found but submit_button is not, the message ends with a resource
        // name of the form package:id/submit_button.
        throw new NullPointerException(new StringBuilder().append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id2)).toString());
    }

    /**
     * Inflates with attachToRoot false so layout params can still come from parentArg, then adds
     * the view itself when z is true. With z true, parentArg must be non-null, and bind runs after
     * the view is attached.
     */
    public static ProfileEditBinding inflate(LayoutInflater inflaterArg, ViewGroup parentArg, boolean z) {
        View view = inflaterArg.inflate(R.layout.profile_edit, parentArg, false);
        if (z) {
            parentArg.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the first constructor argument, which bind sets to the rootView it was given.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
