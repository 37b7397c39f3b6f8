/*
 * Validates and stores user and device aliases and the user's ID, email and phone. The alias and
 * ID setters forward to the tracker from JalvaTo.getTracker() when there is one; otherwise they
 * write to Config under keys such as "alias", "externalDeviceAlias" and "externalUserID". The
 * helper methods enforce the rules for aliases stored this way: non-empty key and value, each
 * under 128 characters, a restricted key alphabet, and at most 10 entries.
 */
package io.jalvato;

import android.text.TextUtils;

import io.jalvato.internal.ObjectUtils;
import io.jalvato.internal.log.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Tracking internal device, user data class
 */
public class State {
  // region - Helper method

  public final boolean isValidUserAlias(String key, String value) {
    // Key and value are rejected when null, empty or the literal text "null", and each must be at
    // most 127 characters, since a length of 128 fails. The key may mix letters, digits and
    // underscores in any order, so "1abc" and "User_ID" both pass.
    if (key == null || key.equals("null") || TextUtils.isEmpty(key)) {
      Logger.w("key was not given!");
      return false;
    }

    if (value == null || value.equals("null") || TextUtils.isEmpty(value)) {
      Logger.w("value was not given!");
      return false;
    }

    if (key.length() >= 128 || value.length() >= 128) {
      Logger.w("key, value string must shorter than 128 characters this entry will be removed.");
      return false;
    }

    if (Pattern.matches("[0-9a-zA-Z_]*", key) == false) {
      Logger.w("key string must be consist with alphabet, digits, ‘_’");
      return false;
    }

    return true;
  }

  public final boolean isValidDeviceAlias(String key, String value) {
    if (key == null || key.equals("null") || TextUtils.isEmpty(key)) {
      Logger.w("key was not given!");
      return false;
    }

    if (value == null || value.equals("null") || TextUtils.isEmpty(value)) {
      Logger.w("value was not given!");
      return false;
    }

    if (key.length() >= 128 || value.length() >= 128) {
      Logger.w("key, value string must shorter than 128 characters this entry will be removed.");
      return false;
    }

    // Stricter than the user-key rule: lowercase only, and the first character must be a letter or
    // underscore, so "user_id" passes but "User_ID" and "1abc" fail.
    if (Pattern.matches("^[a-z_][a-z0-9_]*$", key) == false) {
      Logger.w("key string must be consist with alphabet, digits, ‘_’");
      return false;
    }

    return true;
  }

  /**
   * Keeps valid entries until 10 have been accepted; invalid ones are skipped and not counted.
   * Entries come in HashMap iteration order, so which ones survive past 10 does not follow the
   * caller's insertion order. The size check runs before validation, so once 10 are kept the loop
   * stops at the next entry.
   */
  public final HashMap filterUserAliases(HashMap<String, String> userAlias) {
    HashMap<String, String> modifiedObj = new HashMap<>();

    Iterator<Map.Entry<String, String>> iterator = userAlias.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry<String, String> entry = iterator.next();

      String key = entry.getKey();
      String value = entry.getValue();

      if (modifiedObj.size() >= 10) {
        Logger.w("user-alias’ maximum size is 10. exceed data will be removed");
        break;
      }

      if (this.isValidUserAlias(key, value)) {
        modifiedObj.put(key, value);
      }
    }

