/*
 * Callback contract for filling a view from one open-source list entry.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewBinder {
      void bindView(@NotNull OpenSourceListItem.OpenSourceItem item, @NotNull View view);
}
