/*
 * Callback for link clicks, reported either as plain text or as a Uri.
 */
package unnamed;

import android.net.Uri;

public interface LinkCallback {
    void onTextClicked(String str);

    void onUriClicked(Uri uri);
}
