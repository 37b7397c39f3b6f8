/*
 * Product info state that returns a shared list store as its category. Its title and subtitle are
 * set from a title-subtitle action, and getCode returns the subtitle.
 */
package unnamed;

public final class TitledActionState implements ProductInfo {
    public final CommonProductListStore commonState;
    public String title;
    public String subtitle;

    @Override
    public CommonProductListStore getCategory() {
        return this.commonState;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getCode() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public TitledActionState(CommonProductListStore commonState) {
        this.commonState = commonState;
    }

    public final void applyAction(TitledContent action) {
        // Only the TitleSubtitle variant is accepted. Any other action throws AppRuntimeException
        // before anything is changed, so title and subtitle keep their old values.
        if (!(action instanceof TitledContent.TitleSubtitle)) {
            throw new AppRuntimeException();
        } else {
            // Sets title before subtitle from the same action.
            this.setTitle(((TitledContent.TitleSubtitle)action).getTitle());
            this.setSubtitle(((TitledContent.TitleSubtitle)action).getSubtitle());
        }
    }
}
