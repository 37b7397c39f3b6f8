/*
 * Routes each click in the settings list to the presenter that handles that kind of item, as a
 * SettingsItemListener. The eight presenters are injected once through the constructor and kept in
 * final fields, so the handler holds no other state and every callback is a pass-through. Each
 * callback first rejects a null item or view, then forwards both unchanged to one presenter. Two
 * of them, terms of usage and open-source licenses, go through a generic bindView method instead
 * of a named action.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickHandler implements SettingsItemListener {
    public final SystemNotificationSettingPresenter systemNotificationPresenter;
    public final MarketingNotificationSettingPresenter marketingNotificationPresenter;
    public final InquiryPresenter inquiryPresenter;
    /**
     * Typed only as ViewBinder, so opening the licenses screen calls its bindView instead of a
     * dedicated method.
     */
    public final ViewBinder openSourcePresenter;
    public final PersonalInfoPresenter personalInfoPresenter;
    /**
     * Typed only as ViewBindListener, so terms of usage is also reached through bindView.
     */
    public final ViewBindListener termsOfUsagePresenter;
    public final VersionPresenter versionPresenter;
    public final WebSitePresenter webSitePresenter;

    public SettingsClickHandler(
        SystemNotificationSettingPresenter systemNotificationSettingPresenter,
        MarketingNotificationSettingPresenter marketingNotificationSettingPresenter,
        InquiryPresenter inquiryPresenter,
        ViewBinder openSourcePresenter,
        PersonalInfoPresenter personalInfoPresenter,
        ViewBindListener termsOfUsagePresenter,
        VersionPresenter versionPresenter,
        WebSitePresenter webSitePresenter) {
        // Each Kotlin null check throws as soon as a presenter is missing, so the delegating
        // methods never find a null field. The order of the checks decides which parameter name
        // the error reports.
        Intrinsics.checkNotNullParameter(systemNotificationSettingPresenter, "systemNotificationSettingPresenter");
        Intrinsics.checkNotNullParameter(marketingNotificationSettingPresenter, "marketingNotificationSettingPresenter");
        Intrinsics.checkNotNullParameter(inquiryPresenter, "inquiryPresenter");
        Intrinsics.checkNotNullParameter(openSourcePresenter, "openSourcePresenter");
        Intrinsics.checkNotNullParameter(personalInfoPresenter, "personalInfoPresenter");
        Intrinsics.checkNotNullParameter(termsOfUsagePresenter, "termsOfUsagePresenter");
        Intrinsics.checkNotNullParameter(versionPresenter, "versionPresenter");
        Intrinsics.checkNotNullParameter(webSitePresenter, "webSitePresenter");
        this.systemNotificationPresenter = systemNotificationSettingPresenter;
        this.marketingNotificationPresenter = marketingNotificationSettingPresenter;
        this.inquiryPresenter = inquiryPresenter;
        this.openSourcePresenter = openSourcePresenter;
        this.personalInfoPresenter = personalInfoPresenter;
        this.termsOfUsagePresenter = termsOfUsagePresenter;
        this.versionPresenter = versionPresenter;
        this.webSitePresenter = webSitePresenter;
    }

    @Override
    public void openWebSite(SettingsModel.WebSiteItem item, View view) {
        // A null item or view throws here before the presenter is reached, and every callback
        // below starts with the same guard.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.webSitePresenter.openWebSite(item, view);
    }

    @Override
    public void showVersion(SettingsModel.VersionItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.versionPresenter.showVersion(item, view);
    }

    @Override
    public void toggleMarketingNotification(SettingsModel.NotificationItem.MarketingItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // The toggle logic belongs to the presenter; this handler passes the item and view along
        // without reading them.
        this.marketingNotificationPresenter.toggleMarketingNotification(item, view);
    }

    @Override
    public void openPersonalInfo(SettingsModel.PersonalInfoItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.personalInfoPresenter.openPersonalInfo(item, view);
    }

    @Override
    public void openTermsOfUsage(SettingsModel.TermsOfUsageItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // Forwarded through bindView, the only entry point this ViewBindListener field offers
        // here.
        this.termsOfUsagePresenter.bindView(item, view);
    }

    @Override
    public void toggleSystemNotification(SettingsModel.NotificationItem.SystemNotificationItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.systemNotificationPresenter.toggleSystemNotification(item, view);
    }

    @Override
    public void openOpenSourceLicenses(SettingsModel.OpenSourceItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // The open-source item is handed to bindView, the same way terms of usage is.
        this.openSourcePresenter.bindView(item, view);
    }

    @Override
    public void openInquiry(SettingsModel.InquiryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // The inquiry item and view pass straight through to the inquiry presenter.
        this.inquiryPresenter.openInquiry(item, view);
    }
}
