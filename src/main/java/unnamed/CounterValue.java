/*
 * Mutable serializable int holder whose string form is only its value.
 */
package unnamed;

import java.io.Serializable;

public final class CounterValue implements Serializable {

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public int value;
}
