package unnamed;

/**
 * A string cache whose writes are staged and stored on commit (PreferencesStore keeps it in
 * SharedPreferences).
 */
public interface CacheEditor {
    CacheEditor commit();

    String getString(String key, String defValue);

    CacheEditor putString(String key, String value);

    CacheEditor remove(String key);
}
