/*
 * Drives the my-page account screen: each user action or async result becomes a MyPageAction that
 * is dispatched into one AccountState, and that same state object is then republished through
 * actionLiveData. The login check, logout and page load run on the io scheduler and are observed
 * on the Android main thread. Each subscription joins compositeDisposable, so onCleared cancels
 * them all. Every open* method, and also onRefresh, sends a ShowDialog action that wraps a
 * WebViewNavItem built from one ResourceWrapper URL and one string-resource title. Logout has two
 * steps: run shows a confirmation dialog named "Logout", and onResult starts the logout call only
 * when that dialog is confirmed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class AccountViewModel extends ViewModel implements
        CompositeDisposableOwner,
        DialogResultCallback {

    /**
     * Supplies the status-bar height value and a CompositeDisposable of its own; both are reached
     * through getStatusBarHeight and getPaddingDisposable.
     */
    public final StatusBarPresenter statusBarPaddingImpl;
    /**
     * Holds every subscription made in this class, plus the presenter's CompositeDisposable as one
     * member, so a single dispose in onCleared ends both.
     */
    public final CompositeDisposable compositeDisposable;
    public final Resources resources;

    public final Context context;
    public final GetMyPage getMyPage;
    public final GetMyPageMapper getMyPageMapper;
    public final AccountLogout accountLogout;
    public final AccountLogoutMapper accountLogoutMapper;
    public final IsLoggedInUseCase isLoggedIn;
    public final ResourceWrapper webLink;

    /**
     * The one state object this view model changes, through dispatch and the popup and event
     * setters used below.
     */
    public final AccountState state;
    /**
     * Each setValue here passes the same AccountState reference, so observers always receive this
     * one object after each change.
     */
    public final ObservableValue<AccountUiState> actionLiveData;

    public AccountViewModel(
            StatusBarPresenter statusBarPaddingImpl,
            Context context,
            GetMyPage getMyPage,
            GetMyPageMapper getMyPageMapper,
            AccountLogout accountLogout,
            AccountLogoutMapper accountLogoutMapper,
            IsLoggedInUseCase isLoggedIn,
            ResourceWrapper webLink,
            Resources resources
    ) {
        super();

        this.context = context;
        this.getMyPage = getMyPage;
        this.getMyPageMapper = getMyPageMapper;
        this.accountLogout = accountLogout;
        this.accountLogoutMapper = accountLogoutMapper;
        this.isLoggedIn = isLoggedIn;
        this.webLink = webLink;
        this.resources = resources;
        this.statusBarPaddingImpl = statusBarPaddingImpl;
        // statusBarPaddingImpl is assigned just before this because getPaddingDisposable reads it.
        // The presenter's composite is added as a member here, so disposing this composite also
        // disposes it.
        compositeDisposable = new CompositeDisposable(getPaddingDisposable());
        state = new AccountState();
        actionLiveData = new ObservableValue<AccountUiState>();
    }

    /**
     * Asks isLoggedIn on the io scheduler and handles the answer on the main thread, while errors
     * only print their stack trace. A logged-in result opens the coupon-history web view through
     * showLogoutSuccess. Otherwise Expand is dispatched and published, and then showErrorState
     * dispatches and publishes Refresh, which makes two publishes in a row. Results that are not a
     * LoginResult are ignored.
     */
    public void checkLogoutState() {
        // observeOn(mainThread) ensures the callback touches state and actionLiveData only on the
        // main thread.
        Single<IsLoggedInUseCase.Result> observable = isLoggedIn.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        addDisposable(SubscribersKt.subscribeBy(observable,
                PrintStackTraceFunction.INSTANCE,
                new Function1<IsLoggedInUseCase.Result, Unit>() {
                    public final void handleResult(IsLoggedInUseCase.Result result) {
                        if (result instanceof IsLoggedInUseCase.Result.LoginResult) {
                            if (((IsLoggedInUseCase.Result.LoginResult) result).isLogin()) {
                                showLogoutSuccess(AccountViewModel.this);
                            } else {
                                getState(AccountViewModel.this).dispatch(MyPageAction.Expand.INSTANCE);
                                getActionLiveData().setValue(getState(AccountViewModel.this));
                                showErrorState(AccountViewModel.this);
                            }
                        }
                    }

                    @Override
                    public Unit invoke(IsLoggedInUseCase.Result result) {
                        handleResult(result);
                        return Unit.INSTANCE;
                    }
                }));
    }

    /**
     * Same login check as checkLogoutState, with different branches: a logged-in result opens the
     * order-history web view through hideLoginPrompt. Otherwise Collapse is dispatched and
     * published, and then Refresh follows.
     */
    public void refresh() {
        Single<IsLoggedInUseCase.Result> observable = isLoggedIn.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        addDisposable(SubscribersKt.subscribeBy(observable,
                PrintStackTraceFunction.INSTANCE,
                new Function1<IsLoggedInUseCase.Result, Unit>() {
                    public final void handleResult(IsLoggedInUseCase.Result result) {
                        if (result instanceof IsLoggedInUseCase.Result.LoginResult) {
                            if (((IsLoggedInUseCase.Result.LoginResult) result).isLogin()) {
                                hideLoginPrompt(AccountViewModel.this);
                            } else {
                                getState(AccountViewModel.this).dispatch(MyPageAction.Collapse.INSTANCE);
                                getActionLiveData().setValue(getState(AccountViewModel.this));
                                showErrorState(AccountViewModel.this);
                            }
                        }
                    }

                    @Override
                    public Unit invoke(IsLoggedInUseCase.Result result) {
                        handleResult(result);
                        return Unit.INSTANCE;
                    }
                }));
    }

    /**
     * The dispatch alone publishes nothing here; it is the setValue that follows which hands the
     * updated state to actionLiveData. The simple handlers below all keep this same two-step
     * order.
     */
    public void onFirstAction() {
        state.dispatch(MyPageAction.FirstAction.INSTANCE);
        actionLiveData.setValue(state);
    }

    public void onRetry() {
        state.dispatch(MyPageAction.Retry.INSTANCE);
        actionLiveData.setValue(state);
    }

    /**
     * The DialogInfo is named "Logout", and onResult matches exactly that name before it logs out.
     * The question, confirm and cancel texts come from string resources, and the Event wrapper
     * carries the dialog as a ShowMessage action.
     */
    public void run() {
        state.dispatch(new MyPageAction.ShowMessage(new Event<>(
                new DialogInfo("Logout", null,
                        resources.getString(R.string.mypage_logout_question), resources.getString(R.string.confirm), resources.getString(R.string.cancel), 2, null))));

        actionLiveData.setValue(state);
    }

    @Override
    public void onResult(String name, boolean confirmed) {
        // Intrinsics.areEqual accepts a null name and returns false for it. A confirmed value of
        // false, or any other dialog name, does nothing.
        if (Intrinsics.areEqual(name, "Logout") && confirmed) {
            logout();
        }
    }

    /**
     * start and stop both dispatch the same Close action.
     */
    public void start() {
        state.dispatch(MyPageAction.Close.INSTANCE);
        actionLiveData.setValue(state);
    }

    public void stop() {
        state.dispatch(MyPageAction.Close.INSTANCE);
        actionLiveData.setValue(state);
    }

    public void openNotice() {
        // Opens webLink.url() under the home_support title; like every open* method, it ends in
        // emitWebAction.
        String noticeUrl = webLink.url();
        String string = resources.getString(R.string.home_support);
        emitWebAction(new WebViewNavItem(noticeUrl, string, true, false));
    }

    public void openPrivacyPolicy() {
        // Uses the customer-center URL and title, going by what the body calls.
        String privacyPolicyUrl = webLink.getCustomerCenterUrl();
        String string = resources.getString(R.string.mypage_customer_center);
        emitWebAction(new WebViewNavItem(privacyPolicyUrl, string, true, false));
    }

    public void openTermsOfUse() {
        String termsOfUseUrl = webLink.getReservationUrl();
        String string = resources.getString(R.string.mypage_reservation_history);
        emitWebAction(new WebViewNavItem(termsOfUseUrl, string, true, false));
    }

    public void openLicenses() {
        String licensesUrl = webLink.getMembershipUrl();
        String string = resources.getString(R.string.membership_title);
        // This is the only WebViewNavItem in this class whose fourth argument is true; every other
        // one passes false.
        emitWebAction(new WebViewNavItem(licensesUrl, string, true, true));
    }

    public void openSupport() {
        String supportUrl = webLink.getSavingsUrl();
        String string = resources.getString(R.string.mypage_savings_history);
        emitWebAction(new WebViewNavItem(supportUrl, string, true, false));
    }

    public void openAbout() {
        String aboutUrl = webLink.getMyQnaUrl();
        String string = resources.getString(R.string.mypage_my_qna);
        emitWebAction(new WebViewNavItem(aboutUrl, string, true, false));
    }

    public void openHelp() {
        String helpUrl = webLink.getRestockUrl();
        String string = resources.getString(R.string.mypage_restock_notifications);
        emitWebAction(new WebViewNavItem(helpUrl, string, true, false));
    }

    public void openFaq() {
        String faqUrl = webLink.profileEditUrl();
        String string = resources.getString(R.string.mypage_edit_profile);
        emitWebAction(new WebViewNavItem(faqUrl, string, true, false));
    }

    /**
     * Nothing is reloaded here: the method opens the point-history web view through emitWebAction.
     */
    public void onRefresh() {
        String reloadUrl = webLink.getPointUrl();
        String string = resources.getString(R.string.mypage_point_history);
        emitWebAction(new WebViewNavItem(reloadUrl, string, true, false));
    }

    public void openGuide() {
        String guideUrl = webLink.getPrivateInquiryUrl();
        String string = resources.getString(R.string.mypage_private_inquiries);
        emitWebAction(new WebViewNavItem(guideUrl, string, true, false));
    }

    public void openInquiry() {
        String inquiryUrl = webLink.getCjOneUrl();
        String string = resources.getString(R.string.mypage_cj_one_point_history);
        emitWebAction(new WebViewNavItem(inquiryUrl, string, true, false));
    }

    public void onSecondAction() {
        state.dispatch(MyPageAction.SecondAction.INSTANCE);
        actionLiveData.setValue(state);
    }

    public void showNoNetwork() {
        state.dispatch(MyPageAction.NoNetwork.INSTANCE);
        actionLiveData.setValue(state);
    }

    /**
     * Delegates to emitCompleted, which dispatches Completed and then republishes the state.
     */
    public final void showCompleted() {
        emitCompleted();
    }

    public final void emitCompleted() {
        state.dispatch(MyPageAction.Completed.INSTANCE);
        actionLiveData.setValue(state);
    }

    /**
     * Cancels any pending login check, logout, page load or timer, and, through the composite
     * built in the constructor, the presenter's disposables too. A disposed CompositeDisposable
     * disposes at once anything added to it later.
     */
    @Override
    public void onCleared() {
        getCompositeDisposable().dispose();
    }

    /**
     * When the popup becomes visible, the popupVisible flag is set to false and each pending event
     * with non-null content schedules one delayed web view. When it is hidden, both events are
     * cleared, so a later visible call finds none unless they are set again.
     */
    public final void onPopupVisibilityChanged(boolean visible) {
        if (visible) {
            state.setPopupVisible(false);

            Event<Unit> loginPromptEvent = state.getLoginPromptEvent();
            // Both the event and its content must be non-null; if either is null, no timer is
            // scheduled.
            if (loginPromptEvent != null && loginPromptEvent.getContent() != null) {
                // Waits for the platform's config_mediumAnimTime value, read as milliseconds, and
                // fires on the main thread; the timer is added to the composite, so onCleared
                // cancels it.
                Completable timer = Completable.timer(
                        context.getResources().getInteger(android.R.integer.config_mediumAnimTime),
                        TimeUnit.MILLISECONDS,
                        AndroidSchedulers.mainThread()
                );
                addDisposable(SubscribersKt.subscribeBy(timer, PrintStackTraceFunction.INSTANCE, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        hideLoginPrompt(AccountViewModel.this);
                    }
                }));
            }
            // Checked on its own, apart from the login prompt, so a single call can schedule both
            // timers.
            Event<Unit> logoutSuccessEvent = state.getLogoutSuccessEvent();
            if (logoutSuccessEvent != null && logoutSuccessEvent.getContent() != null) {
                Completable timer2 = Completable.timer(
                        context.getResources().getInteger(android.R.integer.config_mediumAnimTime),
                        TimeUnit.MILLISECONDS,
                        AndroidSchedulers.mainThread()
                );
                addDisposable(SubscribersKt.subscribeBy(timer2, PrintStackTraceFunction.INSTANCE, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        showLogoutSuccess(AccountViewModel.this);
                    }
                }));
            }
        } else {
            state.setLoginPromptEvent(null);
            state.setLogoutSuccessEvent(null);
        }
    }

    /**
     * The static bridges below let the anonymous callbacks reach this view model's members.
     */
    public static final AccountState getState(AccountViewModel viewModel) {
        return viewModel.state;
    }

    public static final void forwardError(AccountViewModel viewModel, Throwable error) {
        viewModel.handleErrors(error);
    }

    /**
     * Opens the coupon-history web view through openCustomerService; it changes no logout state.
     */
    public static final void showLogoutSuccess(AccountViewModel viewModel) {
        viewModel.openCustomerService();
    }

    /**
     * Opens the order-history web view through openSurvey.
     */
    public static final void hideLoginPrompt(AccountViewModel viewModel) {
        viewModel.openSurvey();
    }

    public final void openCustomerService() {
        String customerServiceUrl = webLink.getCouponUrl();
        String string = resources.getString(R.string.coupon_history_title);
        emitWebAction(new WebViewNavItem(customerServiceUrl, string, true, false));
    }

    public final void openSurvey() {
        String surveyUrl = webLink.getBackUrl();
        String string = resources.getString(R.string.mypage_order_history);
        emitWebAction(new WebViewNavItem(surveyUrl, string, true, false));
    }

    /**
     * Every web-view navigation in this class ends here: the nav item is wrapped in an Event
     * inside a ShowDialog action, and the state is then republished.
     */
    public final void emitWebAction(WebViewNavItem webNavItem) {
        state.dispatch(new MyPageAction.ShowDialog(new Event<>(webNavItem)));
        actionLiveData.setValue(state);
    }

    public static final void showErrorState(AccountViewModel viewModel) {
        viewModel.showErrorAction();
    }

    /**
     * Reached from checkLogoutState and refresh when the user is not logged in, right after their
     * Expand or Collapse.
     */
    public final void showErrorAction() {
        state.dispatch(MyPageAction.Refresh.INSTANCE);
        actionLiveData.setValue(state);
    }

    /**
     * Logout and page-load errors end here through ErrorHandlerFunction and MyPageErrorFunction;
     * no action is dispatched, so on failure the state stays as it was.
     */
    public final void handleErrors(Throwable error) {
        error.printStackTrace();
    }

    /**
     * Calls accountLogout with a new Parameter and maps the Result to a MyPageAction through
     * accountLogoutMapper. It then dispatches and publishes that action on the main thread, and
     * errors go to handleErrors.
     */
    public final void logout() {
        AccountLogout.Parameter params = new AccountLogout.Parameter();
        Single<AccountLogout.Result> logoutCall = accountLogout.invoke(params);
        // Wrapping the mapper as a Function1 lets the generic static mapAccountLogout call it.
        Function1<AccountLogout.Result, MyPageAction> mapper = new AccountLogoutMapperFunction(accountLogoutMapper);

        Single<MyPageAction> use = logoutCall.map(response -> mapAccountLogout(mapper, response))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(this);

        // Added to the composite, so onCleared cancels a logout that is still in flight.
        addDisposable(SubscribersKt.subscribeBy(use,
                errorHandler,
                new Function1<MyPageAction, Unit>() {
                    public final void handleResult(MyPageAction action) {
                        AccountState accountState = getState(AccountViewModel.this);
                        accountState.dispatch(action);
                        getActionLiveData().setValue(getState(AccountViewModel.this));
                    }

                    @Override
                    public Unit invoke(MyPageAction action) {
                        handleResult(action);
                        return Unit.INSTANCE;
                    }
                }));
    }

    /**
     * Casts the result without a check: if the mapper returns anything that is not a MyPageAction,
     * a ClassCastException is thrown inside map, and RxJava passes it to the error callback.
     */
    public static final MyPageAction mapAccountLogout(Function1 function, Object response) {
        return (MyPageAction) function.invoke(response);
    }

    /**
     * Delegates to loadMyPage.
     */
    public final void reloadMyPage() {
        loadMyPage();
    }

    /**
     * Requests the page for the member id held in state and maps each emitted Response to a
     * MyPageAction. Each of these actions is dispatched and published on the main thread.
     * popupVisible is set to true only on completion, so an error, which goes to handleErrors,
     * leaves the flag as it was.
     */
    public final void loadMyPage() {
        Observable<GetMyPage.Response> myPage = getMyPage.invoke(
                new GetMyPage.Parameter(state.getMemberId()));
        Function1<GetMyPage.Response, MyPageAction> mapper = new MyPageMapperFunction(getMyPageMapper);

        MyPageErrorFunction errorHandler = new MyPageErrorFunction(this);

        Observable<MyPageAction> use = myPage.map(response -> mapMyPage(mapper, response))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        addDisposable(SubscribersKt.subscribeBy(use,
                errorHandler,
                new Function0<Unit>() {
                    protected final void invokeAction() {
                        getState(AccountViewModel.this).setPopupVisible(true);
                    }

                    @Override
                    public Unit invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }
                },
                new Function1<MyPageAction, Unit>() {
                    protected final void handleResult(MyPageAction action) {
                        AccountState accountState = getState(AccountViewModel.this);
                        accountState.dispatch(action);
                        getActionLiveData().setValue(getState(AccountViewModel.this));
                    }

                    @Override
                    public Unit invoke(MyPageAction action) {
                        handleResult(action);
                        return Unit.INSTANCE;
                    }
                }));
    }

    /**
     * Casts the result without a check, the same way mapAccountLogout does; a wrong return type
     * surfaces as an error through MyPageErrorFunction.
     */
    public static final MyPageAction mapMyPage(Function1 function, Object response) {
        return (MyPageAction) function.invoke(response);
    }

    /**
     * Calls the presenter's subscribe; clearStatusBarPadding is its counterpart.
     */
    public void refreshPadding() {
        statusBarPaddingImpl.subscribe();
    }

    /** The top padding is taken off until refreshPadding publishes the status bar height again. */
    public void clearStatusBarPadding() {
        getStatusBarHeight().setValue(0);
    }

    /**
     * Called from the constructor, so it may depend only on statusBarPaddingImpl, which is
     * assigned before it.
     */
    public CompositeDisposable getPaddingDisposable() {
        return statusBarPaddingImpl.getDisposables();
    }

    public ObservableValue<Integer> getStatusBarHeight() {
        return statusBarPaddingImpl.getStatusBarHeightSubject();
    }

    /**
     * Every subscription in this class goes through here.
     */
    public void addDisposable(Disposable disposable) {
        getCompositeDisposable().add(disposable);
    }

    public final ObservableValue<AccountUiState> getActionLiveData() {
        return actionLiveData;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

}
