/*
 * Function-reference object that adapts an ApiResponseMapper to Function1, so the presenter can
 * turn each ApiResult into a UiState inside its Rx map step.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;

public final class AddressMapperReference extends FunctionReferenceImpl implements Function1<ApiResponse.ApiResult, UiState> {
    public AddressMapperReference(@NonNull Object receiver) {
        // Arity 1 and the bound mapper as receiver; the name and signature strings are metadata
        // for Kotlin reflection and reference equality and do not change what invoke does.
        super(1, receiver, ApiResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/postal/GetPostalAddress$Response;)Lkr/co/peltefen/rounz_android/ui/account/register/postal/item/GetPostalAddressItem;", 0);
    }

    @Override
    public final UiState invoke(@NonNull ApiResponse.ApiResult response) {
        Intrinsics.checkNotNullParameter(response, "p0");
        // Delegates to the bound receiver, which must be an ApiResponseMapper or the cast fails.
        return ((ApiResponseMapper) receiver).invoke(response);
    }
}
