/*
 * Function object mapping a TimeSaleWindow to a Success result tagged with the tab of a stored
 * parameter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ToSuccessMapper extends Lambda<TimeSaleUseCase.Result> implements Function1<TimeSaleWindow, TimeSaleUseCase.Result> {
    public final TimeSaleUseCase.Parameter $parameter;

    public ToSuccessMapper(TimeSaleUseCase.Parameter parameter) {
        super(1);
        this.$parameter = parameter;
    }

    @Override
    @NotNull
    public final TimeSaleUseCase.Result invoke(@NotNull TimeSaleWindow timeSaleEvent) {
        Intrinsics.checkNotNullParameter(timeSaleEvent, "it");
        // The tab is read from the parameter at each call, not at construction.
        return new TimeSaleUseCase.Result.Success(timeSaleEvent, this.$parameter.getTabType());
    }
}
