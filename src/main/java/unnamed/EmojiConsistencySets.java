/*
 * Returns the platform's emoji consistency set as int arrays, reached by reflection on
 * android.text.EmojiConsistency. Any failure gives an empty set rather than an exception.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class EmojiConsistencySets {

    public static class Api34Consistency {
        public static Set<int[]> getConsistencySet() {
            return ReflectiveConsistency.getConsistencySet();
        }
    }

    public static class ReflectiveConsistency {
        @SuppressLint("BanUncheckedReflection")
        public static Set<int[]> getConsistencySet() {
            try {
                // The method is static, so invoke receives a null target. A class or method that
                // does not exist on the running system ends in the catch below.
                Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
                if (objInvoke == null) {
                    return Collections.emptySet();
                }
                Set set = (Set) objInvoke;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    // A single element of another type makes the whole result empty instead of a
                    // filtered set.
                    if (!(it.next() instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return set;
            } catch (Throwable th) {
                return Collections.emptySet();
            }
        }
    }

    public static Set<int[]> getConsistencySet() {
        // Both branches end in the same reflective lookup.
        return Build.VERSION.SDK_INT >= 34 ? Api34Consistency.getConsistencySet() : ReflectiveConsistency.getConsistencySet();
    }
}
