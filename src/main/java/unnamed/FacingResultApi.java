/*
 * Declares a suspending Retrofit call that POSTs an upload request as the JSON body to /collect
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kr.co.tellaza.ai.ar.data.UploadFacingResultRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FacingResultApi {
    @POST("/collect")
    Object submitFacingResult(@Body UploadFacingResultRequest uploadFacingResultRequest, Continuation<? super Unit> continuation);
}