    return modifiedObj;
  }

  /**
   * Same limit of 10 as filterUserAliases, using the device-key rules.
   */
  public final HashMap filterDeviceAliases(HashMap<String, String> deviceAlias) {
    HashMap<String, String> modifiedObj = new HashMap<>();

    Iterator<Map.Entry<String, String>> iterator = deviceAlias.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry<String, String> entry = iterator.next();

      String key = entry.getKey();
      String value = entry.getValue();

      if (modifiedObj.size() >= 10) {
        Logger.w("device-alias maximum size is 10. exceed data will be removed");
        break;
      }

      if (this.isValidDeviceAlias(key, value)) {
        modifiedObj.put(key, value);
      }
    }

    return modifiedObj;
  }

  // endregion

  // region - Public method

  public void addUserAlias(String key, String value) {
    if (JalvaTo.getTracker() != null) {
      JalvaTo.getTracker().addUserAlias(key, value);
    } else {
      // Merges into the stored map. When it already holds 10 entries, even a key already present
      // is not updated, and an invalid pair leaves Config unchanged.
      HashMap<String, String> aliasObj = (HashMap) Config.getInstance().getObject("alias", null);

      if (aliasObj == null) {
        aliasObj = new HashMap<>();
      }

      // at most 10 aliases are kept
      if (isValidUserAlias(key, value) && aliasObj.size() < 10) {
        aliasObj.put(key, value);
        Config.getInstance().putObject("alias", aliasObj);
      }
    }
  }

  public void addDeviceAlias(String key, String value) {
    if (JalvaTo.getTracker() != null) {
      JalvaTo.getTracker().addDeviceAlias(key, value);
    } else {
      // Same merge as addUserAlias, under the device-alias key and rules.
      HashMap<String, String> aliasObj = (HashMap) Config.getInstance().getObject("externalDeviceAlias", null);

      if (aliasObj == null) {
        aliasObj = new HashMap<>();
      }

      // at most 10 aliases are kept
      if (isValidDeviceAlias(key, value) && aliasObj.size() < 10) {
        aliasObj.put(key, value);
        Config.getInstance().putObject("externalDeviceAlias", aliasObj);
      }
    }
  }

  /**
   * Null and empty IDs are ignored; no length or character check applies, unlike the alias
   * setters.
   */
  public void setUserID(String id) {
    if (id == null || id.equals("")) {
      return;
    }

    if (JalvaTo.getTracker() != null) {
      JalvaTo.getTracker().setUserId(id);
    } else {
      Config.getInstance().put("externalUserID", id);
    }
  }

  public void setUserEmail(String email) {
    if (email == null || email.equals("")) {
      return;
    }

    // The tracker keeps no email, so it is stored in Config whether or not a tracker is set.
    if (JalvaTo.getTracker() != null) {
      Config.getInstance().put("externalUserEmail", email);
    } else {
      Config.getInstance().put("externalUserEmail", email);
    }
  }

  public void setUserPhone(String phone) {
    if (phone == null || phone.equals("")) {
      return;
    }

    // The tracker keeps no phone, so it is stored in Config whether or not a tracker is set.
    if (JalvaTo.getTracker() != null) {
      Config.getInstance().put("externalUserPhone", phone);
    } else {
      Config.getInstance().put("externalUserPhone", phone);
    }
  }

  public void setUserAlias(HashMap<String, String> userAlias) {
    if (ObjectUtils.isEmpty(userAlias)) {
      return;
    }

    if (JalvaTo.getTracker() != null) {
      JalvaTo.getTracker().setUserAlias(userAlias);
    } else {
      // Replaces the whole stored map with the filtered copy, unlike addUserAlias, which merges;
      // if every entry is invalid, an empty map is stored.
      HashMap<String, String> alias_ = this.filterUserAliases(userAlias);
      Config.getInstance().putObject("alias", alias_);
    }
  }

  public void setDeviceAlias(HashMap<String, String> deviceAlias) {
    if (ObjectUtils.isEmpty(deviceAlias)) {
      return;
    }

    if (JalvaTo.getTracker() != null) {
      // Only the Config path filters here; the tracker receives the map as given.
      JalvaTo.getTracker().setDeviceAlias(deviceAlias);
    } else {
      HashMap<String, String> deviceAlias_ = this.filterDeviceAliases(deviceAlias);
      Config.getInstance().putObject("externalDeviceAlias", deviceAlias_);
    }
  }

  // endregion
}
