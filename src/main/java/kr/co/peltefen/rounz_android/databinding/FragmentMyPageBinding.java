/*
 * Binds the my-page layout: a frame-layout root holding a list, a progress bar and a
 * ChannelTalkButton. inflate builds the layout and passes its root to bind. bind runs all three
 * lookups and then one combined null check before building the instance.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.ChannelTalkButton;

/** View binding of R.layout.fragment_my_page (the views the code looks up). */
public final class FragmentMyPageBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    /**
     * The field name differs from the layout id it is looked up by, channel_talk_view.
     */
    public final ChannelTalkButton channelTalkView;

    public FragmentMyPageBinding(FrameLayout rootView, RecyclerView recyclerView, ProgressBar progressBar, ChannelTalkButton channelTalkView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.channelTalkView = channelTalkView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated unattached so that bind gets the root; parent must be non-null if attachToParent is
     * true.
     */
    public static FragmentMyPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMyPageBinding bind(View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        ChannelTalkButton channelTalkView = ViewBindings.findChildViewById(rootView, R.id.channel_talk_view);
        // One check covers all three views, so the exception does not say which one was absent.
        if (recyclerView == null || progressBar == null || channelTalkView == null) {
            throw new NullPointerException("Missing required view in fragment_my_page");
        }
        // Throws ClassCastException unless the root is a FrameLayout.
        return new FragmentMyPageBinding((FrameLayout) rootView, recyclerView, progressBar, channelTalkView);
    }
}
