/*
 * Drives the settings screen. init shows a loading state, then requests the available languages
 * and the channel's follow-up schemas in parallel. Observable.zip combines the two results into
 * one pair. On success the pair goes to SettingsPresenter$init$4, which binds the view to user
 * data. Completion returns the view to idle, and an error closes the screen instead.
 */
package io.channel.plugin.android.feature.settings;

import com.zoyi.channel.plugin.android.enumerate.LoadState;
import com.zoyi.channel.plugin.android.global.Api;
import com.zoyi.channel.plugin.android.model.rest.Language;
import com.zoyi.channel.plugin.android.network.ApiCaller;
import com.zoyi.channel.plugin.android.network.RetrofitException;
import com.zoyi.rx.Observable;
import com.zoyi.rx.functions.Func2;

import io.channel.plugin.android.base.presenter.BasePresenter;
import io.channel.plugin.android.extension.RxExtensionsKt;
import io.channel.plugin.android.model.response.ProfileSchemaResponse;

import java.util.List;

import unnamed.Pair2;
import unnamed.PairFactory;

public final class SettingsPresenter extends BasePresenter implements SettingsContract.Presenter {
    private final SettingsContract.View view;

    public SettingsPresenter(SettingsContract.View view) {
        this.view = view;
    }

    public final SettingsContract.View getView() {
        return this.view;
    }

    @Override // io.channel.plugin.android.feature.settings.SettingsContract.Presenter
    public void init(String channelId) {
        // LOADING is set before the request starts. It is reset to IDLE only in the complete
        // callback; the error path finishes the view rather than resetting it.
        this.view.onChangedLoadState(LoadState.LOADING);
        // Load the available languages and the follow-up schemas together as one pair
        Observable observable = Observable.zip(Api.getApi().getAvailableLanguages(), Api.getApi().getFollowUpSchemas(channelId),
                new Func2<List<Language>, ProfileSchemaResponse, Pair2<List<Language>, ProfileSchemaResponse>>() {
            @Override // com.zoyi.rx.functions.Func2
            public final Pair2<List<Language>, ProfileSchemaResponse> call(List<Language> list, ProfileSchemaResponse profileSchemaResponse) {
                // zip calls this only once both requests have produced a value. The pair's order,
                // languages then schema response, is what SettingsPresenter$init$4 reads back.
                return PairFactory.of(list, profileSchemaResponse);
            }
        });
        // The chain registers the complete, error and success callbacks before bind attaches the
        // call to this presenter.
        RxExtensionsKt.onComplete(observable, new ApiCaller.CompleteFunction() {
            @Override // com.zoyi.channel.plugin.android.network.ApiCaller.CompleteFunction
            public final void call() {
                SettingsPresenter.this.getView().onChangedLoadState(LoadState.IDLE);
            }
        }).onError(new ApiCaller.ErrorFunction() {
            @Override // com.zoyi.channel.plugin.android.network.ApiCaller.ErrorFunction
            public final void call(RetrofitException retrofitException) {
                // A failure of either zipped request ends here and closes the screen, so no
                // partial settings are shown.
                SettingsPresenter.this.getView().finish();
            }
        }).call(new SettingsPresenter$init$4(this)).bind(this);
    }
}
