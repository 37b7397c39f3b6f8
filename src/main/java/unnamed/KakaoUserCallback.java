/*
 * Adapts the Kakao user-info callback to a Single: a non-null User is emitted, even if a throwable
 * is also passed; otherwise any throwable is printed and the Single fails with ErrorType.Timeout,
 * dropping the cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.kakao.sdk.user.model.User;

import io.reactivex.SingleEmitter;

public final class KakaoUserCallback extends Lambda implements Function2 {
    public final SingleEmitter<User> emitter;

    public KakaoUserCallback(SingleEmitter<User> singleEmitter) {
        super(2);
        emitter = singleEmitter;
    }

    public final void invoke(User user, Throwable th) {
        if (user != null) {
            emitter.onSuccess(user);
            return;
        }
        if (th != null) {
            th.printStackTrace();
        }
        emitter.onError(ErrorType.Timeout.INSTANCE);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((User) o, (Throwable) o1);
        return Unit.INSTANCE;
    }
}
