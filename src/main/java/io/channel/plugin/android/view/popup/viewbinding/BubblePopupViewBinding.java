/*
 * Adapts the generated binding for the bubble push layout to the shared popup-binding interface.
 * Each getter returns the matching view straight from the wrapped binding, so callers get the same
 * view instances the binding holds. No other state is kept and no work is done beyond forwarding.
 */
package io.channel.plugin.android.view.popup.viewbinding;

import android.view.ViewGroup;

import com.zoyi.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding;
import com.zoyi.channel.plugin.android.view.layout.AvatarLayout;
import com.zoyi.channel.plugin.android.view.layout.message.TextMessageView;
import com.zoyi.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class BubblePopupViewBinding implements BasePopupViewBinding {

    /**
     * The generated binding every getter reads from; it is set once in the constructor and never
     * replaced.
     */
    private final ChPluginViewPushBubbleBinding binding;

    /**
     * Stores the binding without checking it, so a null binding only fails later, when a getter
     * reads a view from it.
     */
    public BubblePopupViewBinding(
        ChPluginViewPushBubbleBinding binding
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
