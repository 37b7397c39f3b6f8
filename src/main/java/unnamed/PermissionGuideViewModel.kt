/*
 * Drives a permission guide screen by appending events to one shared PermissionGuideState and
 * republishing that same object through uiEvents. The marketing path is a chain: a dialog response
 * (button click, dismissal, or a pending event) checks the system notification state. It then
 * sends the marketing agreement remotely behind a loading indicator and requests camera
 * permission. Next it marks the intro as skipped and finally emits PermissionGranted or
 * PermissionDenied from the intro check. RxJava subscriptions go through addDisposable and
 * compositeDisposable, while coroutines run in viewModelScope with a shared handler that only
 * prints failures.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class PermissionGuideViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val updateWatchedPermissionGuide: SetIntroSkippedUseCase,
    private val getNextMovePermissionGuideAction: IntroCheckUseCase,
    private val requestSinglePermission: RequestSinglePermission,
    private val checkSystemNotificationState: CheckSystemNotificationState,
    private val updateRemoteMarketingNotificationAgreement: UpdateRemoteMarketingNotificationAgreement
) : BaseViewModel(), CompositeDisposableOwner {

    /**
     * Every assignment in this class publishes the same state instance, so observers read its
     * latest event rather than receiving a new object per change.
     */
    val uiEvents = ObservableValue<PermissionGuideViewState>()
    private val state = PermissionGuideState()

    override val compositeDisposable = CompositeDisposable()

    val statusBarPadding: ObservableValue<Int>
        get() = statusBarPaddingImpl.statusBarHeightSubject

    fun initStatusBarPadding() {
        statusBarPaddingImpl.subscribe()
    }

    /**
     * Disposing compositeDisposable before the base cleanup stops its pending Rx chains from
     * delivering events after the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    private fun setLoading(flag: Boolean) {
        state.addEvent(PermissionGuideEvent.Loading(flag))
        // Called from the marketing-agreement coroutine off the main thread.
        uiEvents.postValue(state)
    }

    /**
     * Runs the intro check with the stored skipIntro flag on the io scheduler; NeedsSetupResult
     * maps to PermissionGranted, while CompletedResult, ErrorResult and any other result map to
     * PermissionDenied.
     */
    private fun getMarketingPermissionSingle(): Single<PermissionGuideEvent> {
        return getNextMovePermissionGuideAction(IntroCheckUseCase.IntroCheckParameter(state.skipIntro))
            .subscribeOn(Schedulers.io())
            .map { result ->
                when (result) {
                    is IntroCheckUseCase.IntroCheckResult.NeedsSetupResult -> {
                        PermissionGuideEvent.PermissionGranted
                    }
                    is IntroCheckUseCase.IntroCheckResult.CompletedResult,
                    is IntroCheckUseCase.IntroCheckResult.ErrorResult -> {
                        PermissionGuideEvent.PermissionDenied
                    }
                    // IntroCheckResult is a Java class: no other subclass exists.
                    else -> PermissionGuideEvent.PermissionDenied
                }
            }
    }

    /**
     * The intro is marked as skipped first and the intro check runs only after that Single
     * succeeds. onSuccess runs on a background scheduler, hence postValue. On error the failure is
     * only printed and no event is emitted.
     */
    private fun showMarketingPermissionFlow() {
        val disposable = updateWatchedPermissionGuide(SetIntroSkippedUseCase.Parameter(true)).subscribeOn(Schedulers.io())
            .flatMap {
                getMarketingPermissionSingle()
            }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onSuccess = {
                    state.addEvent(it)
                    uiEvents.postValue(state)
                }
            )
        addDisposable(disposable)
    }

    /**
     * ignoreElement discards the permission request's value, so any successful result leads to
     * GuideCompleted, while an error skips it and is only printed.
     */
    fun requestNotificationPermission() {
        val disposable = requestPostNotificationPermission()
            .andThen(Completable.fromAction {
                markGuideCompleted()
            }).subscribeBy(
                onError = {
                    it.printStackTrace()
                }
            )
        addDisposable(disposable)
    }

    fun showAllowNotificationDialog() {
        state.addEvent(PermissionGuideEvent.ShowAllowNotificationDialog)
        uiEvents.value = state
    }

    fun onMarketingDialogDismissed() {
        executeAfterProcessOfMarketingNotificationDialogResponse(false)
    }

    /**
     * Records the choice without publishing it, so observers see it only with the next published
     * state.
     */
    fun setMarketingAgreementState(isMarketingAgreed: Boolean) {
        state.addEvent(PermissionGuideEvent.MarketingAgreementState(isMarketingAgreed))
    }

    /**
     * Reached from a coroutine on Dispatchers.Default, so subscription is moved to the main
     * thread; a success of any value continues to the marketing permission flow.
     */
    private fun requestCameraPermission() {
        val disposable = requestSinglePermission(RequestSinglePermission.PermissionType.CAMERA)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    error.printStackTrace()
                },
                onSuccess = {
                    showMarketingPermissionFlow()
                }
            )
        addDisposable(disposable)
    }

    private fun requestPostNotificationPermission(): Completable {
        return requestSinglePermission(RequestSinglePermission.PermissionType.POST_NOTIFICATION).ignoreElement()
    }

    private fun markGuideCompleted() {
        state.addEvent(PermissionGuideEvent.GuideCompleted)
        uiEvents.value = state
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * Main.immediate keeps this block on the main thread, which is why setValue is used; only
     * Granted continues to the agreement update, with true.
     */
    fun onDialogAllowNotificationButtonClicked() {
        viewModelScope.launch(
            context = Dispatchers.Main.immediate + exceptionHandler
        ) {
            when (checkSystemNotificationState.execute(Unit)) {
                CheckSystemNotificationState.Result.Granted ->
                    executeAfterProcessOfMarketingNotificationDialogResponse(true)
                CheckSystemNotificationState.Result.Denied -> {
                    state.addEvent(PermissionGuideEvent.ShowSystemSettingsDialog)
                    uiEvents.setValue(state)
                }
                CheckSystemNotificationState.Result.PermanentlyDenied -> {
                    state.addEvent(PermissionGuideEvent.ShowPermissionDeniedDialog)
                    uiEvents.setValue(state)
                }
            }
        }
    }

    /**
     * Acts only when getContentIfNotHandled yields non-null content. Any result other than Granted
     * then counts as a refusal, e.g. Denied sends the agreement update with false.
     */
    fun consumePendingEvent() {
        state.pendingEvent?.getContentIfNotHandled()?.let {
            viewModelScope.launch(
                context = Dispatchers.Main.immediate + exceptionHandler
            ) {
                when (checkSystemNotificationState.execute(Unit)) {
                    CheckSystemNotificationState.Result.Granted ->
                        executeAfterProcessOfMarketingNotificationDialogResponse(true)
                    else ->
                        executeAfterProcessOfMarketingNotificationDialogResponse(false)
                }
            }
        }
    }

    /**
     * Both steps run in order on Dispatchers.Default, so camera permission is requested only after
     * the agreement update finishes or times out.
     */
    private fun executeAfterProcessOfMarketingNotificationDialogResponse(isMarketingAgreed: Boolean) {
        viewModelScope.launch(
            context = Dispatchers.Default + exceptionHandler
        ) {
            updateMarketingNotificationAgreement(isMarketingAgreed)
            requestCameraPermission()
        }
    }

    private suspend fun updateMarketingNotificationAgreement(isAgreed: Boolean) {
        // Loading is raised before the remote call and cleared after the result is stored, on the
        // success path and on the fallback path alike.
        setLoading(true)

        // A failed or timed-out update counts as not agreed
        val isSuccess = runCatching {
            withTimeout(5_000) {
                updateRemoteMarketingNotificationAgreement.execute(
                    UpdateRemoteMarketingNotificationAgreement.Parameter(isAgreed)
                ) is UpdateRemoteMarketingNotificationAgreement.Result.Success
            }
        }.getOrDefault(false)

        // The stored value is true only when the user agreed and the call returned Success; e.g.
        // isAgreed true with a call exceeding 5000 ms makes withTimeout throw, runCatching yields
        // false, and false is stored.
        state.setMarketingAgreed(isAgreed && isSuccess)
        setLoading(false)
    }
}
