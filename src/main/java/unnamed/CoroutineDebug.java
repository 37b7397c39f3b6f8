/*
 * Reads the kotlinx.coroutines.debug and kotlinx.coroutines.stacktrace.recovery system properties
 * once, in the static initializer, and exposes the outcome as constant flags with getters, plus a
 * shared atomic id counter starting at zero. An unrecognized debug value throws
 * IllegalStateException from the initializer, so the class fails to load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CoroutineDebug {

    public static final boolean assertionsEnabled;
    public static final boolean debug;
    public static final boolean stackTraceRecovery;
    public static final AtomicLong idSequence = new AtomicLong(0);

    public static final boolean getAssertionsEnabled() {
        return assertionsEnabled;
    }

    public static final AtomicLong getIdSequence() {
        return idSequence;
    }

    public static final boolean getDebug() {
        return debug;
    }

    public static final boolean getStackTraceRecovery() {
        return stackTraceRecovery;
    }

    static {
        // Assertions are never enabled, and no property is consulted for them.
        assertionsEnabled = false;
        String value = SystemProperties.getProperty("kotlinx.coroutines.debug");
        boolean result = false;
        boolean enabled;
        // "on" or an empty value turns debugging on, "off" and "auto" leave it off, anything else is rejected
        if (value != null) {
            parse: {
                // The switch is on the string's hash code, and each case still confirms with
                // equals. A value matching no case, or a hash match that fails equals, leaves the
                // switch and reaches the throw below.
                switch(value.hashCode()) {
                    case 0:
                        if (value.equals("")) {
                            enabled = true;
                            break parse;
                        }
                        break;
                    case 3551:
                        if (value.equals("on")) {
                            enabled = true;
                            break parse;
                        }
                        break;
                    case 109935:
                        if (value.equals("off")) {
                            enabled = false;
                            break parse;
                        }
                        break;
                    case 3005871:
                        if (value.equals("auto")) {
                            enabled = false;
                            break parse;
                        }
                }

                String message = "System property 'kotlinx.coroutines.debug' has unrecognized value '" + value + '\'';
                throw new IllegalStateException(message.toString());
            }
        } else {
            // A missing property leaves debugging off.
            enabled = false;
        }

        debug = enabled;
        // Recovery needs debug on, and the recovery property is read only then, with true passed
        // as the fallback argument.
        if (debug && SystemProperties.getBoolean("kotlinx.coroutines.stacktrace.recovery", true)) {
            result = true;
        }

        stackTraceRecovery = result;
    }
}
