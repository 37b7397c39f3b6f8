/*
 * Tells, from a volatile static version string, whether the app runs under Unity.
 */
package unnamed;

import kotlin.text.StringsKt;
public final class UnityRuntime {

    public static volatile String unityVersion;
    public static final UnityRuntime INSTANCE = new UnityRuntime();

    public static final boolean isUnity() {
        String rawUnityVersion;
        String unityPrefix = "Unity.";
        // Reads the field once so both tests see the same value; the prefix test is
        // case-sensitive, and null gives false.
        return (rawUnityVersion = unityVersion) != null && StringsKt.startsWith(rawUnityVersion, unityPrefix, false) ;
    }   

    public static final String getUnityVersion() {
        return unityVersion;
    }
}
