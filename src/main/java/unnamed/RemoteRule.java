/*
 * Keeps rules received from a server in one static registry shared by all callers.
 * Companion.loadRules empties the registry, parses the JSON text and adds one RemoteRule for each
 * top-level entry whose object has a non-empty "k". getValues and getRuleSet read the registry
 * back as new sets. Every RemoteRule getter passes through ExceptionHandler, which can make it
 * return null instead of the field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteRule {
    public static final Companion Companion = new Companion(null);
    /**
     * CopyOnWriteArraySet allows iteration while another thread adds. RemoteRule does not override
     * equals, so each added rule is a distinct member.
     */
    public static final Set<RemoteRule> registry = (Set)new CopyOnWriteArraySet();

    public final List<String> features;

    public final String key;

    public final String value;

    public RemoteRule(String key, List features, String value, DefaultConstructorMarker marker) {
        this(key, features, value);
    }

    public RemoteRule(String key, List<String> features, String value) {
        this.key = key;
        this.value = value;
        this.features = features;
    }
    /**
     * Returns the live registry, not a copy, or null when ExceptionHandler reports the class as
     * crashing or a throwable is caught.
     */
    public static final Set getRegistry() {
        if (ExceptionHandler.isObjectCrashing(RemoteRule.class))
            return null;
        try {
             return registry;
        } catch (Throwable throwable) {
                ExceptionHandler.handleThrowable(throwable, RemoteRule.class);
                return null;
            }
    }

    public final List<String> getFeatures() {
        if (ExceptionHandler.isObjectCrashing(this))
            return null;
        try {
             // Returns a fresh copy, so callers cannot change the stored list.
             return new ArrayList<>(this.features);
        } catch (Throwable throwable) {
            ExceptionHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    public final String getKey() {
        if (ExceptionHandler.isObjectCrashing(this))
            return null;
        try {
             return this.key;
        } catch (Throwable throwable) {
            ExceptionHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    public final String getValue() {
        if (ExceptionHandler.isObjectCrashing(this))
            return null;
        try {
             return this.value;
        } catch (Throwable throwable) {
            ExceptionHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final void loadRules(String rulesFromServer) {
            NullChecks.checkNotNullParameter(rulesFromServer, "rulesFromServer");
            try {
                // The registry is cleared before parsing, so text that is not valid JSON leaves it
                // empty; the JSONException is swallowed.
                RemoteRule.getRegistry().clear();
                parseRules(new JSONObject(rulesFromServer));
            } catch (JSONException e) {
                return;
            }
        }

        /**
         * Skips entries whose value is not a JSON object or whose "k" is missing or empty, since
         * optString yields "". Example: {"r1":{"k":"a,b","v":"x"}} adds key r1, features [a, b]
         * and value x; a missing "v" stores "".
         */
        public final void parseRules(JSONObject rulesJson) {
            Iterator<String> keysIterator = rulesJson.keys();
            while (keysIterator.hasNext()) {
                String ruleKey = keysIterator.next();
                JSONObject ruleJson = rulesJson.optJSONObject(ruleKey);
                if (ruleJson != null) {
                    CharSequence keys = ruleJson.optString("k");
                    String value = ruleJson.optString("v");
                    NullChecks.checkNotNullExpressionValue(keys, "k");
                    if (keys.length() != 0) {
                        CharSequence keys1 = keys;
                        Set registryX = getRegistry();
                        NullChecks.checkNotNullExpressionValue(ruleKey, "key");
                        List features = Texts.split(keys1, new String[]{","}, false, 0, 6, null);
                        NullChecks.checkNotNullExpressionValue(value, "v");
                        registryX.add(new RemoteRule(ruleKey, features, value, null));
                    }
                }
            }
        }

        /**
         * Collects each rule's key, and equal keys collapse into one entry.
         */
        public final Set<String> getValues() {
            Set<String> stringSet = new HashSet<>();
            for (RemoteRule rule : (Set<RemoteRule>) getRegistry())
                stringSet.add(rule.getKey());
            return stringSet;
        }

        public final Set<RemoteRule> getRuleSet() {
            // A snapshot copy, so later loads do not change it.
            return new HashSet<>(RemoteRule.getRegistry());
        }
    }}
