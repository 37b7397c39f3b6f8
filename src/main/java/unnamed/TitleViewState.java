/*
 * Holds a screen's title and badge count next to a fixed product list store, updated only through
 * dispatch. An Update action copies both its title and badge count; any other action throws
 * AppRuntimeException.
 */
package unnamed;

public final class TitleViewState implements ConditionListScreenState {
    public final CommonProductListStore commonState;
    /**
     * Null until the first Update arrives, as is title.
     */
    public Integer badgeCount;
    public String title;

    @Override
    public Integer getCount() {
        return this.badgeCount;
    }

    public void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
    }

    @Override
    public CommonProductListStore getMedia() {
        return this.commonState;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TitleViewState(CommonProductListStore commonState) {
        this.commonState = commonState;
    }

    public final void dispatch(TitleAction action) {
        if (!(action instanceof TitleAction.Update)) {
            throw new AppRuntimeException();
        } else {
            this.setTitle(((TitleAction.Update) action).getTitle());
            this.setBadgeCount(((TitleAction.Update) action).getBadgeCount());
        }
    }

}
