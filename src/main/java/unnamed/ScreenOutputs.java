package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Read side of a screen. Every output is a ValueHolder except items and isLoaded.
 */
public interface ScreenOutputs {
    ValueHolder<PagedResult> getBannerInfo();

    ValueHolder<Unit> getBackClickEvent();

    ValueHolder<Unit> getCloseEvent();

    ValueHolder<String> getErrorMessage();

    ValueHolder<Integer> getItemCount();

    List<ScreenItem> getItems();

    ValueHolder<Integer> getPageIndex();

    ValueHolder<Unit> getRetryEvent();

    ValueHolder<DialogData> getShareEvent();

    ValueHolder<String> getTitle();

    boolean isLoaded();

}
