package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Home card holder: subclasses implement bind, onRecycled and reset.
 */
public abstract class BaseViewHolder extends RecyclerView.f0 {
    public BaseViewHolder(View view) {
        super(view);
        de3.f(view, "itemView");
    }

    public abstract void bind(HomeCardItem item);

    public abstract void onRecycled();

    public abstract void reset();
}
