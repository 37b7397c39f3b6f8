/*
 * A SettingsView that can report whether it is active and return its parent SettingsView.
 */
package unnamed;

public interface Job extends SettingsView {
	boolean isActive();

	SettingsView getParent();
}
