package kr.co.peltefen.rounz_android.ui.splash;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Default cancel action that showDialog$default uses when mask bit 64 is set.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {}

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
