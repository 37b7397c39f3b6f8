/*
 * Holds the chat button layout's three views: the root FrameLayout, the floating action button and
 * the badge text. inflate builds the layout, optionally adds it to the parent, and passes the new
 * root to bind. bind looks up both children by ID and throws as soon as one is absent, so a
 * constructed binding always holds all three views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout view_channel_talk_button.
 */
public final class ChannelTalkButtonBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FloatingActionButton channelTalkFloatingActionButton;
    public final TextView channelTalkBadgeTextView;

    public ChannelTalkButtonBinding(FrameLayout rootView, FloatingActionButton channelTalkFloatingActionButton, TextView channelTalkBadgeTextView) {
        this.rootView = rootView;
        this.channelTalkFloatingActionButton = channelTalkFloatingActionButton;
        this.channelTalkBadgeTextView = channelTalkBadgeTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated unattached and then added by hand, so bind gets the inflated
     * root rather than the parent. When attachToParent is true, parent must not be null.
     */
    public static ChannelTalkButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_channel_talk_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * rootView is cast to FrameLayout without a check at the end. The button is looked up before
     * the badge, so when both are absent the error names the button's ID.
     */
    public static ChannelTalkButtonBinding bind(View rootView) {
        int id;
        id = R.id.channel_talk_floating_action_button;
        FloatingActionButton channelTalkFloatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (channelTalkFloatingActionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.channel_talk_badge_text_view;
        TextView channelTalkBadgeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (channelTalkBadgeTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ChannelTalkButtonBinding((FrameLayout) rootView, channelTalkFloatingActionButton, channelTalkBadgeTextView);
    }
}
