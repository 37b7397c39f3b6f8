package unnamed;

import java.util.List;

public final class ResponseToResultMapper extends Lambda implements Function1<List<? extends PurchaseInfo>, JsonParseUseCase.JsonParseResult> {
    public static final ResponseToResultMapper INSTANCE = new ResponseToResultMapper();

    public ResponseToResultMapper() {
        super(1);
    }

    @Override
    public final JsonParseUseCase.JsonParseResult invoke(List<? extends PurchaseInfo> response) {
        Intrinsics.checkNotNullParameter(response, "response");

        // An empty list becomes Failure with the message "EmptyList". Otherwise, Success is built
        // from CollectionOps.g0 of the list.
        return !response.isEmpty()
                ? new JsonParseUseCase.JsonParseResult.Success(CollectionOps.g0(response))
                : new JsonParseUseCase.JsonParseResult.Failure(new Throwable("EmptyList"));
    }
}
