/*
 * Turns a home image-banner slot result into a DetailState for the screen. A success becomes an
 * image banner card and an index error becomes a position, while empty, tab-error and generic
 * error results all become Back.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class HomeImageBannerSlotResponseMapper {
    public DetailState mapResponse(GetHomeImageBannerSlotRepeatably.BannerSlotResult response) {
        DetailState y;
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof GetHomeImageBannerSlotRepeatably.BannerSlotResult.Success) {
            GetHomeImageBannerSlotRepeatably.BannerSlotResult.Success success = (GetHomeImageBannerSlotRepeatably.BannerSlotResult.Success) response;
            // Copies the tab type and tab index from the result, and the image URL, landing URL,
            // out-link flag and slot index from its slot, into one card item.
            y = new DetailState.ImageBannerCard(new HomeCardItem.ImageBannerCardItem(success.getSelectedHomeGnbTabType(), success.getSlot().getImageUrl(), success.getSlot().getLandingUrl(), success.getSlot().isUseOutLink(), success.getTabIndex(), success.getSlot().getSlotIndex()));
        } else if (Intrinsics.areEqual(response, GetHomeImageBannerSlotRepeatably.BannerSlotResult.Empty.INSTANCE)
                || (response instanceof GetHomeImageBannerSlotRepeatably.BannerSlotResult.TabError)) {
            y = DetailState.Back.INSTANCE;
        } else if (response instanceof GetHomeImageBannerSlotRepeatably.BannerSlotResult.IndexError) {
            y = new DetailState.Position(((GetHomeImageBannerSlotRepeatably.BannerSlotResult.IndexError) response).getIndex());
        } else if (response instanceof GetHomeImageBannerSlotRepeatably.BannerSlotResult.Error) {
            y = DetailState.Back.INSTANCE;
        } else {
            // Reached only for a result subtype not handled above, mirroring an exhaustive Kotlin
            // when.
            throw new NoWhenBranchMatchedException();
        }
        return y;
    }
}
