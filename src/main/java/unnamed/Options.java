/*
 * Maps option keys to values and falls back to each option's default when a key is unset. Every
 * explicitly set entry is fed into a disk cache key digest. set and remove return this so calls
 * can be chained, and equality and hash come from the map alone.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements DiskCacheKey {
  public final ArrayMap<Option<?>, Object> values = new OptionValuesMap<>();

  @SuppressWarnings("unchecked")
  public static <T> void updateDigestEntry(
      Option<T> option, Object o, MessageDigest messageDigest) {
    // The unchecked cast relies on set having stored a value of the option's own type.
    option.update((T) o, messageDigest);
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // containsKey decides, not a null check, so an option explicitly set to null returns null and
    // not its default.
    return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
  }

  /* Copies the values of the given options into these options. */
  public void putAll(Options options) {
    // Incoming values overwrite existing entries that have the same key.
    values.putAll(options.values);
  }

  public Options remove(Option<?> option) {
    values.remove(option);
    return this;
  }

  public <T> Options set(Option<T> option, T value) {
    values.put(option, value);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Entries are digested in the map's index order, and only explicitly set options contribute;
    // defaults add nothing.
    for (int i = 0; i < values.size(); i++) {
      updateDigestEntry(values.keyAt(i), values.valueAt(i), messageDigest);
    }
  }
}
