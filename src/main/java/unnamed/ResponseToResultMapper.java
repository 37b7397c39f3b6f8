/*
 * Stateless singleton function that maps a list of purchase infos to a JsonParseResult.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ResponseToResultMapper extends Lambda<JsonParseUseCase.JsonParseResult> implements Function1<List<? extends FacebookPurchaseInfo>, JsonParseUseCase.JsonParseResult> {
    public static final ResponseToResultMapper INSTANCE = new ResponseToResultMapper();

    public ResponseToResultMapper() {
        super(1);
    }

    @Override
    public final JsonParseUseCase.JsonParseResult invoke(List<? extends FacebookPurchaseInfo> response) {
        Intrinsics.checkNotNullParameter(response, "response");

        // Only the first element is kept: a list of three items yields Success of item 0, while an
        // empty list yields Failure carrying a Throwable with the message EmptyList, so the caller
        // sees no error signal.
        return !response.isEmpty()
                ? new JsonParseUseCase.JsonParseResult.Success(CollectionsKt.first(response))
                : new JsonParseUseCase.JsonParseResult.Failure(new Throwable("EmptyList"));
    }
}
