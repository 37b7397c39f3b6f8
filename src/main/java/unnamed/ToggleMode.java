/*
 * Three toggle settings: AUTO, ON and OFF.
 */
package unnamed;

public enum ToggleMode {
    AUTO, ON, OFF
}
