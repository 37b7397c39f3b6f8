/*
 * Turns an API result into a UI state: a failure becomes an error state with its error, a success
 * becomes a loaded state with the success info and one list item per returned DTO, and any other
 * result type throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class ApiResponseMapper {

    public UiState mapResponse(ApiResponse.ApiResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof ApiResponse.ApiResult.Failure) {
            return new UiState.UiStateError(((ApiResponse.ApiResult.Failure) response).getError());
        } else if (response instanceof ApiResponse.ApiResult.Success) {
            ApiResponse.ApiResult.Success success = (ApiResponse.ApiResult.Success) response;
            Iterable<TestDto> paymentList = (Iterable<TestDto>) ((ApiResponse.ApiResult.Success) response).getItems();
            // The capacity is the item count when getItems returns a Collection and 10 otherwise;
            // it only presizes the list.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentList, 10));
            for (TestDto payment : paymentList) {
                // Each item repeats the DTO name with " Test" appended, so name "A" gives ("A", "A
                // Test", "A Test", "A Test").
                list.add(new PostalAddressItem(payment.getName(),payment.getName()+" Test",payment.getName()+" Test",payment.getName()+" Test"));
            }
            return new UiState.UiStateLoaded(success.getInfo(), list);
        } else {
            // Reached for a non-null result that is neither Failure nor Success.
            throw new AppRuntimeException();
        }
    }
}
