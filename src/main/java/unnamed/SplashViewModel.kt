/*
 * Drives the splash screen. On each resume it runs a chain of startup checks, data fetches and
 * notification setup, then asks for the next move and publishes the outcome. Every step result and
 * error becomes a SplashAction applied to one mutable state object, which is then republished
 * through liveState. Lifecycle events start the chain on resume and clear all subscriptions on
 * pause, so a screen that was paused restarts the whole chain when it resumes.
 * continueAfterUpdateCheck runs the same flow starting from the data fetch stage.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

internal class SplashViewModel(
    private val getNextMoveSplashAction: GetNextMoveSplashAction,
    private val checkNetworkAvailability: NetworkCompletableMapper,
    private val checkServerAvailability: ServerAvailabilityChecker,
    private val checkTokenIfLoggedIn: TokenChecker,
    private val getAllBrandsFetch: AllBrandsFetch,
    private val checkAppUpdateRequired: AppUpdateChecker,
    private val updateStatusBarHeight: StatusBarHeightUpdater,
    private val aaidProvider: TokenFetcher,
    private val resetPopup: PopupHider,
    private val likedProductDataSource: LikedProductDataSource,
    private val arPermissionRequester: ActivityRef,
    private val arResourceDownloadLogger: LocalFileStore,
    private val checkIfServerAlertExists: ServerAlertChecker,
    private val isLoggedIn: IsLoggedInUseCase,
    private val initWelcomeCoupon: WelcomeCouponInitializer,
    private val firebaseRemote: RemoteConfigProvider,
    private val firebaseEventLogger: EventLogger,
    private val getHomeSlotDisplayInfoList: GetHomeSlotDisplayInfoList,
    private val arInitializer: ArResourceInitializer,
    private val updateRemoteFcmToken: UpdateRemoteFcmTokenUseCase,
    private val checkSystemNotificationState: CheckSystemNotificationState,
    private val updateRemoteMarketingNotificationAgreement: UpdateRemoteMarketingNotificationAgreement,
    private val getAnalyticsUniqueId: CoroutineUseCase
) : BaseViewModel(), CompositeDisposableOwner, LifecycleEventObserver {

    /**
     * One mutable state object is shared by every step; each update applies an action to it and
     * then reassigns the same instance to liveState.
     */
    private val state: DownloadUiStateImpl = DownloadUiStateImpl()
    private val liveState = ObservableValue<DownloadUiState>()

    override val compositeDisposable = CompositeDisposable()

    fun getLiveState() = liveState

    fun trackSplashView(isCancelable: Boolean) {
        firebaseEventLogger.logEvent("view_splash", null)
        // Only records the flag in state; observers see it with the next publish.
        state.onAction(SplashAction.Toggled(isCancelable))
    }

    fun emitUpdateStatus(isEnabled: Boolean) {
        state.onAction(SplashAction.Selected(isEnabled))
        liveState.value = state
    }

    fun setStatusBarHeight(height: Int) {
        val params = StatusBarHeightUpdater.Params(height)
        // Errors are only printed, so a failed update never reaches handleError or stops the
        // splash flow.
        addTo(updateStatusBarHeight(params).subscribeBy(onError = Throwable::printStackTrace))
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            // clear disposes the running chain but leaves the container usable, so the next
            // ON_RESUME can add a fresh chain that starts again from the beginning.
            Lifecycle.Event.ON_PAUSE -> compositeDisposable.clear()
            else -> {}
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    fun onResume() {
        // Any failure while setting the analytics id is swallowed, so it cannot block the startup
        // checks.
        val analyticsIdOnResume = rxCompletable {
            setAnalyticsUniqueId()
        }.onErrorComplete()

        // Steps run strictly in order. An error in the startup checks or in the login token check
        // skips everything after it and goes to handleError. The FCM token and marketing agreement
        // updates run side by side, with their errors swallowed.
        val resumeChecks = analyticsIdOnResume
            .andThen(runStartupChecks())
            .andThen(runDataFetches())
            .andThen(
                rxCompletable {
                    updateRemoteFcmToken.execute(Unit)
                }.onErrorComplete().mergeWith(disableRemoteMarketingNotificationAgreementIfSystemNotificationDisabled())
            )
            .andThen(createInitialStateCompletable())
            .observeOn(AndroidSchedulers.mainThread())

        // observeOn above puts both callbacks on the main thread, where state is read and
        // liveState is written.
        addTo(resumeChecks.subscribeBy(
            onError = { handleError(it) },
            onComplete = { navigateToNextScreen() }
        ))
    }

    /**
     * Runs sequentially, so the network must be available before the server alert, availability
     * and app update checks run. A Refresh or Dismiss from the update check ends the chain here,
     * and continueAfterUpdateCheck can later pick up from the data fetches.
     */
    private fun runStartupChecks(): Completable =
        checkNetworkAvailability()
            .andThen(checkServerAlert())
            .andThen(checkServerAvailability())
            .andThen(checkAppUpdate())
            .andThen(resetPopup.hidePopup(Unit))
            .andThen(firebaseRemote.fetchConfig())
            .andThen(arResourceDownloadLogger.saveRecord(arPermissionRequester))


    /**
     * 스플래시 시작 시 필요한 데이터를 페치한다.
     * 전체 성공에 대한 핸들링은 onResume 참고
     */
    private fun runDataFetches(): Completable =
        checkLoginToken()
            .mergeWith(fetchAllBrands())
            .mergeWith(fetchLikedProducts())
            .mergeWith(fetchWelcomeCoupon())
            .mergeWith(fetchHomeSlotDisplayInfo())
            .let { initArResources().andThen(it) }

    /**
     * Subscribes to the flow within viewModelScope's context and discards every emitted value;
     * only completion matters, and a failure is treated as completion.
     */
    private fun fetchHomeSlotDisplayInfo(): Completable =
        getHomeSlotDisplayInfoList.fetch(Unit)
            .asObservable(viewModelScope.coroutineContext)
            .ignoreElements()
            .onErrorComplete()

    /**
     * Completes once the network is available; it is subscribed on the io scheduler so the wait
     * does not block the caller's thread.
     */
    private fun checkNetworkAvailability(): Completable =
        checkNetworkAvailability.waitForNetwork(Unit)
            .subscribeOn(Schedulers.io())

    private fun checkServerAvailability(): Completable =
        checkServerAvailability.execute(Unit)
            .subscribeOn(Schedulers.io())

    private fun checkAppUpdate(): Completable =
        checkAppUpdateRequired.invoke(AppUpdateChecker.Params("3.44.0.1"))
            .flatMapCompletable(AppUpdateResultMapper)
            .subscribeOn(Schedulers.io())

    private fun checkServerAlert(): Completable =
        checkIfServerAlertExists(Unit)
            .flatMapCompletable(ServerAlertResultMapper)
            .subscribeOn(Schedulers.io())

    private fun fetchAllBrands(): Completable =
        getAllBrandsFetch.execute(Unit)
            .subscribeOn(Schedulers.io())
            .onErrorComplete()

    private fun fetchLikedProducts(): Completable =
        likedProductDataSource.refreshLikedProducts()
            .subscribeOn(Schedulers.io())
            .onErrorComplete()

    /**
     * Unlike the other fetches it has no onErrorComplete, so its failure fails the merged fetch
     * group in runDataFetches and, through handleError, ends in Retry unless the exception is one
     * of the types matched there.
     */
    private fun checkLoginToken(): Completable =
        checkTokenIfLoggedIn.execute(Unit)
            .subscribeOn(Schedulers.io())

    private fun initArResources(): Completable =
        arInitializer.initialize(object : ArResourceInitializer.DownloadProgressListener {
            override fun onProgress(progressTime: Long, totalTime: Long, isNetworkError: Boolean) {
                state.onAction(SplashAction.TimeRange(progressTime, totalTime, isNetworkError))
                liveState.value = state
            }
        })
            .subscribeOn(Schedulers.io())

    private fun handleError(e: Throwable) {
        // Types are checked in order and the first match wins; any exception not listed ends in
        // Retry.
        when (e) {
            is ServerCheckException -> {
                state.onAction(SplashAction.AlertMessage(e.alertMessage, e.time))
                liveState.value = state
            }
            is CloseException -> {
                state.onAction(SplashAction.Close.INSTANCE)
                liveState.value = state
            }
            is RefreshException -> {
                state.onAction(SplashAction.Refresh.INSTANCE)
                liveState.value = state
            }
            is DismissException -> {
                state.onAction(SplashAction.Dismiss.INSTANCE)
                liveState.value = state
            }
            else -> {
                state.onAction(SplashAction.Retry.INSTANCE)
                liveState.value = state
            }
        }
    }

    private fun fetchWelcomeCoupon(): Completable =
        rxCompletable {
            initWelcomeCoupon.execute(Unit)
        }.subscribeOn(Schedulers.io()).onErrorComplete()

    // Resets the state to Empty right before navigation is resolved, on the main thread that
    // liveState needs.
    private fun createInitialStateCompletable(): Completable =
        Completable.fromAction {
            state.onAction(SplashAction.Empty.INSTANCE)
            liveState.value = state
        }.subscribeOn(AndroidSchedulers.mainThread())

    private fun disableRemoteMarketingNotificationAgreementIfSystemNotificationDisabled(): Completable =
        rxCompletable {
            val notificationResult = checkSystemNotificationState.execute(Unit)
            // Any result other than Granted, not only an explicit denial, sets the remote
            // agreement to false; errors are swallowed, so this never stops navigation.
            if (notificationResult != CheckSystemNotificationState.Result.Granted) {
                updateRemoteMarketingNotificationAgreement.execute(UpdateRemoteMarketingNotificationAgreement.Parameter(false))
            }
        }.onErrorComplete()

    private suspend fun setAnalyticsUniqueId() {
        // Runs on the Default dispatcher; only a Success result is logged, and the other outcomes
        // do nothing.
        withContext(Dispatchers.Default) {
            when (val result = getAnalyticsUniqueId.execute(Unit)) {
                is AnalyticsUniqueIdResult.Success -> {
                    firebaseEventLogger.logScreen(result.analyticsUniqueId)
                }
                AnalyticsUniqueIdResult.UniqueIdNotExists -> {}
                is AnalyticsUniqueIdResult.Failure -> {}
            }
        }
    }

    fun continueAfterUpdateCheck() {
        // Clears the current chain first, so a still-running resume chain cannot navigate a second
        // time alongside this one.
        compositeDisposable.clear()

        // Same tail as onResume, starting after the analytics id step and the startup checks.
        val fetchPrerequisites = runDataFetches()
            .andThen(
                rxCompletable {
                    updateRemoteFcmToken.execute(Unit)
                }.onErrorComplete().mergeWith(disableRemoteMarketingNotificationAgreementIfSystemNotificationDisabled())
            )
            .andThen(createInitialStateCompletable())
            .observeOn(AndroidSchedulers.mainThread())

        addTo(fetchPrerequisites.subscribeBy(
            onError = { handleError(it) },
            onComplete = { navigateToNextScreen() }
        ))
    }

    // The decision uses the cancelable flag stored by trackSplashView, then by emitUpdateStatus
    // (the launch's link flag, delivered before the checks end). A Failure response is
    // routed to handleError like any other startup error.
    private fun navigateToNextScreen() {
        val params = GetNextMoveSplashAction.Request(state.isCancelable())
        // Success, Idle and Loading each apply their action, publish state and complete the
        // stream.
        val navigation = getNextMoveSplashAction(params)
            .flatMapCompletable {
                when (it) {
                    is GetNextMoveSplashAction.Response.Success -> {
                        state.onAction(SplashAction.Success.INSTANCE)
                        liveState.value = state
                        Completable.complete()
                    }
                    is GetNextMoveSplashAction.Response.Idle -> {
                        state.onAction(SplashAction.Idle.INSTANCE)
                        liveState.value = state
                        Completable.complete()
                    }
                    is GetNextMoveSplashAction.Response.Loading -> {
                        state.onAction(SplashAction.Loading.INSTANCE)
                        liveState.value = state
                        Completable.complete()
                    }
                    is GetNextMoveSplashAction.Response.Failure -> {
                        Completable.error(it.throwable)
                    }
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())

        // There is no onComplete handler, because state was already published inside
        // flatMapCompletable.
        addTo(navigation.subscribeBy(onError = ::handleError))
    }
}
