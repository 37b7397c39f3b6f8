/*
 * A do-nothing callback for activity results: invoke unboxes the two integer codes, casts the
 * Intent, hands them to an empty onActivityResult and returns Unit, so any result is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

public final class ActivityResultHandler extends Lambda implements Function3 {
    public static final ActivityResultHandler INSTANCE = new ActivityResultHandler();

    public ActivityResultHandler() {
        super(3);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        onActivityResult(((Number) obj).intValue(), ((Number) obj2).intValue(), (Intent) obj3);
        return Unit.INSTANCE;
    }
}
