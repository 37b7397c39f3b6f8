/*
 * Gives typed access to the web sheet's page view, loading bar, error area and reload button.
 * inflate builds the tree and hands it to bind. bind looks the four views up by id in that order
 * and constructs the binding only when all were found. Otherwise it throws NullPointerException
 * naming the missing one. bind can also be called directly on a sheet inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of the product detail's web page sheet (include_detail_web_sheet): the page, its loading bar and its error with a reload. */
public final class DetailWebSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final LinearLayout errorTextLayout;
    public final Button reloadButton;

    public DetailWebSheetBinding(ConstraintLayout rootView, WebView webView, ProgressBar progressBar, LinearLayout errorTextLayout, Button reloadButton) {
        this.rootView = rootView;
        this.webView = webView;
        this.progressBar = progressBar;
        this.errorTextLayout = errorTextLayout;
        this.reloadButton = reloadButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailWebSheetBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the sheet's root are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    public static DetailWebSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through addView after inflation, so a true attachToParent with a
        // null parent throws here.
        View root = inflater.inflate(R.layout.include_detail_web_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailWebSheetBinding bind(View rootView) {
        int id;
        id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.error_text_layout;
        LinearLayout errorTextLayout = ViewBindings.findChildViewById(rootView, id);
        if (errorTextLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.reload_button;
        Button reloadButton = ViewBindings.findChildViewById(rootView, id);
        if (reloadButton == null) {
            throw missing(rootView, id);
        }
        // The sheet's root must be a ConstraintLayout for this cast to succeed.
        return new DetailWebSheetBinding((ConstraintLayout) rootView, webView, progressBar, errorTextLayout, reloadButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the int id into its full resource name for the message. It throws
        // Resources.NotFoundException for an id it does not know.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
