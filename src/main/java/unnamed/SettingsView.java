/*
 * Marks a settings view as a SettingsItem without adding members.
 */
package unnamed;

public interface SettingsView extends SettingsItem {
}
