package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleMerger {
    /**
     * Walks list1 and then list2 as one index range, skipping nulls. The LinkedHashSet keeps
     * first-seen order and drops repeats, so [ko, en] merged with [en, ja] gives [ko, en, ja].
     */
    public static LocaleListCompat merge(LocaleListCompat list1, LocaleListCompat list2) {
        Set<Locale> locales = new LinkedHashSet<>();

        for (int i = 0; i < list1.size() + list2.size(); ++i) {
            Locale locale;
            if (i < list1.size()) {
                locale = list1.get(i);
            } else {
                locale = list2.get(i - list1.size());
            }

            if (locale != null) {
                locales.add(locale);
            }
        }

        return LocaleListCompat.create(locales.toArray(new Locale[locales.size()]));
    }

    /**
     * A null or empty base yields an empty list whatever other holds; other is used only when base
     * has entries.
     */
    public static LocaleListCompat mergeOrDefault(LocaleListCompat base, LocaleListCompat other) {
        if (base == null || base.isEmpty()) {
            return LocaleListCompat.getEmptyLocaleList();
        } else {
            return LocaleMerger.merge(base, other);
        }
    }
}
