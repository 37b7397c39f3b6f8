/*
 * Pairs a stored timestamp holder with a file path and reports the stored value only while that
 * file is present on disk.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ArAssetInfo {

    public final TimestampHolder preference;

    public final String assetsPath;

    public ArAssetInfo(TimestampHolder arPreference, String arAssetsPath) {

        Intrinsics.checkNotNullParameter(arPreference, "arPreference");
        Intrinsics.checkNotNullParameter(arAssetsPath, "arAssetsPath");

        preference = arPreference;
        assetsPath = arAssetsPath;
    }

    public final boolean exists() {
        File file = new File(assetsPath);
        return file.exists();
    }

    /**
     * Returns the holder's timestamp rather than a file length; -1 means nothing exists at
     * assetsPath.
     */
    public final long getSize() {
        if (exists()) {
            return preference.getTimestamp();
        } else {
            return -1L;
        }
    }

}
