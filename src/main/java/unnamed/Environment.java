/*
 * Two deployment targets, each carrying the lowercase text that getValue returns.
 */
package unnamed;

public enum Environment {
    SANDBOX("sandbox"),
    PRODUCTION("production");
    
    private final String value;

    private Environment(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
