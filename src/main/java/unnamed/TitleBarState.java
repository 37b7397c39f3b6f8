/*
 * Holds the title and subtitle of a product list's title bar next to a shared common store, and
 * updates both text fields from a TitleBarAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBarState implements Titled {
    /**
     * Set by the constructor and returned unchanged by getCommonState.
     */
    public CommonProductListStore commonState;
    public String title;
    public String subtitle;

    public TitleBarState(CommonProductListStore commonState) {
        Intrinsics.checkNotNullParameter(commonState, "commonState");
        this.commonState = commonState;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public CommonProductListStore getCommonState() {
        return this.commonState;
    }

    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    /**
     * Update sets the title, then the subtitle, both taken from the action as they are, including
     * null.
     */
    public final void handleAction(TitleBarAction titleBarAction) {
        Intrinsics.checkNotNullParameter(titleBarAction, "action");
        if (titleBarAction instanceof TitleBarAction.Update) {
            TitleBarAction.Update update = (TitleBarAction.Update) titleBarAction;
            setTitle(update.getTitle());
            setSubtitle(update.getSubtitle());
            return;
        }
        // Any action other than Update throws AppRuntimeException and leaves the title and
        // subtitle unchanged.
        throw new AppRuntimeException();
    }

    @Override
    public String getTitle() {
        return title;
    }
}
