/*
 * Maps the outcome of a dislike call to a page action. Each known outcome becomes a TitleChanged
 * action holding an Event that wraps a string resource: one message for success and another for an
 * error. Any other Result subtype throws.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class ResultMessageMapper {

    public final Resources resources;

    public ResultMessageMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    /**
     * Both known results carry the product and add a fixed message: the unlike went through, or
     * it failed.
     */
    public RecentPageAction mapToResult(DislikeProductUseCase.Result response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof DislikeProductUseCase.Result.Success) {
            // The text is read from resources at mapping time, so it follows the locale in effect
            // at that moment.
            return new RecentPageAction.TitleChanged(new Event<String>(this.resources.getString(R.string.like_removed_message)));
        }
        if (response instanceof DislikeProductUseCase.Result.ErrorResult) {
            return new RecentPageAction.TitleChanged(new Event<>(this.resources.getString(R.string.list_loading_error)));
        }
        // Reached only for a Result subtype that neither check above matches.
        throw new NoWhenBranchMatchedException();
    }
}
