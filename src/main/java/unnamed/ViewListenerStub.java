/*
 * Implements ItemClickListener4 with both callbacks empty, so subclasses can override only the one
 * they need.
 */
package unnamed;

import android.view.View;

public class ViewListenerStub implements ItemClickListener4 {
    @Override // unnamed.ItemClickListener4
    public void onItemClick(View view) {
    }

    @Override // unnamed.ItemClickListener4
    public void onItemAction(View view) {
    }
}
