/*
 * Owns a lazily created coroutine scope tagged with a name. launch starts each coroutine in that
 * scope, creating the scope on first use, and cancel stops every coroutine started so far. Because
 * cancel also drops the scope, a launch after cancel builds a fresh scope instead of reusing a
 * cancelled one.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
public class CoroutineScopeHolder3 {
    public final String tag;
    /**
     * Null before the first launch and after each cancel.
     */
    public CoroutineScope scope;

    public CoroutineScopeHolder3(String tag) {
        this.tag = tag;
    }

    public static final String getTag(CoroutineScopeHolder3 holder) {
        return holder.tag;
    }

    public Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> coroutine) {
        return BuildersKt.launch(this.getOrCreateScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    public void cancel() {
        CoroutineScope scope = this.scope;
        if (scope != null) {
            // Cancels with no specific cause; the mask 1 selects the default for the cause
            // argument.
            CoroutineScopeKt.cancel$default(scope, null, 1, null);
        }

        this.scope = null;
    }

    public final CoroutineScope getOrCreateScope() {
        if (this.scope == null) {
            // Uncaught failures in this scope are logged with the holder's tag
            this.scope = CoroutineScopeKt.CoroutineScope(new ScopeExceptionHandler(CoroutineExceptionHandler.Key, this));
        }

        return this.scope;
    }
}
