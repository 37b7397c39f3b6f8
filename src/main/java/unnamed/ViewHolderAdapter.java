/*
 * Contract for one kind of list row: create a view holder under a parent, then bind an
 * ExplorationUiModel of type T to it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderAdapter<VH extends RecyclerView.ViewHolder, T extends ExplorationUiModel> {

    void bindViewHolder(VH vh, T data);

    VH createViewHolder(ViewGroup parent);
}
