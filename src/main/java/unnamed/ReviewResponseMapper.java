package unnamed;

import android.content.res.Resources;

public final class ReviewResponseMapper {
    public final Resources resources;

    public ReviewResponseMapper(Resources resources) {
        de3.f(resources, "resources");
        this.resources = resources;
    }

    /**
     * Success becomes a state carrying the data and a one-shot Event with a fixed message.
     */
    public UiState2 mapResponse(DislikeProductUseCase.Result response) {
        de3.f(response, "response");

        if (response instanceof DislikeProductUseCase.Result.Success) {
            DislikeProductUseCase.Result.Success success = (DislikeProductUseCase.Result.Success) response;

            return new UiState2.CodeMessageState(
                    success.getData(),
                    new Event<>(resources.getString(2132018112))
            );
        } else if (response instanceof DislikeProductUseCase.Result.Error) {
            DislikeProductUseCase.Result.Error error = (DislikeProductUseCase.Result.Error) response;

            return new UiState2.ErrorState(error.getError());
        } else {
            throw new v35();
        }
    }
}
