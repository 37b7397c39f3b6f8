/*
 * Stores a list of ints in SharedPreferences under one key as a comma-joined string, in the form
 * of a Kotlin delegated property. getValue reads the string, splits it on commas, drops blank
 * pieces and parses the rest. setValue joins the list with commas and writes it with apply, which
 * commits asynchronously. thisRef and property must be non-null but are otherwise unused.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public class PreferenceIntListProperty implements ReadWriteProperty<Object, List<Integer>> {
    public final String key;
    public final SharedPreferences preferences;

    public PreferenceIntListProperty(SharedPreferences preferences, String name) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(name, "name");
        this.preferences = preferences;
        this.key = name;
    }

    public List<Integer> getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // An absent key reads as "", which splits into one blank piece; that piece is filtered
        // out, giving an empty list.
        String value = this.preferences.getString(this.key, "");
        Intrinsics.checkNotNull(value);
        Iterable parts = StringsKt.split(value, new String[]{","}, false, 0);
        Collection nonBlankParts = new ArrayList();
        Iterator partIterator = parts.iterator();

        while(partIterator.hasNext()) {
            Object part = partIterator.next();
            if (!StringsKt.isBlank((String)part)) {
                nonBlankParts.add(part);
            }
        }

        Iterable filteredParts = (List)nonBlankParts;
        Collection numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredParts, 10));
        Iterator numberIterator = filteredParts.iterator();

        while(numberIterator.hasNext()) {
            Object item = numberIterator.next();
            // parseInt throws NumberFormatException for any piece that is not a plain integer, for
            // instance one with surrounding spaces.
            Integer number = Integer.parseInt((String)item);
            numbers.add(number);
        }

        return (List)numbers;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, List<Integer> value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNull(editor);
        // With limit -1 nothing is truncated, so the "..." marker never appears. [1, 2, 3] is
        // stored as "1,2,3", and an empty list becomes "", which reads back as empty.
        String data = CollectionsKt.joinToString((Iterable)value, (CharSequence)",", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", (Function1)null);
        editor.putString(this.key, data);
        editor.apply();
    }
}
