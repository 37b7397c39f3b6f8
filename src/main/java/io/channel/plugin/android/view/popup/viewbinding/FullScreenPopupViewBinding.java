/*
 * Adapts the generated binding for the full-screen push layout to the shared popup-binding
 * interface. The getters mirror the bubble variant one for one and read identically named views,
 * so code written against the interface handles both layouts the same way. Nothing is cached or
 * computed here.
 */
package io.channel.plugin.android.view.popup.viewbinding;

import android.view.ViewGroup;

import com.zoyi.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding;
import com.zoyi.channel.plugin.android.view.layout.AvatarLayout;
import com.zoyi.channel.plugin.android.view.layout.message.TextMessageView;
import com.zoyi.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class FullScreenPopupViewBinding implements BasePopupViewBinding {

    /**
     * Source of every view returned below; it is assigned once and kept for the object's lifetime.
     */
    private final ChPluginViewPushFullScreenBinding binding;

    /**
     * Keeps the given binding as is; no null check is made, so a null argument surfaces only when
     * a getter is first called.
     */
    public FullScreenPopupViewBinding(
        ChPluginViewPushFullScreenBinding binding
    ) {
        this.binding = binding;
    }

    @Override
    public ChLinearLayout getMainView() {
        return binding.chRootPopUp;
    }

    @Override
    public ChFrameLayout getButtonClose() {
        return binding.chButtonPopUpClose;
    }

    @Override
    public ChLinearLayout getLayoutLinkButtons() {
        return binding.chLayoutPopUpLinkButtons;
    }

    @Override
    public AvatarLayout getAvatarView() {
        return binding.chAvatarPopUp;
    }

    @Override
    public ViewGroup getLayoutProfile() {
        return binding.chLayoutPopupProfileContentLayout;
    }

    @Override
    public TextMessageView getTextMessage() {
        return binding.chViewPopUpMessage;
    }

    @Override
    public ChTextView getTextPopupName() {
        return binding.chTextPopUpName;
    }

    @Override
    public ChTextView getTextPopupTime() {
        return binding.chTextPopUpTime;
    }

}
