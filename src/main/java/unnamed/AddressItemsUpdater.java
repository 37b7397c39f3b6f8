/*
 * Kotlin lambda handed to the live-data update in the presenter's result handler. When invoked
 * with the current address state, it appends the items of one loaded result to the item list of
 * the presenter's view model state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;

import java.util.Collection;

public final class AddressItemsUpdater extends Lambda implements Function1 {

    public final PostalAddressSearchPresenter presenter;

    public final UiState result;

    public AddressItemsUpdater(@NonNull PostalAddressSearchPresenter presenter, @NonNull UiState uiState) {
        super(1);
        this.presenter = presenter;
        this.result = uiState;
    }

    @Override
    @NonNull
    public Object invoke(@NonNull Object arg) {
        applyUpdate((PostalAddressState) arg);
        return Unit.INSTANCE;
    }

    public final void applyUpdate(@NonNull PostalAddressState state) {
        Intrinsics.checkNotNullParameter(state, "$this$updateWith");
        // The cast assumes result is a UiStateLoaded; the result handler builds this updater only
        // in that branch, and any other subtype would throw ClassCastException here.
        presenter.getViewModel().getState().getItems().addAll((Collection) ((UiState.UiStateLoaded) result).getItems());
    }
}
