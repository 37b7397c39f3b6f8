/*
 * Parses a JSON string into a purchase-info Result delivered as a Single. invoke hands the string
 * to the parser, then maps the emitted list through JalvaToPurchaseResultMapper. onErrorReturn
 * turns any error from the parse or the map into Result.Error after printing its stack trace.
 * Callers therefore receive Success or Error values rather than a failed Single for those errors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class JsonParsingUseCase implements UseCase<JsonParsingUseCase.Parameter, JsonParsingUseCase.Result> {
    public final PurchaseInfoJsonParser parser;

    /**
     * Casts the mapper output to Result. A value of another type would throw ClassCastException
     * inside map, and onErrorReturn would then turn that into Error.
     */
    public static final Result mapResponse(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(response, "p0");
        return (Result) mapper.invoke(response);
    }

    /**
     * Prints the trace first and then wraps the same Throwable, so subscribers still get the
     * original cause.
     */
    public static final Result onError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.printStackTrace();
        return new Result.Error(it);
    }

    @Override
    public Single<Result> invoke(Parameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // The parser's Single is raw. Its element is treated as a List of JalvaToPurchaseInfo only
        // when the mapper casts it.
        Single single = this.parser.parse(parameter.getJsonData());
        // JalvaToPurchaseResultMapper keeps only the first element and turns an empty list into Error.
        Function1 mapper = JalvaToPurchaseResultMapper.INSTANCE;
        Single y = single.map(response -> mapResponse(mapper, response)).onErrorReturn(throwable -> onError((Throwable) throwable));
        Intrinsics.checkNotNullExpressionValue(y, "onErrorReturn(...)");
        return y;
    }

    public JsonParsingUseCase(PurchaseInfoJsonParser parser) {
        Intrinsics.checkNotNullParameter(parser, "parser");
        this.parser = parser;
    }

    /**
     * Wraps the raw JSON text. It must be non-null, and an empty string is passed to the parser
     * unchanged.
     */
    public static final class Parameter {
        public final String jsonData;

        public Parameter(String jsonData) {
            Intrinsics.checkNotNullParameter(jsonData, "jsonData");
            this.jsonData = jsonData;
        }

        public final String getJsonData() {
            return this.jsonData;
        }
    }

    /**
     * Base of the outcomes built in this file, which are Success holding one purchase info and
     * Error holding a Throwable.
     */
    public static abstract class Result {

        public Result() {
        }

        /**
         * Lets Success and Error call super(null). The marker is unused and simply delegates to
         * the no-argument constructor.
         */
        public Result(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Success extends Result {

            public final JalvaToPurchaseInfo purchaseInfo;

            public Success(JalvaToPurchaseInfo purchaseInfo) {
                super(null);
                Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
                this.purchaseInfo = purchaseInfo;
            }

            public final JalvaToPurchaseInfo getPurchaseInfo() {
                return this.purchaseInfo;
            }
        }

        public static final class Error extends Result {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }
    }

}
