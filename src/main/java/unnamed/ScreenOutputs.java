package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Read side of a screen. Every output is a one-time Event except items and isLoaded.
 */
public interface ScreenOutputs {
    Event<PagingInfo> getBannerInfo();

    Event<Unit> getBackClickEvent();

    Event<Unit> getCloseEvent();

    Event<String> getErrorMessage();

    Event<Integer> getItemCount();

    List<ScreenItem> getItems();

    Event<Integer> getPageIndex();

    Event<Unit> getRetryEvent();

    Event<DialogInfo> getShareEvent();

    Event<String> getTitle();

    boolean isLoaded();

}
