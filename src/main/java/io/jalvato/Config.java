/*
 * Keeps the SDK's persisted key-value state in one Properties object whose values are stored as
 * text and written to a private file by save. load must run first. It picks the file location and
 * merges a saved file with values already put in memory, or migrates an older SharedPreferences
 * store. It then reads the host and deep-link scheme settings from string resources. Typed getters
 * parse the stored text against defaults, each setter puts one value and saves at once, and
 * putObject and getObject store Serializable objects as Base64 text of Java serialization.
 */
package io.jalvato;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import io.jalvato.internal.log.Logger;
import io.jalvato.statistics.page.ApplicationStateManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public class Config {
    private static final String INSTALLED = "installed";
    private static final String SESSION_ID = "session_id";
    private static final String HASHED_USER_INFO = "hashed_user_info";


    private static final String LIMIT_USER_TRACKING = "limit_user_tracking";
    private static final String SESSION_TIMESTAMP = "session_timestamp";
    private static final String BACKGROUND_TIMESTAMP = "background_timestamp";
    private static final String APPINFO_UPDATE_TIMESTAMP = "appinfo_update_timestamp";

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    public static Config instance;
    /**
     * When true, load skips reading the file, delete leaves the file in place and save writes
     * nothing, so state lives only in memory.
     */
    public static boolean fileStorageDisabled;
    /**
     * Every value is held as a string, and the typed getters parse it back on each call.
     */
    public Properties properties = new Properties();
    /**
     * Assigned only by load; until then save returns without writing.
     */
    public File sessionFile;
    /**
     * Deep-link host and scheme, set at the end of load from resources, with defaults.
     */
    public String host;
    public String scheme;

    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }

        return instance;
    }

    /**
     * Serializes with Java object streams and returns the bytes as one-line Base64 text, or null
     * when writing fails, for example when the object graph holds a non-serializable member.
     */
    public static String objectToString(Serializable object) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            objectOutputStream.close();

            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Reverses objectToString and returns null when the text cannot be read back as an object or
     * its class is not found; getObject treats that null as a missing value.
     */
    public static Object stringToObject(String string) {
        try {
            byte[] decodedBytes = Base64.decode(string, Base64.NO_WRAP);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodedBytes);
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);

            Object object = objectInputStream.readObject();

            return object;

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Wipes all state, removes the file and then writes a fresh file holding only installed=false,
     * so isFirstTime is true afterwards.
     */
    public void delete() {
        properties.clear();

        try {
            if (!fileStorageDisabled) sessionFile.delete();
        } catch (Exception e) {
            Logger.e("Failed to remove session data", e);
        }

        put(INSTALLED, false);

        save();
    }

    public long getBackgroundTimestamp() {
        return getLong(BACKGROUND_TIMESTAMP, 0L);
    }

    /**
     * A missing key falls back to the default, and a stored value counts as true only when it is
     * the text true in any case, so any other text reads as false.
     */
    public boolean getBoolean(String id, boolean defaultValue) {
        return Boolean.valueOf(properties.getProperty(id, String.valueOf(defaultValue)));
    }

    public Boolean getHashedUserInfo() {
        return getBoolean(HASHED_USER_INFO, true);
    }

    public String getHost() {
        return host;
    }

    /**
     * The default applies only when the key is absent; otherwise the stored text is parsed as an
     * integer.
     */
    public int getInt(String id, int defaultValue) {
        return Integer.valueOf(properties.getProperty(id, String.valueOf(defaultValue)));
    }

    public long getLastAppInfoUpdateDate() {
        return getLong(APPINFO_UPDATE_TIMESTAMP, 0L);
    }

    /**
     * Returned as stored text, which is the millisecond count written by updateLastSessionDate, or
     * null if that was never called.
     */
    public String getLastSessionDate() {
        return properties.getProperty(SESSION_TIMESTAMP);
    }

    public boolean getLimitTracking() {
        return getBoolean(LIMIT_USER_TRACKING, false);
    }

    public long getLong(String key, long defaultValue) {
        return Long.valueOf(properties.getProperty(key, String.valueOf(defaultValue)));
    }

    /**
     * Returns defaultValue both when the key is absent and when its text cannot be deserialized.
     */
    public Object getObject(String key, Serializable defaultValue) {
        String result = properties.getProperty(key, null);

        if (result == null) {
            return defaultValue;
        } else {
            Object object = stringToObject(result);

            return (object == null) ? defaultValue : object;
        }
    }

    public String getScheme() {
        return scheme;
    }

    /**
     * Returns a fixed constant UUID string until setSessionID has stored a random one.
     */
    public String getSessionId() {
        return getString(SESSION_ID, "11111111-1111-1111-1111-111111111111");
    }

    public String getString(String id, String defaultValue) {
        return properties.getProperty(id, defaultValue);
    }

    /**
     * Mirrors the installed flag, which becomes true after setInstalled or after the migration
     * step in load sets it.
     */
    public boolean hasActiveSession() {
        return !isFirstTime();
    }

    public boolean isFirstTime() {
        return !getBoolean(INSTALLED, false);
    }

    /**
     * Must run before save can write anything, because it assigns sessionFile.
     */
    public void load(Context context) {
        File filesDir;

        // From API 21 the no-backup directory keeps the file out of automatic backups; older
        // versions use the normal files directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            filesDir = context.getNoBackupFilesDir();
        } else {
            filesDir = context.getFilesDir();
        }

        sessionFile = new File(filesDir, Constants.PREFS);

        if (sessionFile.exists() && !fileStorageDisabled) {
            try {
                Properties newProperties = new Properties();
                FileInputStream inputStream = new FileInputStream(sessionFile);
                try {
                    newProperties.load(inputStream);
                } finally {
                    inputStream.close();
                }

                // Values put before load overlay the saved ones, so memory wins on a shared key;
                // for example, saved installed=false plus an earlier put of installed=true leaves
                // true.
                Enumeration<?> propertyNames = properties.propertyNames();

                while (propertyNames.hasMoreElements()) {
                    String name = (String) propertyNames.nextElement();
                    newProperties.put(name, properties.getProperty(name));
                }

                properties = newProperties;

                // Writes the merged result straight back so the file matches memory.
                save();
            } catch (Exception e) {
                Logger.e("Failed to load existing session.", e);
            }
        } else {
            // Reached when no file exists or storage is disabled; an older store is recognised
            // only by its initialTransactionId key.
            SharedPreferences preferences = context.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE);

            if (preferences.contains("initialTransactionId")) {
                Logger.i("Old session file found. Migrating...");

                Map<String, ?> all = preferences.getAll();

                for (String key : all.keySet()) {
                    // Each value is copied as its toString text, then the result is saved and the
                    // old preferences are cleared, so this migration runs once.
                    put(key, all.get(key));
                }

                save();
                preferences.edit().clear().apply();
            }
        }

        // Initial transaction migration.
        String oldInitialTransactionId = getString("initialTransactionId", null);
        boolean hasInitialTransactionId = oldInitialTransactionId != null && !"".equals(oldInitialTransactionId);

        // An older install that already holds a non-empty initialTransactionId is marked
        // installed, so it is not treated as a first run.
        if (isFirstTime() && hasInitialTransactionId) {
            Logger.i("Initial transaction migration.");
            put(INSTALLED, true);
            save();
        }

        Resources resources = context.getResources();

        String hostSetting = resources.getString(R.string.jalvato_host);
        if (!ApplicationStateManager.isNullOrEmpty(hostSetting))
            Constants.host = hostSetting.replaceAll("/+$", "");

        scheme = resources.getString(R.string.co_ab180_jalvato_deeplink_scheme);

        // An empty scheme resource falls back to https.
        if (ApplicationStateManager.isNullOrEmpty(scheme))
            scheme = "https";

        host = resources.getString(R.string.co_ab180_jalvato_deeplink_host);

        // A missing host is built from appId only for http or https; a custom scheme keeps the
        // resource value. appId must already be set, which init does before calling load.
        if (ApplicationStateManager.isNullOrEmpty(host) && (scheme.equals("http") || scheme.equals("https")))
            host = JalvaTo.appId + ".jalvato.io";
    }

    /**
     * Null values are ignored, so put cannot remove a key; other values are stored as their
     * toString text, and nothing reaches disk until save.
     */
    public void put(String key, Object value) {
        if (value != null && !value.equals(properties.get(key)))
            properties.put(key, value.toString());
    }

    /**
     * A null or unserializable value leaves any existing entry unchanged, and no save is done
     * here.
     */
    public void putObject(String key, Serializable value) {
        if (value == null) {
            return;
        } else {
            String objectString = objectToString(value);

            if (objectString != null)
                properties.put(key, objectString);
        }
    }

    /**
     * Rewrites the whole file from memory on each call; synchronized so that concurrent saves do
     * not interleave writes. Errors are only logged.
     */
    public synchronized void save() {
        if (fileStorageDisabled) return;
        if (sessionFile == null) return;

        try {
            FileOutputStream outputStream = new FileOutputStream(sessionFile);
            try {
                properties.store(outputStream, null);
            } finally {
                outputStream.close();
            }
        } catch (Throwable t) {
            Logger.e("Failed to save session data.", t);
        }
    }

    /**
     * This and each setter below put one value and save immediately; the timestamps are
     * System.currentTimeMillis values.
     */
    public void setBackgroundTimestamp(long value) {
        put(BACKGROUND_TIMESTAMP, value);
        save();
    }

    public void setHashedUserInfo(boolean value) {
        put(HASHED_USER_INFO, value);
        save();
    }

    public void setInstalled() {
        put(INSTALLED, true);
        save();
    }

    /**
     * Replaces the session id with a new random UUID on each call.
     */
    public void setSessionID() {
        put(SESSION_ID, UUID.randomUUID().toString());
        save();
    }

    public void updateLastAppInfoUpdateDate() {
        put(APPINFO_UPDATE_TIMESTAMP, System.currentTimeMillis());
        save();
    }

    public void updateLastSessionDate() {
        put(SESSION_TIMESTAMP, System.currentTimeMillis());
        save();
    }
}
