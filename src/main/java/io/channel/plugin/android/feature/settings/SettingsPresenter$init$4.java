/*
 * Handles a successful settings load by splitting the zipped pair into the language list and the
 * profile schema response. It registers three user selectors on the presenter's view: language,
 * texting opt-out and email opt-out. Each binding is passed to the presenter through bind. It then
 * pushes the follow-up schemas to the view once.
 */
package io.channel.plugin.android.feature.settings;

import com.zoyi.channel.plugin.android.model.rest.Language;
import com.zoyi.channel.plugin.android.model.rest.User;
import com.zoyi.channel.plugin.android.network.ApiCaller;
import com.zoyi.channel.plugin.android.selector.UserSelector;
import com.zoyi.rx.functions.Action1;

import io.channel.plugin.android.model.api.ProfileSchema;
import io.channel.plugin.android.model.response.ProfileSchemaResponse;

import java.util.List;

import unnamed.ArrayOps;
import unnamed.Pair2;

final class SettingsPresenter$init$4<T> implements ApiCaller.SuccessFunction<Pair2<? extends List<Language>, ProfileSchemaResponse>> {
    final SettingsPresenter presenter;

    public SettingsPresenter$init$4(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override // com.zoyi.channel.plugin.android.network.ApiCaller.SuccessFunction
    public final void call(Pair2<? extends List<Language>, ProfileSchemaResponse> pair2) {
        List<ProfileSchema> list;
        // The pair is built in SettingsPresenter.init with the languages first and the schema
        // response second, so these two reads depend on that order.
        List<Language> first = pair2.first();
        ProfileSchemaResponse second = pair2.second();
        // The callback captures this one languages list, so each later user update re-renders the
        // language choice against the same list.
        UserSelector.bindUser(new Action1<User>() {
            @Override // com.zoyi.rx.functions.Action1
            public final void call(User user) {
                SettingsContract.View view = presenter.getView();
                String language = user.getLanguage();
                view.onBindLanguageChange(language, first);
            }
        }).bind(this.presenter);
        UserSelector.bindUnsubscribeTexting(new Action1<Boolean>() {
            @Override // com.zoyi.rx.functions.Action1
            public final void call(Boolean bool) {
                SettingsContract.View view = presenter.getView();
                view.onUnsubscribeTextingChanged(bool.booleanValue());
            }
        }).bind(this.presenter);
        UserSelector.bindUnsubscribeEmail(new Action1<Boolean>() {
            @Override // com.zoyi.rx.functions.Action1
            public final void call(Boolean bool) {
                SettingsContract.View view = presenter.getView();
                view.onUnsubscribeEmailChanged(bool.booleanValue());
            }
        }).bind(this.presenter);
        // A null schema list from the response is replaced with an empty list, so
        // setFollowUpSchemas never receives null.
        SettingsContract.View view = this.presenter.getView();
        List<ProfileSchema> profileSchemas = second.getProfileSchemas();
        if (profileSchemas == null) {
            list = ArrayOps.emptyList();
        } else {
            list = profileSchemas;
        }
        view.setFollowUpSchemas(list);
    }
}
