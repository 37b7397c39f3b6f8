/*
 * Holds typed references to the views of the view_select_option layout. Create one either by
 * inflating the layout through inflate or by wrapping an existing root with bind. inflate always
 * ends in bind, which checks every required id in field order and throws as soon as one is
 * missing. The root itself supplies two fields, rootView and bottomSheetContent, so they always
 * refer to the same ConstraintLayout. The other fourteen fields each come from one id lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.OptionView;
import kr.co.peltefen.rounz_android.ui.custom.TextRollingTooltip;

/** Binding of the option sheet (view_select_option): its drag handle, two option groups, total and buttons. */
public final class SelectOptionViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Same object as rootView, because bind casts the root itself instead of looking up a child
     * for this field.
     */
    public final ConstraintLayout bottomSheetContent;
    public final ImageView dragView;
    public final OptionView firstOptionView;
    public final OptionView secondOptionView;
    public final TextView totalTitleTextView;
    public final TextView totalTextView;
    public final TextRollingTooltip optionTooltipLayout;
    public final View actionBackground;
    /**
     * Each action button has its own FrameLayout wrapper as a separate field. Both the wrapper id
     * and the button id are required, so a layout without either one fails bind.
     */
    public final FrameLayout saveOptionButtonLayout;
    public final Button saveOptionButton;
    public final FrameLayout optionSheetPurchaseButtonLayout;
    public final Button optionSheetPurchaseButton;
    public final FrameLayout optionSheetReservationButtonLayout;
    public final Button optionSheetReservationButton;
    public final View bottomPaddingView;

    public SelectOptionViewBinding(ConstraintLayout rootView, ConstraintLayout bottomSheetContent, ImageView dragView, OptionView firstOptionView, OptionView secondOptionView, TextView totalTitleTextView, TextView totalTextView, TextRollingTooltip optionTooltipLayout, View actionBackground, FrameLayout saveOptionButtonLayout, Button saveOptionButton, FrameLayout optionSheetPurchaseButtonLayout, Button optionSheetPurchaseButton, FrameLayout optionSheetReservationButtonLayout, Button optionSheetReservationButton, View bottomPaddingView) {
        this.rootView = rootView;
        this.bottomSheetContent = bottomSheetContent;
        this.dragView = dragView;
        this.firstOptionView = firstOptionView;
        this.secondOptionView = secondOptionView;
        this.totalTitleTextView = totalTitleTextView;
        this.totalTextView = totalTextView;
        this.optionTooltipLayout = optionTooltipLayout;
        this.actionBackground = actionBackground;
        this.saveOptionButtonLayout = saveOptionButtonLayout;
        this.saveOptionButton = saveOptionButton;
        this.optionSheetPurchaseButtonLayout = optionSheetPurchaseButtonLayout;
        this.optionSheetPurchaseButton = optionSheetPurchaseButton;
        this.optionSheetReservationButtonLayout = optionSheetReservationButtonLayout;
        this.optionSheetReservationButton = optionSheetReservationButton;
        this.bottomPaddingView = bottomPaddingView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no LayoutParams from a parent and is never
     * attached to one.
     */
    public static SelectOptionViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the root by hand afterwards, so bind runs
     * on the same root either way. Passing attachToParent true with a null parent throws
     * NullPointerException at addView.
     */
    public static SelectOptionViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_select_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast first, so a root that is not a ConstraintLayout fails with
     * ClassCastException before any id is checked. After that, the fourteen lookups run in field
     * order. For example, if option_tooltip_layout is absent, the first five lookups succeed and
     * the exception names option_tooltip_layout.
     */
    public static SelectOptionViewBinding bind(View rootView) {
        // Reassigned before every lookup, so when missing is called it always receives the id that
        // just failed.
        int id;
        ConstraintLayout bottomSheetContent = (ConstraintLayout) rootView;
        id = R.id.drag_view;
        // The generic result of findChildViewById is cast to the field type. A view with the right
        // id but the wrong class fails with ClassCastException here, not at the null check below.
        ImageView dragView = ViewBindings.findChildViewById(rootView, id);
        if (dragView == null) {
            throw missing(rootView, id);
        }
        id = R.id.first_option_view;
        OptionView firstOptionView = ViewBindings.findChildViewById(rootView, id);
        if (firstOptionView == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_option_view;
        OptionView secondOptionView = ViewBindings.findChildViewById(rootView, id);
        if (secondOptionView == null) {
            throw missing(rootView, id);
        }
        id = R.id.total_title_text_view;
        TextView totalTitleTextView = ViewBindings.findChildViewById(rootView, id);
        if (totalTitleTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.total_text_view;
        TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
        if (totalTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.option_tooltip_layout;
        TextRollingTooltip optionTooltipLayout = ViewBindings.findChildViewById(rootView, id);
        if (optionTooltipLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.action_background;
        View actionBackground = ViewBindings.findChildViewById(rootView, id);
        if (actionBackground == null) {
            throw missing(rootView, id);
        }
        id = R.id.save_option_button_layout;
        FrameLayout saveOptionButtonLayout = ViewBindings.findChildViewById(rootView, id);
        if (saveOptionButtonLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.save_option_button;
        Button saveOptionButton = ViewBindings.findChildViewById(rootView, id);
        if (saveOptionButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.option_sheet_purchase_button_layout;
        FrameLayout optionSheetPurchaseButtonLayout = ViewBindings.findChildViewById(rootView, id);
        if (optionSheetPurchaseButtonLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.option_sheet_purchase_button;
        Button optionSheetPurchaseButton = ViewBindings.findChildViewById(rootView, id);
        if (optionSheetPurchaseButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.option_sheet_reservation_button_layout;
        FrameLayout optionSheetReservationButtonLayout = ViewBindings.findChildViewById(rootView, id);
        if (optionSheetReservationButtonLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.option_sheet_reservation_button;
        Button optionSheetReservationButton = ViewBindings.findChildViewById(rootView, id);
        if (optionSheetReservationButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.bottom_padding_view;
        View bottomPaddingView = ViewBindings.findChildViewById(rootView, id);
        if (bottomPaddingView == null) {
            throw missing(rootView, id);
        }
        // The root is cast again here, so the same instance fills both the rootView and
        // bottomSheetContent constructor arguments.
        return new SelectOptionViewBinding((ConstraintLayout) rootView, bottomSheetContent, dragView, firstOptionView, secondOptionView, totalTitleTextView, totalTextView, optionTooltipLayout, actionBackground, saveOptionButtonLayout, saveOptionButton, optionSheetPurchaseButtonLayout, optionSheetPurchaseButton, optionSheetReservationButtonLayout, optionSheetReservationButton, bottomPaddingView);
    }

    /**
     * Only builds the exception. Callers write throw missing(...), so the compiler treats each
     * failed branch as ending there.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
