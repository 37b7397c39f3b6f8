package unnamed;

import kr.co.tellaza.ai.ar.data.UploadFacingResultRequest;

/**
 * Posts the request to /collect. Completion is delivered through the continuation.
 */
public interface FacingResultApi {
    @HttpPost("/collect")
    Object submitFacingResult(@ParameterTag UploadFacingResultRequest uploadFacingResultRequest, CoroutineContinuation<? super UnitObject> continuation);
}
