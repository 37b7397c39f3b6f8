/*
 * Binds the item_home_optical_store layout: inflate creates the view, and bind finds a card
 * container, a title and three action buttons and returns them with the root as one object. Views
 * are looked up in that order, and the first one that is missing stops binding with a
 * NullPointerException that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout item_home_optical_store.
 */
public final class CardItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout cardContainer;
    public final TextView titleText;
    public final Button firstActionButton;
    public final Button secondActionButton;
    public final Button thirdActionButton;

    public CardItemBinding(ConstraintLayout rootView, LinearLayout cardContainer, TextView titleText, Button firstActionButton, Button secondActionButton, Button thirdActionButton) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from returning parent, so bind receives the layout root;
        // attachToParent then decides whether that root is added to parent.
        View view = inflater.inflate(R.layout.item_home_optical_store, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CardItemBinding bind(View rootView) {
        // id is reassigned before each lookup, so every exception message gives the resource name
        // of the view that was just searched for.
        int id;
        id = R.id.card_container;
        // Each lookup is cast to the type its field needs; a view of another type with that ID
        // throws ClassCastException rather than the null check's NullPointerException.
        LinearLayout cardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (cardContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.first_action_button;
        Button firstActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (firstActionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.second_action_button;
        Button secondActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (secondActionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.third_action_button;
        Button thirdActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (thirdActionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only after all five children were found; the cast needs the layout root to be a
        // ConstraintLayout, or it throws ClassCastException here.
        return new CardItemBinding((ConstraintLayout) rootView, cardContainer, titleText, firstActionButton, secondActionButton, thirdActionButton);
    }
}
