/*
 * Builds one disk-cache key per package name from the installed app's version code, so cached
 * entries get a new key when the version changes. getVersionSignature checks the shared map first,
 * and only on a miss does it chain getPackageInfo, buildVersionSignature and
 * createVersionSignature.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    /**
     * Shared across threads. Nothing here removes entries, so a key built once, including a random
     * fallback, lasts for the life of the process.
     */
    public static final ConcurrentMap<String, DiskCacheKey> signatureCache = new ConcurrentHashMap<>();

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    public static String buildVersionSignature(PackageInfo packageInfo) {
        // With no package info a random UUID is used, so the key matches no earlier entry. Version
        // code 42 yields "42".
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    public static DiskCacheKey getVersionSignature(Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap<String, DiskCacheKey> map = signatureCache;
        DiskCacheKey diskCacheKey = map.get(packageName);
        if (diskCacheKey == null) {
            diskCacheKey = createVersionSignature(context);
            // If another thread stored a key first, that key is returned and this one is dropped,
            // so every caller shares one instance.
            DiskCacheKey putIfAbsent = map.putIfAbsent(packageName, diskCacheKey);
            if (putIfAbsent != null) {
                return putIfAbsent;
            }
        }
        return diskCacheKey;
    }

    public static DiskCacheKey createVersionSignature(Context context) {
        return new g65(buildVersionSignature(getPackageInfo(context)));
    }
}
