/*
 * Callback exposed to JavaScript in a WebView, reporting a content height and width as floats.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public interface ResizeListener {
    @JavascriptInterface
    void resize(float height, float width);
}
