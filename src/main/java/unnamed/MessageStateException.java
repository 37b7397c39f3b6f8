/*
 * IllegalStateException subclass whose message must be non-null; the check runs after the super
 * call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class MessageStateException extends IllegalStateException {
    public MessageStateException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
