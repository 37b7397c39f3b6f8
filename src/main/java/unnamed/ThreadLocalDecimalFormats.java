/*
 * Holds a constant false flag and four per-thread DecimalFormat slots. Each slot starts empty, so
 * get() returns null on any thread until something sets it.
 */
package unnamed;

import java.text.DecimalFormat;

public final class ThreadLocalDecimalFormats {
    public static final boolean enabled;

    public static final ThreadLocal<DecimalFormat>[] formatters;

    static {
        enabled = false;
        ThreadLocal<DecimalFormat>[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
        formatters = threadLocalArr;
    }

    public static final boolean isEnabled() {
        return enabled;
    }
}
