/*
 * Turns a call's success and failure callbacks into one onResult(result, error) hook for
 * subclasses. A non-null response body goes to onResult with a null error, and is logged at debug
 * level when logEnabled is set. A null body becomes an error through Companion.toApiError and is
 * routed into onFailure. onFailure wraps the throwable, logs it when enabled, and calls onResult
 * with a null result, so each onResponse or onFailure call reaches onResult once.
 */
package unnamed;

import com.kakao.sdk.common.model.ApiError;
import com.kakao.sdk.common.model.ApiErrorCause;
import com.kakao.sdk.common.model.ApiErrorResponse;

public abstract class ApiCallback<T> implements Callback<T> {
    public static final Companion COMPANION = new Companion((DefaultConstructorMarker)null);
    public final boolean logEnabled;

    public final boolean isLogEnabled() {
        return this.logEnabled;
    }

    public abstract void onResult(T result, Throwable error);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Errors that onResponse has already built with toApiError also pass through this wrap,
        // since that path ends here too.
        Throwable e = ExceptionWrapper.wrap(t);
        if (this.isLogEnabled()) {
            Logger.INSTANCE.error(e);
        }
        this.onResult(null, e);
    }

    @Override
    public void onResponse(Call<T> call, HttpResponseWrapper<T> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        T body = response.body();
        Throwable error;
        if (body != null) {
            T data = body;
            error = null;
            if (this.logEnabled) {
                Logger.INSTANCE.debug(data);
            }

            this.onResult(data, error);
        } else {
            // A null body counts as a failure, and the HttpException carries the whole response so
            // toApiError can read its error body.
            error = COMPANION.toApiError(new HttpException(response));
            this.onFailure(call, error);
        }

    }

    public ApiCallback(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    // Bit 0 of defaultsMask selects the default value (true) for logEnabled.
    public ApiCallback(boolean logEnabled, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? true : logEnabled);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * For an HttpException, the error body is parsed as an ApiErrorResponse and its numeric
         * code is parsed again into an ApiErrorCause, falling back to Unknown when that gives
         * null. The HTTP status, the cause and the response then form an ApiError; any other
         * throwable is only wrapped. Anything thrown along the way is returned as the result
         * instead of being thrown.
         */
        public final Throwable toApiError(Throwable t) {
            Intrinsics.checkNotNullParameter(t, "t");
            Throwable result;
            try {
                if (!(t instanceof HttpException)) {
                    return ExceptionWrapper.wrap(t);
                }

                HttpResponseWrapper httpResponse = ((HttpException)t).response();
                String errorJson = null;
                if (httpResponse != null) {
                    ResponseBody errorBody = httpResponse.errorBody();
                    if (errorBody != null) {
                        errorJson = errorBody.string();
                    }
                }

                JsonConverter converter = JsonConverter.INSTANCE;
                // When the response or its error body is missing, errorJson stays null and this
                // check throws, so the catch below returns that exception.
                Intrinsics.checkNotNull(errorJson);
                ApiErrorResponse errorResponse = (ApiErrorResponse)converter.fromJson(errorJson, ApiErrorResponse.class);
                // The code goes in as its string form, so 401 becomes the JSON text "401", which
                // the converter maps onto an ApiErrorCause constant.
                ApiErrorCause errorCause = (ApiErrorCause)converter.fromJson(String.valueOf(errorResponse.getCode()), ApiErrorCause.class);
                if (errorCause == null) {
                    errorCause = ApiErrorCause.Unknown;
                }

                result = (Throwable)(new ApiError(((HttpException)t).code(), errorCause, errorResponse));
            } catch (Throwable error) {
                result = error;
            }

            return result;
        }
    }
}
