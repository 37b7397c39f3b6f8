/*
 * ViewModel that turns screen actions into navigation events. Each click handler records one
 * NavigationEvent in a single RegisterSnsEventState and posts that same object to stateLiveData
 * for the view to observe. Status bar height and refresh come from the injected
 * StatusBarPresenter. The presenter's disposables are folded into this model's CompositeDisposable
 * and disposed in onCleared. The header background is picked at random once, at construction.
 */
package unnamed;

import kotlin.random.Random;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

public final class NudgeSnsViewModel extends CloseableViewModel implements CompositeDisposableOwner {

    public final int backgroundResId;
    public final CompositeDisposable compositeDisposable;
    public final StatusBarPresenter statusBarPadding;
    public final MutableLiveData<RegisterSnsEvents> stateLiveData;
    public final RegisterSnsEventState uiState;
    public final Resources resources;
    public final ResourceWrapper webLink;

    public NudgeSnsViewModel(Resources resources, StatusBarPresenter statusBarPaddingImpl, ResourceWrapper webLink) {
        this.resources = resources;
        this.webLink = webLink;
        this.statusBarPadding = statusBarPaddingImpl;
        // statusBarPadding must already be assigned because getStatusBarDisposable reads it; the
        // presenter's disposables join this composite as one member.
        CompositeDisposable compositeDisposable = new CompositeDisposable(getStatusBarDisposable());
        this.compositeDisposable = compositeDisposable;
        RegisterSnsEventState registerSnsEventState = new RegisterSnsEventState(null, null, null, null, null, null, null, false, 255, null);
        // One state object serves the whole lifetime; handlers change it through onAction instead
        // of replacing it.
        this.uiState = registerSnsEventState;
        this.stateLiveData = new MutableLiveData();
        // Picked once here, so the background stays fixed for as long as this ViewModel lives.
        this.backgroundResId = getBackgroundResId();
    }

    public final MutableLiveData<RegisterSnsEvents> getStateLiveData() {
        return this.stateLiveData;
    }

    // Picks one of five header backgrounds at random
    public final int getBackgroundResId() {
        // nextInt(5) yields 0 to 4, and 4 falls to the default, so each of the five drawables has
        // an equal chance.
        switch (Random.Default.nextInt(5)) {
            case 0:
                return R.drawable.background_header;
            case 1:
                return R.drawable.background_header_firework;
            case 2:
                return R.drawable.background_header_firework1;
            case 3:
                return R.drawable.background_header_firework2;
            default:
                return R.drawable.background_header_heart;
        }
    }

    public final void onEmptyAction() {
    }

    public final void onPrivacyClick() {
        this.uiState.onAction(NavigationEvent.ClearEvent.INSTANCE);
        // postValue works from any thread. Several posts made before the main thread delivers are
        // merged. Because the same object is posted each time, observers see its state at
        // delivery.
        getStateLiveData().postValue(this.uiState);
    }

    public final void onSkipClick() {
        this.uiState.onAction(NavigationEvent.DismissEvent.INSTANCE);
        getStateLiveData().postValue(this.uiState);
    }

    public final void onSnsInfoReceived(RegisterSnsInfo registerSnsInfo) {
        this.uiState.onAction(new NavigationEvent.SnsRegisterEvent(registerSnsInfo));
        getStateLiveData().postValue(this.uiState);
    }

    /**
     * Shared by onBackClick, onNudgeBackClick and onPrimaryClick when an SNS account is linked;
     * each ends in CloseEvent.
     */
    public final void postDefaultState() {
        this.uiState.onAction(NavigationEvent.CloseEvent.INSTANCE);
        getStateLiveData().postValue(this.uiState);
    }

    public void refreshStatusBar() {
        this.statusBarPadding.subscribe();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public MutableLiveData<Integer> getStatusBarHeightLiveData() {
        return this.statusBarPadding.getStatusBarHeightSubject();
    }

    public final void onBackClick() {
        postDefaultState();
    }

    public final void onNudgeBackClick() {
        postDefaultState();
    }

    public final void onCloseClick() {
        this.uiState.onAction(NavigationEvent.RefreshEvent.INSTANCE);
        getStateLiveData().postValue(this.uiState);
    }

    public final void onLoginClick() {
        this.uiState.onAction(NavigationEvent.RetryEvent.INSTANCE);
        getStateLiveData().postValue(this.uiState);
    }

    public final void onMarketingClick() {
        // Marketing and terms build the same kind of WebViewNavItem; they differ in URL, title and
        // the third argument, which is false here and true for terms.
        String marketingUrl = this.webLink.getMarketingUrl();
        String string = this.resources.getString(R.string.register_marketing_btn);
        NudgeNavigationFragment.WebViewNavItem webViewNavItem = new NudgeNavigationFragment.WebViewNavItem(marketingUrl, string, false, false);
        this.uiState.onAction(new NavigationEvent.NavItemEvent(webViewNavItem));
        getStateLiveData().postValue(this.uiState);
    }

    public final void onPrimaryClick() {
        // A linked SNS state ends in CloseEvent through postDefaultState; otherwise ResetEvent is
        // posted.
        if (this.uiState.isSnsLinked()) {
            postDefaultState();
            return;
        }
        this.uiState.onAction(NavigationEvent.ResetEvent.INSTANCE);
        getStateLiveData().postValue(this.uiState);
    }

    public final void onTermsClick() {
        String termsUrl = this.webLink.getTermsUrl();
        String string = this.resources.getString(R.string.register_terms_btn);
        NudgeNavigationFragment.WebViewNavItem webViewNavItem = new NudgeNavigationFragment.WebViewNavItem(termsUrl, string, true, false);
        this.uiState.onAction(new NavigationEvent.NavItemEvent(webViewNavItem));
        getStateLiveData().postValue(this.uiState);
    }

    public final void onSecondaryClick() {
        this.uiState.onAction(NavigationEvent.BackEvent.INSTANCE);
        getStateLiveData().postValue(this.uiState);
    }

    @Override
    public void onCleared() {
        // Also disposes the status bar presenter's disposables, since they were added to this
        // composite in the constructor.
        getCompositeDisposable().dispose();
    }

    public CompositeDisposable getStatusBarDisposable() {
        return this.statusBarPadding.getDisposables();
    }
}
