package unnamed;

import android.content.res.Resources;

public final class ResponseMapper18 {
    public final Resources resources;

    /**
     * Only Error and Position responses are mapped. Anything else throws.
     */
    public NavState map(DislikeProductUseCase.Response response) {
        NavState state;
        if (response instanceof DislikeProductUseCase.Response.Error) {
            // The message is resolved from resources at map time and carried alongside the
            // response code.
            state = new NavState.ErrorCodeState(((DislikeProductUseCase.Response.Error) response).getCode(), new Event<>(this.resources.getString(2132017647)));
        } else {
            if (!(response instanceof DislikeProductUseCase.Response.Position)) {
                // A null response also ends up here, because instanceof is false for null.
                throw new v35();
            }

            state = new NavState.PositionState(((DislikeProductUseCase.Response.Position) response).getPosition());
        }

        return state;
    }

    public ResponseMapper18(Resources resources) {
        super();
        this.resources = resources;
    }
}
