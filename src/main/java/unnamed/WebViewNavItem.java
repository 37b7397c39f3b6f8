/*
 * Immutable navigation entry for a web view: a URL, a title and two flags for whether
 * authentication and a device key are required, with equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavItem {
	public final String url;
	public final String title;
	public final boolean requireAuth;
	public final boolean requireDeviceKey;

	/**
	 * The first argument is stored as url; both strings must be non-null.
	 */
	public WebViewNavItem(String path, String title, boolean requireAuth, boolean requireDeviceKey) {
		Intrinsics.checkNotNullParameter(path, "url");
		Intrinsics.checkNotNullParameter(title, "title");
		this.url = path;
		this.title = title;
		this.requireAuth = requireAuth;
		this.requireDeviceKey = requireDeviceKey;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getUrl() {
		return this.url;
	}

	public final boolean isRequireAuth() {
		return this.requireAuth;
	}

	public final boolean isRequireDeviceKey() {
		return this.requireDeviceKey;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WebViewNavItem)) {
			return false;
		} else {
			WebViewNavItem item = (WebViewNavItem) other;
			if (!Intrinsics.areEqual(this.url, item.url)) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, item.title)) {
				return false;
			} else if (this.requireAuth != item.requireAuth) {
				return false;
			} else {
				return this.requireDeviceKey == item.requireDeviceKey;
			}
		}
	}

	@Override
	public int hashCode() {
		// Example: url "a", title "b" and both flags false give ((97 * 31 + 98) * 31 + 1237) * 31
		// + 1237 = 3023489.
		return ((this.url.hashCode() * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(this.requireAuth)) * 31 + Boolean.hashCode(this.requireDeviceKey);
	}

	@Override
	public String toString() {
		String url = this.url;
		String title = this.title;
		boolean requireAuth = this.requireAuth;
		boolean requireDeviceKey = this.requireDeviceKey;
		// Labels read isRequireAuth and isRequireDeviceKey, matching the getter names rather than
		// the field names.
		return "WebViewNavItem(url=" + url + ", title=" + title + ", isRequireAuth=" + requireAuth + ", isRequireDeviceKey=" + requireDeviceKey + ")";
	}
}
