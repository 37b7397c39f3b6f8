/*
 * Mutable settings holder that is converted into platform RemoteInput objects. toRemoteInput hands
 * the work to PlatformBuilderHelper, which copies the key, label, choices, free-form flag and
 * extras into a RemoteInput.Builder. It then adds each allowed data type and, on Android Q or
 * later, the edit-choices mode. toRemoteInputArray converts an array element by element.
 * isDataOnly marks a spec with no free-form input, no choices and at least one data type.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

/**
 * Holds the settings used to build a platform {@link android.app.RemoteInput}.
 */
public final class RemoteInputSpec {

  public String resultKey;
  public CharSequence label;
  public CharSequence[] choices;
  public boolean allowFreeFormInput;
  public Set<String> allowedDataTypes;
  public int editChoicesBeforeSending;
  public Bundle extras;

  /**
   * Converts this {@link RemoteInputSpec} to a {@link RemoteInput} object.
   */
  public static RemoteInput toRemoteInput(RemoteInputSpec remoteInput) {
    return PlatformBuilderHelper.toRemoteInput(remoteInput);
  }

  public static RemoteInput[] toRemoteInputArray(RemoteInputSpec[] remoteInputSpecs) {
    // A null array returns null rather than an empty array; an empty array returns an empty
    // result.
    if (remoteInputSpecs == null) {
      return null;
    }
    RemoteInput[] remoteInputs = new RemoteInput[remoteInputSpecs.length];
    for (int i = 0; i < remoteInputSpecs.length; i++) {
      remoteInputs[i] = toRemoteInput(remoteInputSpecs[i]);
    }
    return remoteInputs;
  }

  public boolean isAllowFreeFormInput() {
    return allowFreeFormInput;
  }

  public Set<String> getAllowedDataTypes() {
    return allowedDataTypes;
  }

  public CharSequence[] getChoices() {
    return choices;
  }

  public int getEditChoicesBeforeSending() {
    return editChoicesBeforeSending;
  }

  public Bundle getExtras() {
    return extras;
  }

  public CharSequence getLabel() {
    return label;
  }

  /**
   * Returns the key under which the input result is stored.
   */
  public String getResultKey() {
    return resultKey;
  }

  /**
   * Whether this is a data only remote input.
   */
  public boolean isDataOnly() {
    // Example: free form off, choices null or empty, and one MIME type in allowedDataTypes gives
    // true. Any choice, free form on, or a null or empty type set gives false.
    return !isAllowFreeFormInput()
        && (getChoices() == null || getChoices().length == 0)
        && getAllowedDataTypes() != null
        && !getAllowedDataTypes().isEmpty();
  }

  public static class PlatformBuilderHelper {

    public static RemoteInput toRemoteInput(RemoteInputSpec remoteInput) {
      RemoteInput.Builder builder =
          new RemoteInput.Builder(remoteInput.getResultKey())
              .setLabel(remoteInput.getLabel())
              .setChoices(remoteInput.getChoices())
              .setAllowFreeFormInput(remoteInput.isAllowFreeFormInput())
              .addExtras(remoteInput.getExtras());
      Set<String> allowedDataTypes = remoteInput.getAllowedDataTypes();
      // Each listed type is allowed with doAllow true; a null set adds none.
      if (allowedDataTypes != null) {
        for (String dataType : allowedDataTypes) {
          AllowDataTypeHelper.allowDataType(builder, dataType, true);
        }
      }
      // setEditChoicesBeforeSending exists on the platform builder only from API 29, so older
      // devices skip it and keep the builder's default.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        EditChoicesHelper.setEditChoicesBeforeSending(
            builder, remoteInput.getEditChoicesBeforeSending());
      }

      return builder.build();
    }
  }

  public static class AllowDataTypeHelper {

    public static RemoteInput.Builder allowDataType(
        RemoteInput.Builder builder, String mimeType, boolean doAllow) {
      return builder.setAllowDataType(mimeType, doAllow);
    }
  }

  public static class EditChoicesHelper {

    public static RemoteInput.Builder setEditChoicesBeforeSending(
        RemoteInput.Builder builder, int choicesContentSending) {
      return builder.setEditChoicesBeforeSending(choicesContentSending);
    }
  }
}
