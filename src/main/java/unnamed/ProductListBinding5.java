/*
 * Holds typed references to the views of one inflated layout: a root ConstraintLayout containing a
 * custom button, an inner ConstraintLayout, a toolbar and a web view. inflate creates the view
 * tree and hands it to bind, which looks up each child by resource ID and builds the binding only
 * if all four are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.ui.custom.ChannelTalkButton;
import kr.co.peltefen.rounz_android.R;

public final class ProductListBinding5 implements ViewBinding {

    public final ConstraintLayout root;

    public final ChannelTalkButton channelTalkButton;

    public final ConstraintLayout layout;

    public final Toolbar toolbar;

    public final WebView webView;

    public ProductListBinding5(ConstraintLayout constraintLayout, ChannelTalkButton channelTalkButton2, ConstraintLayout constraintLayout2, Toolbar toolbar2, WebView webView2) {
        this.root = constraintLayout;
        this.channelTalkButton = channelTalkButton2;
        this.layout = constraintLayout2;
        this.toolbar = toolbar2;
        this.webView = webView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ProductListBinding5 bind(View view) {
        // i tracks the ID currently being looked up, so the exception at the end names the first
        // view that was missing.
        int i = 2131362703;
        ChannelTalkButton channelTalkButton2 = (ChannelTalkButton) ViewBindings.findChildViewById(view, 2131362703);
        if (channelTalkButton2 != null) {
            i = 2131363508;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363508);
            if (constraintLayout != null) {
                i = R.id.toolbar;
                Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar2 != null) {
                    i = 2131364063;
                    WebView webView2 = (WebView) ViewBindings.findChildViewById(view, 2131364063);
                    if (webView2 != null) {
                        // The root is cast rather than looked up, so bind expects the passed view
                        // itself to be a ConstraintLayout, otherwise ClassCastException.
                        return new ProductListBinding5((ConstraintLayout) view, channelTalkButton2, constraintLayout, toolbar2, webView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ProductListBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToParent false and adds the view manually when z is true, so bind
        // always receives the layout root rather than the parent; with z true a null viewGroup
        // throws.
        View inflate = layoutInflater.inflate(2131558581, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
