/*
 * A function that discards any Throwable. HomeProductView passes INSTANCE as the onError of
 * subscribeBy, so a failing server-time stream ends the countdown without a crash from RxJava's
 * missing-handler path.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * 에러를 무시하는 소비자입니다.
 */
public final class IgnoreErrorConsumer extends Lambda implements Function1 {
    /**
     * 에러를 무시하는 소비자입니다.
     */
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    /**
     * 생성자입니다.
     */
    public IgnoreErrorConsumer() {
        super(1);
    }

    /**
     * 에러를 무시하는 소비자입니다.
     *
     * @param it 에러 객체입니다.
     */
    public final void ignore(final Throwable it) {
        // Only null is rejected; any non-null error is dropped.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    /**
     * Untyped bridge; a non-Throwable argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) { ignore((Throwable) obj);
        return Unit.INSTANCE;
    }
}
