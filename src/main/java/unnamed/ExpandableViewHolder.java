package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A group's row of an expandable list: its arrow turns as the group opens and closes. */
public abstract class ExpandableViewHolder extends RecyclerView.ViewHolder {
    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void rotateArrowDown();

    public abstract void rotateArrowUp();
}
