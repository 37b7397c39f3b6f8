/*
 * Turns a JSON string into a single purchase-info result as a Single. invoke() passes the string
 * to SuggestionApi.fetchSuggestions, maps the emitted value through ResponseToResultMapper, and
 * converts any error into a Failure. The returned Single therefore emits a JsonParseResult instead
 * of erroring, whether the failure was raised upstream or in the mapper. Results form a closed
 * pair: Success carries one FacebookPurchaseInfo, and Failure carries a throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class JsonParseUseCase implements UseCase<JsonParseUseCase.JsonParseInput, JsonParseUseCase.JsonParseResult> {

    public final SuggestionApi parser;

    public JsonParseUseCase(SuggestionApi parser) {
        Intrinsics.checkNotNullParameter(parser, "parser");
        this.parser = parser;
    }

    /**
     * Casts the mapper's output to JsonParseResult; a mapper returning another type would throw
     * ClassCastException inside map, which onErrorReturn then turns into a Failure.
     */
    public static final JsonParseUseCase.JsonParseResult mapResponse(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (JsonParseUseCase.JsonParseResult) tmp0.invoke(p0);
    }

    /**
     * Prints the stack trace before wrapping, so every error that reaches onErrorReturn is logged
     * once.
     */
    public static final JsonParseUseCase.JsonParseResult toFailure(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.printStackTrace();
        return new JsonParseUseCase.JsonParseResult.Failure(it);
    }

    @Override
    public Single<JsonParseUseCase.JsonParseResult> invoke(JsonParseUseCase.JsonParseInput parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Single single = this.parser.fetchSuggestions(parameter.getJsonData());
        ResponseToResultMapper mapper = ResponseToResultMapper.INSTANCE;

        Function function1 = (value) -> {
            return JsonParseUseCase.mapResponse(mapper, value);
        };
        // For example, a list of two items maps to Success of the first item, and an empty list
        // maps to Failure with an EmptyList throwable.
        Single single1 = single.map(function1);
        Function errorMapper = (error) -> {
            return JsonParseUseCase.toFailure((Throwable) error);
        };

        // Placed after map, so it also catches errors thrown by the mapper and not only those from
        // fetchSuggestions.
        Single single2 = single1.onErrorReturn(errorMapper);
        Intrinsics.checkNotNullExpressionValue(single2, "onErrorReturn(...)");
        return single2;
    }

    public static final class JsonParseInput {
        public final String jsonData;

        public JsonParseInput(String jsonData) {
            Intrinsics.checkNotNullParameter(jsonData, "jsonData");
            this.jsonData = jsonData;
        }

        public final String getJsonData() {
            return this.jsonData;
        }
    }

    public abstract static class JsonParseResult {

        public static final class Success extends JsonParseUseCase.JsonParseResult {
            public final FacebookPurchaseInfo purchaseInfo;

            public Success(FacebookPurchaseInfo purchaseInfo) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
                this.purchaseInfo = purchaseInfo;
            }

            public final FacebookPurchaseInfo getPurchaseInfo() {
                return this.purchaseInfo;
            }
        }

        public static final class Failure extends JsonParseUseCase.JsonParseResult {
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }

        public JsonParseResult() {
        }

        /**
         * This marker constructor lets the nested subclasses call super with a null marker.
         */
        public JsonParseResult(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
