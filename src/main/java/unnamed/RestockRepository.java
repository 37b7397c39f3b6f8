/*
 * Maps ShopApi restock calls onto RestockApi. fetchRestock turns each RestockData into a
 * RestockItem. requestRestock wraps its arguments in a RestockRequest and swaps any error for one
 * of two fixed errors. The two nested singletons are the stateless Kotlin function objects that
 * those Rx operators call, so one INSTANCE of each is shared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import kr.co.peltefen.data.restock.RestockData;
import kr.co.peltefen.data.restock.RestockRequest;

/**
 * Restock API over ShopApi. Fetch and request adapt the responses, while isAvailable passes the
 * call through untouched.
 */
public final class RestockRepository implements RestockApi {
    /**
     * Every call in this class goes through this API object; the constructor rejects null.
     */
    public final ShopApi rounzApi;

    public RestockRepository(ShopApi rounzApi) {
        Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
        this.rounzApi = rounzApi;
    }

    @Override
    public Single<RestockItem> fetchRestock(int productIndex) {
        Single mapped = rounzApi.getRestock(productIndex).<RestockItem>map(
                RestockRepository.RestockDataMapper.INSTANCE::invoke//- 将API返回的Single<RestockData>转换为Single<RestockItem>
                                                                    // 这里用到了方法引用作为Function的实现
        );
        // Kotlin's null check on the operator result; it throws with the quoted expression text if
        // the result were null.
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override
    public Single<Boolean> isAvailable(int productIndex) {
        // No error mapping here, unlike requestRestock, so failures reach the caller exactly as
        // ShopApi emits them.
        return rounzApi.checkRestock(productIndex);
    }

    @Override
    public Single<Boolean> requestRestock(int productIndex, String startDate, String finishDate, String cell) {
        // The arguments are checked before rounzApi is called, so a null date or cell throws at
        // once instead of failing inside the returned Single.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(finishDate, "finishDate");
        Intrinsics.checkNotNullParameter(cell, "cell");
        // RestockErrorHandler returns an error for every input, so subscribers get RestockFailure
        // or EmptyResultException instead of the raw Retrofit or IO exception.
        Single single = rounzApi.postRestock(new RestockRequest(productIndex, startDate, finishDate, cell))
                .onErrorResumeNext(RestockRepository.RestockErrorHandler.INSTANCE::invoke);
        // onErrorResumeNext 是 RxJava 中的错误处理操作符
        // 当原始的Single或Observable发射一个错误时，onErrorResumeNext 允许我们提供一个备用的Single或Observable来发射。
        
        Intrinsics.checkNotNullExpressionValue(single, "onErrorResumeNext(...)");
        return single;
    }

    /**
     * Copies all ten RestockData values into the RestockItem constructor by position, so a change
     * in either class's field order must be matched here. The 1 passed to Lambda is the arity of
     * its single parameter.
     */
    public static final class RestockDataMapper extends Lambda<RestockItem> implements Function1<RestockData, RestockItem> {
        public static final RestockDataMapper INSTANCE = new RestockDataMapper();

        @Override
        public final RestockItem invoke(RestockData with) {
            Intrinsics.checkNotNullParameter(with, "it");
            return new RestockItem(with.getProductIndex(), with.getStartDate(), with.getFinishDate(), with.getState(), with.getCell(), with.getRegisterDatetime(), with.getSmsSendDatetime(), with.getNotifyResultCode(), with.getNotifyResultMessage(), with.getInflow());
        }

        public RestockDataMapper() {
            super(1);
        }
    }

    public static final class RestockErrorHandler extends Lambda<SingleSource<? extends Boolean>> implements Function1<Throwable, SingleSource<? extends Boolean>> {
        public static final RestockErrorHandler INSTANCE = new RestockErrorHandler();

        @Override
        public final SingleSource<? extends Boolean> invoke(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            if (!(error instanceof HttpException)) {
                return Single.error(RestockFailure.INSTANCE);
            }
            Response<?> response = ((HttpException) error).response();
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            String body = readBody(errorBody);
            // 错误响应中包含 notAvailableRegister 时返回 EmptyResultException
            boolean notAvailable = body != null && StringsKt.contains(body, "notAvailableRegister", false);
            if (notAvailable) {
                return Single.error(EmptyResultException.INSTANCE);
            }
            return Single.error(RestockFailure.INSTANCE);
        }

        public RestockErrorHandler() {
            super(1);
        }

        /**
         * string() reads the whole body and consumes it, so it can only be read once. A read
         * failure becomes null, which the caller treats as no match.
         */
        private static String readBody(ResponseBody errorBody) {
            try {
                return errorBody != null ? errorBody.string() : null;
            } catch (IOException e) {
                return null;
            }
        }
    }
}
