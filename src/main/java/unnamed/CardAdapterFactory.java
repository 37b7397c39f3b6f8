/*
 * Supplies Dagger with an ExplorationAdapter built from a map that ties each exploration item type
 * to its view-holder adapter. get passes the stored provider to newInstance on every call, and
 * create is a static shortcut for the constructor.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

public final class CardAdapterFactory implements Factory<ExplorationAdapter> {
    public final Provider<Map<ExplorationUiModel.ItemType, ViewHolderAdapter<? extends RecyclerView.f0, ?>>> factories;

    public CardAdapterFactory(Provider<Map<ExplorationUiModel.ItemType, ViewHolderAdapter<? extends RecyclerView.f0, ?>>> provider) {
        this.factories = provider;
    }

    public static CardAdapterFactory create(Provider<Map<ExplorationUiModel.ItemType, ViewHolderAdapter<? extends RecyclerView.f0, ?>>> provider) {
        return new CardAdapterFactory(provider);
    }

    public static ExplorationAdapter newInstance(Provider<Map<ExplorationUiModel.ItemType, ViewHolderAdapter<? extends RecyclerView.f0, ?>>> provider) {
        // The map is taken from the provider only when an adapter is built.
        return new ExplorationAdapter(provider.get());
    }

    @Override
    public ExplorationAdapter get() {
        return newInstance(this.factories);
    }
}
