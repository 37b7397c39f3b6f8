/*
 * Adapts a Kotlin one-argument function to a Play services success listener. Each task result goes
 * straight to the function, and the function's return value is ignored.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionSuccessListener implements OnSuccessListener {
    public final Function1 function;

    public FunctionSuccessListener(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}
