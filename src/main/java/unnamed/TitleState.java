/*
 * Holds a list screen's common store and a mutable title that handleAction updates from titled
 * screen actions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleState implements TitledListScreenState {
    public final CommonProductListStore commonState;

    public String title;

    public TitleState(CommonProductListStore commonState) {
        Intrinsics.checkNotNullParameter(commonState, "commonState");
        this.commonState = commonState;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public final void handleAction(ScreenState action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only ScreenState.Titled is accepted; any other action throws AppRuntimeException, and
        // title stays null until the first titled action.
        if (action instanceof ScreenState.Titled) {
            setTitle(((ScreenState.Titled)action).getTitle());
            return;
        }
        throw new AppRuntimeException();
    }

    @Override
    public CommonProductListStore getCommonState() {
        return commonState;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
