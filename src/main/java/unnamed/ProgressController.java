/*
 * Contract for a float progress value that can be read, set by attempt with a boolean result, and
 * reset.
 */
package unnamed;

public interface ProgressController {
    float getValue();

    boolean trySetValue(float progress);

    void reset();
}
