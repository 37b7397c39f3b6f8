package unnamed;

import android.content.res.Resources;

public final class ResultMessageMapper {

    public final Resources resources;

    public ResultMessageMapper(Resources resources) {
        de3.f(resources, "resources");
        this.resources = resources;
    }

    /**
     * Both known results keep the product and add a fixed message. Any other subtype throws v35.
     */
    public DislikeResultState mapToResult(DislikeProductUseCase.Result response) {
        de3.f(response, "response");
        if (response instanceof DislikeProductUseCase.Result.Success) {
            return new DislikeResultState.Succeeded(((DislikeProductUseCase.Result.Success) response).getProduct(), new ValueHolder<String>(this.resources.getString(2132018112)));
        }
        if (response instanceof DislikeProductUseCase.Result.Failure) {
            return new DislikeResultState.Failed(((DislikeProductUseCase.Result.Failure) response).getProduct(), new ValueHolder<>(this.resources.getString(2132017647)));
        }
        throw new v35();
    }
}
