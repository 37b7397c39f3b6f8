/*
 * Wraps a radio group in an observable that emits Integer values for its checked changes.
 */
package unnamed;

import android.widget.RadioGroup;

public final class RadioGroupKt {
    public static final ValueObservable<Integer> checkedChanges(RadioGroup radioGroup) {
        Intrinsics.g(radioGroup, "$this$checkedChanges");
        return new CheckedChangesObservable(radioGroup);
    }
}
