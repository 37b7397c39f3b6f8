package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 아무 작업도 하지 않는 액션입니다.
 */
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * 아무 작업도 하지 않는 액션입니다.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    /**
     * 생성자입니다.
     */
    public NoOpAction() {
        super(0);
    }

    /**
     * 아무 작업도 하지 않습니다.
     */
    public final void doNothing() {
    }

    /**
     * Used as the onComplete handler, where completion needs no action. Returns Unit to satisfy
     * Function0.
     */
    @Override
    public Object invoke() { doNothing(); return Unit.INSTANCE;
    }
}
