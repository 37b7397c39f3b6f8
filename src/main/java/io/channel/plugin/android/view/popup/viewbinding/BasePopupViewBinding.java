/*
 * Declares the views a push popup layout must expose, such as its root, close button, avatar,
 * message and labels, so code that fills in or wires up a popup can work with either generated
 * layout binding through one type.
 */
package io.channel.plugin.android.view.popup.viewbinding;

import android.view.ViewGroup;

import com.zoyi.channel.plugin.android.view.layout.AvatarLayout;
import com.zoyi.channel.plugin.android.view.layout.message.TextMessageView;
import com.zoyi.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChLinearLayout;

public interface BasePopupViewBinding {
    ChLinearLayout getMainView();

    ChFrameLayout getButtonClose();

    ChLinearLayout getLayoutLinkButtons();

    AvatarLayout getAvatarView();

    ViewGroup getLayoutProfile();

    TextMessageView getTextMessage();

    ChTextView getTextPopupName();

    ChTextView getTextPopupTime();
}
