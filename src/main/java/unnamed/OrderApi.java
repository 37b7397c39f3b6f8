/*
 * Declares two RxJava Single calls returning an order summary and order details.
 */
package unnamed;

import io.reactivex.Single;

public interface OrderApi {

    Single<SummaryResponse> fetchSummary(String orderType, String userId);

    Single<DetailsResponse> fetchDetails(String order_id, String nick_name);

}
