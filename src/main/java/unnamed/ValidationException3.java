/*
 * Checked exception carrying a required message, checked for null after the superclass stores it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class ValidationException3 extends Exception {

    public ValidationException3(@NonNull String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "str");
    }
}
