/*
 * Holds a mutable title and description shown as a settings item, with a fixed
 * CommonProductListStore returned as its icon. handleAction copies both text fields from a title
 * header.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ActionState implements SettingsItemInfo {
    public String description;
    public final CommonProductListStore commonState;
    public String title;

    public ActionState(CommonProductListStore commonState) {
        Intrinsics.checkNotNullParameter(commonState, "commonState");
        this.commonState = commonState;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSubtitle() {
        return this.description;
    }

    @Override
    public CommonProductListStore getIcon() {
        return this.commonState;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public final void handleAction(HeaderItem headerItem) {
        Intrinsics.checkNotNullParameter(headerItem, "action");
        // Any HeaderItem other than TitleHeader throws AppRuntimeException before either field
        // changes.
        if (!(headerItem instanceof HeaderItem.TitleHeader)) {
            throw new AppRuntimeException();
        }
        setTitle(((HeaderItem.TitleHeader) headerItem).getTitle());
        setDescription(((HeaderItem.TitleHeader) headerItem).getSubTitle());
    }
}
