package unnamed

/** A page that the try-on room opens in the in-app web view. */
class WebViewPage(val url: String, val title: String, val isHeaderVisible: Boolean, val isShareVisible: Boolean)
