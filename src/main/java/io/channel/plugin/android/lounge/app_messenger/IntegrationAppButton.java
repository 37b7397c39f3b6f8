/*
 * Displays one integration contact as a tappable button with an icon and a title. setItem chooses
 * which of two image views holds the icon, depending on whether the contact is an AppMessenger. It
 * also sets the title. A tap hands the current listener to the contact's doAction. Glide's pending
 * image work is cleared when the view leaves the window.
 */
package io.channel.plugin.android.lounge.app_messenger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.zoyi.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding;
import com.zoyi.channel.plugin.android.manager.GlideManager;
import com.zoyi.channel.plugin.android.model.entity.Contact;
import com.zoyi.channel.plugin.android.model.rest.AppMessenger;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.view.base.ChImageView;

import unnamed.DefaultConstructorMarker;
import unnamed.UnitObject;

public final class IntegrationAppButton extends BaseView<ChPluginViewIntegrationAppButtonBinding> {
    private Contact item;
    private OnIntegrationClickListener listener;

    public IntegrationAppButton(Context context) {
        // The mask 6 defaults both attributeSet to null and i to 0 in the defaulting constructor.
        this(context, null, 0, 6, null);
    }

    public IntegrationAppButton(Context context, AttributeSet attributeSet) {
        // The mask 4 keeps the given attributeSet and defaults only i to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public IntegrationAppButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The item and listener are read when the tap happens, not at construction. So setItem and
        // setListener called later still take effect. A tap with no item set does nothing, and a
        // null listener is passed on to doAction as is.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Contact item = IntegrationAppButton.this.getItem();
                if (item != null) {
                    item.doAction(IntegrationAppButton.this.getListener());
                }
            }
        });
    }

    public final Contact getItem() {
        return this.item;
    }

    public final OnIntegrationClickListener getListener() {
        return this.listener;
    }

    public final void setListener(OnIntegrationClickListener onIntegrationClickListener) {
        this.listener = onIntegrationClickListener;
    }

    public IntegrationAppButton(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i2 replaces attributeSet with null, and bit 4 replaces i with 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public ChPluginViewIntegrationAppButtonBinding initBinding() {
        // With attachToParent true, the layout is inflated straight into this view.
        ChPluginViewIntegrationAppButtonBinding inflate = ChPluginViewIntegrationAppButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        return inflate;
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the Glide request before the superclass detach stops a pending load from
        // targeting the messenger image once the view is off screen.
        GlideManager.with(getContext()).clear(getBinding().chImageIntegrationMessengerApp);
        super.onDetachedFromWindow();
    }

    public final void setItem(Contact contact) {
        this.item = contact;
        if (contact != null) {
            // The contact type picks between the messenger-app and other-app image views. The
            // chosen view is made visible (0 is View.VISIBLE) and given the contact's icon.
            ChImageView ifTrue = CommonExtensionsKt.ifTrue(contact instanceof AppMessenger, getBinding().chImageIntegrationMessengerApp, getBinding().chImageIntegrationAnotherApp);
            ifTrue.setVisibility(0);
            UnitObject instance = UnitObject.instance;
            contact.setIcon(ifTrue);
        }
        TextView textView = getBinding().chTextIntegrationAppName;
        // A null contact clears the title text as well as the stored item.
        textView.setText(contact != null ? contact.getTitle() : null);
    }
}
