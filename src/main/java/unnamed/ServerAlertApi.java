/*
 * Retrofit API that fetches a server alert, as a single Rx emission, from the info path named by
 * fileName.
 */
package unnamed;

import io.reactivex.Single;

import kr.co.peltefen.data.serveralert.ServerAlertResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ServerAlertApi {
    /**
     * fileName fills the path segment as given, so it is URL-encoded by Retrofit.
     */
    @GET("info/{fileName}")
    Single<ServerAlertResponse> getServerAlert(@Path("fileName") String fileName);
}
