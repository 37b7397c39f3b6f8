/*
 * Wraps GetMyPageMapper.invoke as a Kotlin Function1 bound to one mapper, so that
 * AccountViewModel.loadMyPage can map each page response to a MyPageAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MyPageMapperFunction extends FunctionReferenceImpl
        implements Function1 {

    public MyPageMapperFunction(Object receiver) {
        super(1, receiver, GetMyPageMapper.class,
                "invoke",
                "invoke(Lcom/example/domain/usecase/user/GetMyPage$Response;)Lcom/example/app/ui/mypage/mypage/action/MyPageAction;",
                0);
    }

    @Override
    public final MyPageAction invoke(Object response) {
        // An argument that is not a GetMyPage.Response throws ClassCastException inside the
        // stream's map step, and the stream then reports it as an error.
        return ((GetMyPageMapper) receiver).invoke((GetMyPage.Response) response);
    }
}
