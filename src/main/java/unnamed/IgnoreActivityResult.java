/*
 * A single shared three-argument callback, taking two ints and an Intent, that accepts an activity
 * result and does nothing with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

public final class IgnoreActivityResult extends Lambda implements Function3 {
    public static final IgnoreActivityResult INSTANCE = new IgnoreActivityResult();

    public IgnoreActivityResult() {
        // The arity of 3 matches the three parameters of invoke.
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The boxed arguments must be Numbers and an Intent, or the casts throw before the no-op
        // runs.
        invoke(((Number) o).intValue(), ((Number) o1).intValue(), (Intent) o2);
        return Unit.INSTANCE;
    }

    // The activity result is not needed, so it is ignored.
    public final void invoke(int i, int i2, Intent intent) {
    }
}
