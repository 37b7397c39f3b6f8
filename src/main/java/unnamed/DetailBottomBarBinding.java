/*
 * Holds the six views of the product detail's bottom bar and finds them in an inflated
 * include_detail_bottom_bar layout. inflate builds the layout and hands its root to bind, which
 * looks up each view by id in a fixed order and throws at the first one that is absent, so a built
 * binding never holds a null view. getRoot returns the bar's ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of the product detail's bottom bar (include_detail_bottom_bar): cart, try-on, buy, the restock alert and the coupon reload. */
public final class DetailBottomBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button cartButton;
    public final Button tryOnReservationButton;
    public final Button purchaseButton;
    /**
     * A ConstraintLayout Group ties the visibility of the views it references together, so the
     * restock alert row is shown or hidden through this one field.
     */
    public final Group restockNotificationGroup;
    public final CheckBox restockNotificationCheckBox;
    public final Button reloadButton;

    public DetailBottomBarBinding(ConstraintLayout rootView, Button cartButton, Button tryOnReservationButton, Button purchaseButton, Group restockNotificationGroup, CheckBox restockNotificationCheckBox, Button reloadButton) {
        this.rootView = rootView;
        this.cartButton = cartButton;
        this.tryOnReservationButton = tryOnReservationButton;
        this.purchaseButton = purchaseButton;
        this.restockNotificationGroup = restockNotificationGroup;
        this.restockNotificationCheckBox = restockNotificationCheckBox;
        this.reloadButton = reloadButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root the parent's layout params. The
     * root is added by hand only when attachToParent is set, and then parent must not be null.
     */
    public static DetailBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_detail_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reused for each lookup so that, when a view is absent, missing names the id that
     * failed. For example, with cart_button present and try_on_reservation_button absent, the
     * message names try_on_reservation_button.
     */
    public static DetailBottomBarBinding bind(View rootView) {
        int id;
        id = R.id.cart_button;
        Button cartButton = ViewBindings.findChildViewById(rootView, id);
        if (cartButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.try_on_reservation_button;
        Button tryOnReservationButton = ViewBindings.findChildViewById(rootView, id);
        if (tryOnReservationButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.purchase_button;
        Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
        if (purchaseButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.restock_notification_group;
        Group restockNotificationGroup = ViewBindings.findChildViewById(rootView, id);
        if (restockNotificationGroup == null) {
            throw missing(rootView, id);
        }
        id = R.id.restock_notification_check_box;
        CheckBox restockNotificationCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (restockNotificationCheckBox == null) {
            throw missing(rootView, id);
        }
        id = R.id.reload_button;
        Button reloadButton = ViewBindings.findChildViewById(rootView, id);
        if (reloadButton == null) {
            throw missing(rootView, id);
        }
        return new DetailBottomBarBinding((ConstraintLayout) rootView, cartButton, tryOnReservationButton, purchaseButton, restockNotificationGroup, restockNotificationCheckBox, reloadButton);
    }

    /**
     * Builds the exception with the id's full resource name as getResourceName gives it (package,
     * type and entry), so the message tells which view the layout lacks.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
