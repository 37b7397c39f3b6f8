/*
 * Turns a home tab into a time-sale result. invoke() checks the tab's product type. For a
 * supported type it fetches the time-sale window from the repository, maps it to Success and maps
 * any error to Error. Otherwise it returns an immediate Failure without touching the repository.
 * Every Result carries the tab it was requested for, and repository failures arrive as values
 * rather than as stream errors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public final class TimeSaleUseCase implements UseCase<TimeSaleUseCase.Parameter, TimeSaleUseCase.Result> {

    /**
     * Consulted only for tabs whose product type passes BannerTabChecker.
     */
    @NotNull
    public final TimeSaleRepository timeSaleRepository;

    public TimeSaleUseCase(@NotNull TimeSaleRepository timeSaleRepository) {
        Intrinsics.checkNotNullParameter(timeSaleRepository, "timeSaleRepository");
        this.timeSaleRepository = timeSaleRepository;
    }

    /**
     * Applies the success mapping function and casts its output to Result.
     */
    public static final Result invoke$mapSuccess(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Result) function1.invoke(obj);
    }

    public static final Result invoke$mapError(Parameter parameter, Throwable th) {
        Intrinsics.checkNotNullParameter(parameter, "$parameter");
        Intrinsics.checkNotNullParameter(th, "it");
        // The stack trace is printed, then the error becomes a value, so the stream completes
        // normally.
        th.printStackTrace();
        return new Result.Error(th, parameter.getTabType());
    }

    @Override
    @NotNull
    public Single<Result> invoke(@NotNull final Parameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // May be null for tabs without a product type; that case falls through to Failure.
        ProductType productType = parameter.getTabType().getProductType();
        if (productType != null && BannerTabChecker.isSupported(productType)) {
            Single<TimeSaleWindow> timeSale = this.timeSaleRepository.getTimeSaleEvent();
            // Captures parameter, so each Success carries the tab that was asked for.
            final Function1<TimeSaleWindow, Result> function1 = (Function1<TimeSaleWindow, Result>) event -> new Result.Success(event, parameter.getTabType());
            Single<Result> singleMap = timeSale.map(obj -> TimeSaleUseCase.invoke$mapSuccess(function1, obj));
            // Attached after map, so an exception thrown while mapping is also turned into Error.
            Single<Result> singleOnErrorReturn = singleMap.onErrorReturn(th -> TimeSaleUseCase.invoke$mapError(parameter, th));
            Intrinsics.checkNotNullExpressionValue(singleOnErrorReturn, "onErrorReturn(...)");
            return singleOnErrorReturn;
        }
        // Failure means the tab was never eligible, while Error means a fetch was attempted and
        // failed. The message text is fixed.
        Single<Result> singleJust = Single.just(new Result.Failure(new IllegalArgumentException("해당 슬롯을 노출하지 않는 탭 입니다."), parameter.getTabType()));
        Intrinsics.checkNotNullExpressionValue(singleJust, "just(...)");
        return singleJust;
    }

    /**
     * Input holding the selected home tab, which must be non-null.
     */
    public static final class Parameter {

        @NotNull
        public final HomeGnbTabType tabType;

        public Parameter(@NotNull HomeGnbTabType homeGnbTabType) {
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            this.tabType = homeGnbTabType;
        }

        @NotNull
        public final HomeGnbTabType getTabType() {
            return this.tabType;
        }
    }

    /**
     * Three outcomes: Success holding the window, and Error and Failure each holding a throwable.
     * All three keep the selected tab.
     */
    public static abstract class Result {

        public static final class Error extends Result {

            @NotNull
            public final Throwable throwable;

            @NotNull
            public final HomeGnbTabType selectedTabType;

            public Error(@NotNull Throwable th, @NotNull HomeGnbTabType homeGnbTabType) {
                super(null);
                Intrinsics.checkNotNullParameter(th, "throwable");
                Intrinsics.checkNotNullParameter(homeGnbTabType, "selectedHomeGnbTabType");
                this.throwable = th;
                this.selectedTabType = homeGnbTabType;
            }

            @NotNull
            public final HomeGnbTabType getSelectedTabType() {
                return this.selectedTabType;
            }

            @NotNull
            public final Throwable getThrowable() {
                return this.throwable;
            }
        }

        /**
         * Unlike Error, this class has no throwable getter, though the field is public.
         */
        public static final class Failure extends Result {

            @NotNull
            public final Throwable throwable;

            @NotNull
            public final HomeGnbTabType selectedTabType;

            public Failure(@NotNull Throwable th, @NotNull HomeGnbTabType homeGnbTabType) {
                super(null);
                Intrinsics.checkNotNullParameter(th, "throwable");
                Intrinsics.checkNotNullParameter(homeGnbTabType, "selectedHomeGnbTabType");
                this.throwable = th;
                this.selectedTabType = homeGnbTabType;
            }

            @NotNull
            public final HomeGnbTabType getSelectedTabType() {
                return this.selectedTabType;
            }
        }

        /**
         * Holds the window the repository emitted, unchanged.
         */
        public static final class Success extends Result {

            @NotNull
            public final TimeSaleWindow timeSaleEvent;

            @NotNull
            public final HomeGnbTabType selectedTabType;

            public Success(@NotNull TimeSaleWindow timeSaleEvent, @NotNull HomeGnbTabType homeGnbTabType) {
                super(null);
                Intrinsics.checkNotNullParameter(timeSaleEvent, "timeSaleEvent");
                Intrinsics.checkNotNullParameter(homeGnbTabType, "selectedHomeGnbTabType");
                this.timeSaleEvent = timeSaleEvent;
                this.selectedTabType = homeGnbTabType;
            }

            @NotNull
            public final HomeGnbTabType getSelectedTabType() {
                return this.selectedTabType;
            }

            @NotNull
            public final TimeSaleWindow getTimeSaleEvent() {
                return this.timeSaleEvent;
            }
        }

        public Result() {
        }

        /**
         * Constructor taking a marker argument; the subclasses reach it through super(null), and
         * it delegates to the no-argument constructor.
         */
        public Result(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
