/*
 * Holds the outcome of a call as either a response or an error; the two factories fill exactly one
 * field and leave the other null.
 */
package unnamed;

public final class ApiResult2<T> {
    public final om6<T> response;
    public final Throwable error;

    public ApiResult2(om6<T> response, Throwable error) {
        this.response = response;
        this.error = error;
    }

    public static <T> ApiResult2<T> success(om6<T> response) {
        if (response != null) {
            ApiResult2<T> apiResult = new ApiResult2<T>(response, null);
            return apiResult;
        }
        // success() never returns a result whose response is null; it throws instead of storing
        // it.
        throw new NullPointerException("response == null");
    }

    public static <T> ApiResult2<T> error(Throwable error) {
        if (error != null) {
            ApiResult2<T> apiResult = new ApiResult2<T>(null, error);
            return apiResult;
        }
        throw new NullPointerException("error == null");
    }
}
