/*
 * Holds one RecyclerView row for a review list item and keeps the presenter it was built with;
 * bind hands that presenter and the row's view to the item, which fills the view itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WrittenReviewViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final RemoteDataSource presenter;

    public WrittenReviewViewHolder(@NotNull View view, @NotNull RemoteDataSource remoteDataSource) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(remoteDataSource, "presenter");
        this.presenter = remoteDataSource;
    }

    /**
     * A null review binds nothing, so the row keeps whatever an earlier bind put in it.
     */
    public final void bind(@Nullable WrittenReviewListItem review) {
        if (review != null) {
            RemoteDataSource remoteDataSource = this.presenter;
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            review.bind(remoteDataSource, itemView);
        }
    }
}
