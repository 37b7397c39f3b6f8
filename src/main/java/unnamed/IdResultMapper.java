/*
 * Kotlin function reference bound to an ErrorMessageMapper and used in the map step of
 * onIdFocusChanged; unlike the other mappers it calls the receiver's toErrorMessage to build the
 * SignupState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IdResultMapper extends FunctionReferenceImpl implements Function1 {
    public IdResultMapper(Object obj) {
        super(1, obj, ErrorMessageMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyId$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/form/action/RegisterAction;", 0);
    }

    public final SignupState invoke(ApiResult.Response result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((ErrorMessageMapper) this.receiver).toErrorMessage(result);
    }

    /**
     * Untyped Function1 entry point; the cast throws ClassCastException for other argument types.
     */
    @Override
    public Object invoke(Object result) {
        return invoke((ApiResult.Response) result);
    }
}
