/*
 * Groups lists of vf events under o2 keys in a HashMap and hands back stored lists and the key
 * set. Every method first checks hw0.d(this) and returns at once if it is true; the getters then
 * return null. Any Throwable is passed to hw0.b, and the getters return null after that as well.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class AppEventsStore implements Serializable {
    public final HashMap<o2, List<vf>> events = new HashMap<o2, List<vf>>();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public final void addEvents(o2 accessTokenAppIdPair, List<vf> list) {
        if (hw0.d(this)) {
            return;
        }
        try {
            de3.f(accessTokenAppIdPair, "accessTokenAppIdPair");
            de3.f(list, "appEvents");
            // A key seen for the first time stores the list that jm0.S0 builds from the argument.
            // A key already present gets the argument's elements added to its stored list, so
            // repeated calls build up in call order.
            if (!events.containsKey(accessTokenAppIdPair)) {
                HashMap<o2, List<vf>> hashMap = events;
                hashMap.put( accessTokenAppIdPair,
                        jm0.S0((Collection) list)
                );
            } else {
                List<vf> list2;
                list2 = events.get(accessTokenAppIdPair);
                // If the key is present but mapped to null, nothing is added for this call.
                if (list2 != null) {
                    list2.addAll((Collection) list);
                }
            }
        } catch (Throwable th2) {
            hw0.b(th2, this);
        }
    }

    public final List<vf> getEvents(o2 accessTokenAppIdPair) {
        if (hw0.d(this)) {
            return null;
        }
        try {
            de3.f(accessTokenAppIdPair, "accessTokenAppIdPair");
            return events.get(accessTokenAppIdPair);
        } catch (Throwable th2) {
            hw0.b(th2, this);
            return null;
        }
    }

    public final Set<o2> getKeys() {
        if (hw0.d(this)) {
            return null;
        }
        try {
            // keySet is a live view of the HashMap, not a copy, so later addEvents calls show up
            // through it.
            Set<o2> keys = events.keySet();
            de3.e(keys, "events.keys");
            return keys;
        } catch (Throwable th2) {
            hw0.b(th2, this);
            return null;
        }
    }
}
