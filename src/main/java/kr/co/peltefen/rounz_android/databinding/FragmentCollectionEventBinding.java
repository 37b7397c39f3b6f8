/*
 * Binds the event screen's layout: a linear-layout root with a toolbar, a WebView, a progress bar
 * and a ChannelTalkButton. inflate builds the layout and passes its root to bind. bind finds the
 * four children in order and throws on the first one that is absent.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.ChannelTalkButton;

/**
 * The view binding of fragment_collection_event.
 */
public final class FragmentCollectionEventBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final ChannelTalkButton channelTalkButton;

    public FragmentCollectionEventBinding(LinearLayout rootView, Toolbar toolbar, WebView webView, ProgressBar progressBar, ChannelTalkButton channelTalkButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.progressBar = progressBar;
        this.channelTalkButton = channelTalkButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated unattached so that bind receives it directly; addView then attaches it
     * when asked, which needs a non-null parent.
     */
    public static FragmentCollectionEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_collection_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run toolbar, webView, progressBar, channelTalkButton; if both progressBar and
     * channelTalkButton are missing, the message names progressBar.
     */
    public static FragmentCollectionEventBinding bind(View rootView) {
        int id;
        // Breaking out of the labeled block skips the return and reaches the throw, with id still
        // set to the lookup that failed.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.channelTalkButton;
            // A view of another class under this id fails with ClassCastException at this
            // assignment, not with the missing-view message.
            ChannelTalkButton channelTalkButton = ViewBindings.findChildViewById(rootView, id);
            if (channelTalkButton == null) {
                break missingId;
            }
            return new FragmentCollectionEventBinding((LinearLayout) rootView, toolbar, webView, progressBar, channelTalkButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
