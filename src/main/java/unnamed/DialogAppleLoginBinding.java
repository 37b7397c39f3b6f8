/*
 * Binds the login dialog layout, whose only required view is a WebView under a FrameLayout root.
 * bind uses a labelled block: a successful lookup returns from inside it, and a missing view
 * breaks out to the throw after it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of R.layout.dialog_apple_login (the views the code looks up). */
public final class DialogAppleLoginBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final WebView webView;

    public DialogAppleLoginBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * There is no parent-less overload here. parent must be non-null whenever attachToParent is
     * true.
     */
    public static DialogAppleLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_apple_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAppleLoginBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Reached only when the WebView was found. The root must be a FrameLayout.
            return new DialogAppleLoginBinding((FrameLayout) rootView, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
