/*
 * Read-only view over an install-referrer Bundle, exposing the referrer string and two timestamps.
 */
package unnamed;

import android.os.Bundle;

public final class InstallReferrerData {
    public final Bundle bundle;

    public InstallReferrerData(Bundle bundle) {
        this.bundle = bundle;
    }

    public final long getInstallBeginTimestamp() {
        // Integer division truncates, so 5999 becomes 5. A missing key reads as 0 from getLong.
        return this.bundle.getLong("install_begin_timestamp") / 1000;
    }

    public final long getReferrerClickTimestamp() {
        return this.bundle.getLong("referrer_click_timestamp") / 1000;
    }

    public final String getInstallReferrer() {
        return this.bundle.getString("install_referrer");
    }
}
