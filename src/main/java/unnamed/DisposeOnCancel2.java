/*
 * Rx Cancellable that cancels the wrapped CoroutineScopeHolder, using its interface's default
 * cancel with default arguments, when the Rx side is cancelled.
 */
package unnamed;

import io.reactivex.functions.Cancellable;

public final class DisposeOnCancel2 implements Cancellable {
    public final CoroutineScopeHolder disposable;

    public DisposeOnCancel2(CoroutineScopeHolder disposable) {
        this.disposable = disposable;
    }

    @Override
    public void cancel() {
        CoroutineScopeHolder.DefaultImpls.cancel(disposable, null, 1, null);
    }
}
