/*
 * Hosts one bubble popup and one full-screen popup, both built by initiatePopupViews with the same
 * click listener. Showing either kind first hides the other, so they never show together. Until
 * initiatePopupViews runs, both fields are null and every show or hide call does nothing.
 */
package io.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.zoyi.channel.plugin.android.view.listener.OnPopupClickListener;

import io.channel.plugin.android.model.etc.PopupMessage;
import io.channel.plugin.android.view.base.ChFrameLayout;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public final class PopupContainerView extends ChFrameLayout {
    private BubblePopupView viewBubblePopup;
    private FullScreenPopupView viewFullscreenPopup;

    public PopupContainerView(Context context) {
        this(context, null, 0, 6, null);
    }

    public PopupContainerView(Context context, AttributeSet set) {
        this(context, set, 0, 4, null);
    }

    /**
     * Bit 2 of mask nulls the AttributeSet and bit 4 zeroes defStyleAttr; the one-argument
     * constructor passes 6 and the two-argument one passes 4.
     */
    public PopupContainerView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public PopupContainerView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    public final void hidePopup() {
        BasePopupView viewBubblePopup = this.viewBubblePopup;
        if (viewBubblePopup != null) {
            viewBubblePopup.hide();
        }
        BasePopupView viewFullscreenPopup = this.viewFullscreenPopup;
        if (viewFullscreenPopup != null) {
            viewFullscreenPopup.hide();
        }
    }

    /**
     * Can be called again: existing popups are hidden and all children removed before two new ones
     * are built, initialised and given the listener.
     */
    public final void initiatePopupViews(OnPopupClickListener listener) {
        Intrinsics.f(listener, "listener");
        hidePopup();
        removeAllViews();

        BubblePopupView bubblePopupView = new BubblePopupView(getContext(), null, 0, 6, null);
        bubblePopupView.init();
        bubblePopupView.setOnPopupClickListener(listener);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the bubble spans the width
        // but is only as tall as its content. The full-screen view is added with default layout
        // params.
        addView(bubblePopupView, new ViewGroup.LayoutParams(-1, -2));

        viewBubblePopup = bubblePopupView;

        FullScreenPopupView fullScreenPopupView = new FullScreenPopupView(getContext(), null, 0, 6, null);
        fullScreenPopupView.init();
        fullScreenPopupView.setOnPopupClickListener(listener);
        addView(fullScreenPopupView);

        viewFullscreenPopup = fullScreenPopupView;
    }

    /**
     * Hides the bubble before showing the full-screen popup, so a bubble left open is not shown
     * underneath it.
     */
    public final void showFullScreenPopupMessage(PopupMessage popupMessage) {
        Intrinsics.f(popupMessage, "popupMessage");
        BasePopupView viewBubblePopup = this.viewBubblePopup;
        if (viewBubblePopup != null) {
            viewBubblePopup.hide();
        }
        BasePopupView viewFullscreenPopup = this.viewFullscreenPopup;
        if (viewFullscreenPopup != null) {
            viewFullscreenPopup.show(popupMessage);
        }
    }

    /**
     * The reverse of showFullScreenPopupMessage: the full-screen popup is hidden before the bubble
     * shows the message.
     */
    public final void showPopupMessage(PopupMessage popupMessage) {
        Intrinsics.f(popupMessage, "popupMessage");
        BasePopupView viewFullscreenPopup = this.viewFullscreenPopup;
        if (viewFullscreenPopup != null) {
            viewFullscreenPopup.hide();
        }
        BasePopupView viewBubblePopup = this.viewBubblePopup;
        if (viewBubblePopup != null) {
            viewBubblePopup.show(popupMessage);
        }
    }
}
