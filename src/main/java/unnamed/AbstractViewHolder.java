/*
 * Base holder for product list rows; subclasses fill their view from one ProductListItem in bind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

  public abstract void bind(ProductListItem item);

  public AbstractViewHolder(View itemView) {
    super(itemView);
  }
}
