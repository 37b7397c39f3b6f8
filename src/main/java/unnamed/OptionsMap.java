/*
 * Read-only option lookup backed by a TreeMap ordered by option name, which lets keys be listed
 * and walked by name prefix. copyOf converts any ListLifecycle into this form. Lookups fall back
 * to a caller default or throw when no value is present.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class OptionsMap implements ListLifecycle {
    public static final OptionsMap EMPTY =
            new OptionsMap(
                    new TreeMap<Option<?>, Object>(
                            new Comparator<Option<?>>() {
                                @Override
                                public int compare(Option<?> lhs, Option<?> rhs) {
                                    return lhs.getName().compareTo(rhs.getName());
                                }
                            }));

    public final TreeMap<Option<?>, Object> options;

    public OptionsMap(TreeMap<Option<?>, Object> options) {
        this.options = options;
    }

    public static OptionsMap copyOf(ListLifecycle source) {
        // An exact OptionsMap is returned as is; subclasses and other ListLifecycle types are
        // copied entry by entry.
        if (OptionsMap.class.equals(source.getClass())) {
            return (OptionsMap) source;
        }
        TreeMap<Option<?>, Object> map =
                new TreeMap<>(
                        new Comparator<Option<?>>() {
                            @Override
                            public int compare(Option<?> lhs, Option<?> rhs) {
                                // Keys compare by name only, so two options with the same name are
                                // one key and the later value replaces the earlier.
                                return lhs.getName().compareTo(rhs.getName());
                            }
                        });
        for (Option<?> option : source.getOptionKeys()) {
            map.put(option, source.getOrThrow(option));
        }
        return new OptionsMap(map);
    }

    @Override
    public <ValueT> ValueT getOption(Option<ValueT> option, ValueT valueIfMissing) {
        Object value = options.get(option);
        // A key mapped to null counts as missing, so the default is returned even though hasOption
        // reports true.
        if (value != null) {
            return (ValueT) value;
        } else {
            return valueIfMissing;
        }
    }

    @Override
    public Set<Option<?>> getOptionKeys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public <ValueT> ValueT getOrThrow(Option<ValueT> option) {
        ValueT value = getOption(option, null);
        if (value != null) {
            return value;
        }

        throw new IllegalArgumentException("Option does not exist: " + option);
    }

    @Override
    public boolean hasOption(Option<?> option) {
        return options.containsKey(option);
    }

    @Override
    public void forEachWithPrefix(String namePrefix, ListLifecycle.OptionVisitor visitor) {
        Option<Void> startCapability = Option.create(namePrefix, Void.class);
        for (Map.Entry<Option<?>, Object> entry : options.tailMap(startCapability).entrySet()) {
            // Names sharing a prefix sort into one contiguous run, so the first name lacking the
            // prefix ends the walk; after a and ab, the name b stops it.
            if (!entry.getKey().getName().startsWith(namePrefix)) {
                break;
            }
            boolean continueVisiting = visitor.visit(entry.getKey());
            if (!continueVisiting) {
                break;
            }
        }
    }
}
