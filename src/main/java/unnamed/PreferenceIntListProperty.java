package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stores a list of ints in preferences as one comma-joined string under key.
 */
public class PreferenceIntListProperty implements PropertyDelegate {
    public final String key;
    public final SharedPreferences preferences;

    public PreferenceIntListProperty(SharedPreferences preferences, String name) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(name, "name");
        this.preferences = preferences;
        this.key = name;
    }

    @Override
    public void setValue(Object thisRef, Property property, Object value) {
        // Entry point for the untyped delegate. The value must be a List of Integer.
        setValue(thisRef, property, (List) value);
    }

    public List<Integer> getValue(Object thisRef, Property<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        String value = this.preferences.getString(this.key, "");
        Intrinsics.checkNotNull(value);
        Iterable parts = StringsKt.split(value, new String[]{","}, false, 0, 6, (Object) null);
        Collection nonBlankParts = new ArrayList();
        Iterator partIterator = parts.iterator();

        while(partIterator.hasNext()) {
            Object part = partIterator.next();
            // Blank parts are dropped, so stray commas or an unset key give no entries.
            if (!StringUtils.isBlank((String)part)) {
                nonBlankParts.add(part);
            }
        }

        Iterable filteredParts = (List)nonBlankParts;
        Collection numbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(filteredParts, 10));
        Iterator numberIterator = filteredParts.iterator();

        while(numberIterator.hasNext()) {
            Object item = numberIterator.next();
            // Each kept part must parse as an int, or NumberFormatException reaches the caller.
            Integer number = Integer.parseInt((String)item);
            numbers.add(number);
        }

        return (List)numbers;
    }

    public void setValue(Object thisRef, Property<?> property, List<Integer> value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNull(editor);
        // Joined with "," and no prefix or suffix. For example, [1, 2, 3] becomes "1,2,3", which
        // getValue splits back.
        String data = CollectionOps.joinToString((Iterable)value, (CharSequence)",", (CharSequence)null, (CharSequence)null, 0, (CharSequence)null, (Function1)null, 62, (Object)null);
        editor.putString(this.key, data);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
