/*
 * Drives a settings screen by adding events to one mutable SettingsUiState and pushing that same
 * instance through a shared flow each time, so collectors read whatever the state holds when they
 * get it. Lifecycle callbacks start the work: ON_CREATE builds the item list once and loads the
 * remote marketing agreement, and ON_RESUME re-reads the system notification permission and
 * reconciles the agreement with it. The interface overrides turn user actions into navigation,
 * dialog or web-view events. Agreement changes go through one guarded coroutine job, which stops a
 * second server update from starting while one is running.
 */
package unnamed

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kr.co.peltefen.rounz_android.R

class SettingsViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val getRemoteMarketingNotificationAgreementMapper: ResponseFlagMapper,
    private val createInquiryTask: SendFeedbackEmail,
    private val webLink: ResourceWrapper,
    private val resources: Resources,
    private val updateRemoteMarketingNotificationAgreement: UpdateRemoteMarketingNotificationAgreement,
    private val getRemoteMarketingNotificationAgreement: MarketingAgreementUseCase,
    private val checkSystemNotificationState: CheckSystemNotificationState,
    private val checkSystemNotificationStateMapper: SystemNotificationStateMapper,
) : ViewModel(),
    PlayerControls,
    CompositeDisposableOwner,
    LifecycleEventObserver {

    /**
     * Coroutine exception handler that only prints the stack trace, so uncaught failures in
     * coroutines launched with it are logged instead of crashing the app.
     */
    private class CoroutineErrorLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            exception.printStackTrace()
        }
    }

    /**
     * Holds the last agreement-update coroutine; while it is not completed, further update
     * requests are ignored.
     */
    private var updateJob: Job? = null

    /**
     * Wraps the status bar presenter's disposables, so disposing this in onCleared also ends that
     * presenter's subscriptions.
     */
    override val compositeDisposable: CompositeDisposable = CompositeDisposable(
        createCompositeDisposable(),
    )

    val statusBarPaddingFlow: ObservableValue<Int>
        get() = statusBarPaddingImpl.statusBarHeightSubject
    fun createCompositeDisposable() = statusBarPaddingImpl.disposables
    fun applyStatusBarPadding() = statusBarPaddingImpl.subscribe()

    private val uiState: SettingsUiState = SettingsUiState()
    /**
     * With replay 1 and DROP_OLDEST, tryEmit always succeeds without suspending, and a collector
     * that subscribes late still gets the latest state.
     */
    private val eventChannel =
        MutableSharedFlow<SettingsUpdate>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val eventFlow: SharedFlow<SettingsUpdate> = eventChannel.asSharedFlow()

    /**
     * Starts as an already-disposed Disposable, so calling dispose on it in pause does nothing
     * until it is reassigned.
     */
    private var pendingDisposable: Disposable = Disposables.disposed()

    private val exceptionHandler = CoroutineErrorLogger()
    /**
     * Reloads the remote agreement, treating marketing as agreed locally only when both system and
     * marketing notifications are enabled.
     */
    override fun stopAll() {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            val isMarketingAgreed =
                uiState.isSystemNotificationEnabled() &&
                    uiState.isMarketingNotificationEnabled()

            fetchRemoteMarketingNotificationAgreement(isMarketingAgreed)
        }
    }

    override fun release() {
        uiState.addEvent(SettingsEvent.Release(Event(Unit)))
        eventChannel.tryEmit(uiState)
    }

    /**
     * Only ON_CREATE and ON_RESUME are handled; all other lifecycle events are ignored.
     */
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                onCreated()
            }

            Lifecycle.Event.ON_RESUME -> {
                refreshSystemNotificationState()
            }

            else -> {
            }
        }
    }

    /**
     * Runs the feedback-email use case on the main dispatcher, starting right away if already on
     * the main thread.
     */
    override fun reset() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            createInquiryTask.execute(Unit)
        }
    }

    /**
     * Returns early when there is no marketing agreement event; otherwise an agreement is granted
     * only when the event content is true and permission is granted, and revoked only when the
     * content is false and permission is not granted. For example, content false with permission
     * granted leaves the agreement as it is.
     */
    private fun syncMarketingAgreementState(isAgreed: Boolean) {
        val isAlertNeeded =
            (uiState.getMarketingAgreementEvent()?.getContent() ?: return)

        when {
            isAlertNeeded -> {
                if (isAgreed) {
                    updateMarketingNotificationAgreement(
                        agreed = true,
                    )
                }
            }

            else -> {
                if (!isAgreed) {
                    updateMarketingNotificationAgreement(
                        agreed = false,
                    )
                }
            }
        }
    }

    /**
     * Turns the failed update result into an exception, which the runCatching around the fetch
     * turns into the error message.
     */
    private suspend fun disableRemoteMarketingNotification() {
        val result =
            updateRemoteMarketingNotificationAgreement.execute(
                UpdateRemoteMarketingNotificationAgreement.Parameter(
                    isAgreed = false,
                ),
            )

        if (result is UpdateRemoteMarketingNotificationAgreement.Result.Failure) {
            error("서버의 쇼핑 혜택 알림 여부 업데이트에 실패했습니다.")
        }
    }

    /**
     * Shows loading, then reads the remote flag within 5 seconds. If the local side is not agreed
     * but the server says agreed, the server is updated to false and false is reported. For
     * example, local false and remote true calls disableRemoteMarketingNotification and gives
     * false; if that update fails, the failure branch runs. runCatching also catches the timeout,
     * so a slow server ends in HideLoading plus a generic message.
     */
    private suspend fun fetchRemoteMarketingNotificationAgreement(isMarketingAgreed: Boolean) {
        uiState.addEvent(SettingsEvent.ShowLoading)
        eventChannel.emit(uiState)
        runCatching {
            withTimeout(5000L) {
                getRemoteMarketingNotificationAgreement.execute(Unit).let {
                    val isRemoteAgreed = getRemoteMarketingNotificationAgreementMapper.extractFlag(it)
                    if (!isMarketingAgreed && isRemoteAgreed) {
                        disableRemoteMarketingNotification()
                        false
                    } else {
                        isRemoteAgreed
                    }
                }
            }
        }.onSuccess {
            uiState.addEvent(SettingsEvent.FetchResult(it))
            eventChannel.emit(uiState)
        }.onFailure { _ ->
            uiState.addEvent(SettingsEvent.HideLoading)
            uiState.addEvent(SettingsEvent.ShowMessage(resources.getString(R.string.something_wrong)))
            eventChannel.emit(uiState)
        }
    }

    /**
     * Emits an event carrying an ACTION_VIEW intent for the store URL; the UI is expected to start
     * it.
     */
    override fun flush() {
        uiState.addEvent(
            SettingsEvent.OpenStore(
                Event(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse(webLink.storeUrl),
                    ),
                ),
            ),
        )
        eventChannel.tryEmit(uiState)
    }

    /**
     * Checks the branches in order: an agreed state is revoked, otherwise both notifications
     * enabled grants the agreement, and only when neither holds does the screen navigate back.
     */
    override fun pause() {
        pendingDisposable.dispose()
        when {
            uiState.isMarketingAgreed() -> {
                updateMarketingNotificationAgreement(
                    agreed = false,
                )
            }

            uiState.isSystemNotificationEnabled() &&
                uiState.isMarketingNotificationEnabled() -> {
                updateMarketingNotificationAgreement(
                    agreed = true,
                )
            }

            else -> {
                uiState.addEvent(SettingsEvent.NavigateBack)
                eventChannel.tryEmit(uiState)
            }
        }
    }

    /**
     * Runs once: after the state reports it is initialized, later ON_CREATE calls return here.
     */
    private suspend fun initialize() {
        if (uiState.isInitialized()) return
        val state = checkSystemNotificationState.execute(Unit)
        val event = checkSystemNotificationStateMapper.map(state)
        // True only when the permission check result is Granted; it sets the system toggle and is
        // passed as the local agreement when the remote flag is loaded.
        val isUnset = state == CheckSystemNotificationState.Result.Granted
        uiState.addEvent(
            SettingsEvent.Items(
                items =
                listOf(
                    SettingsModel.NotificationItem.SystemNotificationItem(isUnset),
                    SettingsModel.NotificationItem.MarketingItem(),
                    SettingsModel.InquiryItem(
                        title = resources.getString(R.string.inquiry),
                    ),
                    SettingsModel.VersionItem(
                        title = resources.getString(R.string.version_info),
                        version = "V3.44.0.1",
                    ),
                    SettingsModel.OpenSourceItem(
                        title = resources.getString(R.string.open_source),
                    ),
                    SettingsModel.SettingsItem(
                        title = resources.getString(R.string.terms_of_use),
                    ),
                    SettingsModel.PersonalInfoItem(
                        title = resources.getString(R.string.personal_info),
                    ),
                    SettingsModel.WebSiteItem(
                        title = resources.getString(R.string.web_site_link),
                    ),
                ),
            ),
        )

        // The mapped permission event is added after the item list, and both reach the flow in a
        // single emit.
        uiState.addEvent(event)
        eventChannel.emit(uiState)
        // Runs after the list is emitted, so the loading and fetch-result events come after the
        // items.
        fetchRemoteMarketingNotificationAgreement(isUnset)
    }

    private fun showSystemSettingsDialog() {
        uiState.addEvent(SettingsEvent.ShowSystemSettingsDialog(Event(Unit)))
        eventChannel.tryEmit(uiState)
    }

    private fun showMarketingAgreementPrompt() {
        uiState.addEvent(SettingsEvent.ShowMarketingAgreementPrompt(Event(Unit)))
        eventChannel.tryEmit(uiState)
    }

    /**
     * Ignores the call while the confirm dialog is already showing, so repeated taps add only one
     * dialog event.
     */
    fun showConfirmDialog() {
        if (uiState.isConfirmDialogShowing()) return
        uiState.addEvent(SettingsEvent.ShowConfirmDialog(Event(Unit)))
        eventChannel.tryEmit(uiState)
    }

    /**
     * Runs initialize on the Default dispatcher; its failures go to the logging handler.
     */
    private fun onCreated() {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            initialize()
        }
    }

    fun onSystemNotificationToggledOff() {
        uiState.addEvent(SettingsEvent.SystemNotificationToggled(false))
        showMarketingAgreementPrompt()
    }

    /**
     * Records the toggle as on before the permission check finishes; Granted opens the system
     * settings dialog, Denied shows the marketing prompt, and any other result does nothing more.
     */
    fun onEnableSystemNotificationButtonClicked() {
        uiState.addEvent(SettingsEvent.SystemNotificationToggled(true))
        viewModelScope.launch(Dispatchers.Main.immediate + exceptionHandler) {
            when (checkSystemNotificationState.execute(Unit)) {
                CheckSystemNotificationState.Result.Granted -> {
                    showSystemSettingsDialog()
                }

                CheckSystemNotificationState.Result.Denied -> {
                    showMarketingAgreementPrompt()
                }

                else -> {}
            }
        }
    }

    /**
     * The permission state is emitted before the agreement is synced, so the toggle is updated
     * even when no agreement change follows.
     */
    private fun refreshSystemNotificationState() {
        viewModelScope.launch(Dispatchers.Main.immediate + exceptionHandler) {
            val state = checkSystemNotificationState.execute(Unit)
            val event = checkSystemNotificationStateMapper.map(state)
            uiState.addEvent(event)
            eventChannel.emit(uiState)
            syncMarketingAgreementState(state == CheckSystemNotificationState.Result.Granted)
        }
    }

    private fun showMessage(msg: String) {
        uiState.addEvent(SettingsEvent.ShowMessage(msg))
        eventChannel.tryEmit(uiState)
    }

    /**
     * Shows the progress bar for a fixed time, hiding it when the delay ends even if the work it
     * covered finished earlier.
     */
    private suspend fun showProgressBarFor(duration: Long) {
        withContext(Dispatchers.Default) {
            setProgressBarVisible(true)
            delay(duration)
            setProgressBarVisible(false)
        }
    }

    /**
     * Skips the call when the state already matches or an update is still running. The progress
     * child keeps the parent job active for at least 1000 ms: a request that returns after 300 ms
     * hides the bar at 300 ms, yet the job completes only at about 1000 ms, so calls in that
     * window are dropped.
     */
    private fun updateMarketingNotificationAgreement(agreed: Boolean) {
        if (uiState.isMarketingAgreed() == agreed) return
        if (updateJob?.isCompleted == false) return
        updateJob = viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            launch {
                showProgressBarFor(duration = 1000)
            }

            val updateSuccess = async {
                updateRemoteMarketingNotificationAgreement
                    .execute(
                        UpdateRemoteMarketingNotificationAgreement.Parameter(
                            isAgreed = agreed,
                        ),
                    ).let { it is UpdateRemoteMarketingNotificationAgreement.Result.Success }
            }.await()

            // Hides the bar as soon as the server answers, without waiting for the one-second
            // display to end.
            setProgressBarVisible(false)

            if (updateSuccess) {
                uiState.addEvent(SettingsEvent.MarketingAgreementChanged(agreed))
                // Both the changed and synced events carry the same value and go out in one emit.
                uiState.addEvent(SettingsEvent.MarketingAgreementSynced(agreed))
                eventChannel.emit(uiState)
            } else {
                showMessage(resources.getString(R.string.marketing_agreement_update_failed))
            }
        }.apply {
            // Hides the bar when the job ends in any way, including failure or cancellation, so it
            // is not left showing.
            invokeOnCompletion {
                setProgressBarVisible(false)
            }
        }
    }

    /**
     * Same checks as resume, but with both notifications enabled nothing happens.
     */
    override fun rewind() {
        when {
            !uiState.isSystemNotificationEnabled() -> {
                showMarketingAgreementPrompt()
            }

            uiState.isSystemNotificationEnabled() && !uiState.isMarketingNotificationEnabled() -> {
                showSystemSettingsDialog()
            }
        }
    }

    private fun setProgressBarVisible(boolean: Boolean) {
        uiState.addEvent(SettingsEvent.SetProgressBarVisible(boolean))
        eventChannel.tryEmit(uiState)
    }

    /**
     * Opens the terms of service in a web view, titled with the terms string; both boolean flags
     * are passed as false.
     */
    override fun close() {
        uiState.addEvent(
            SettingsEvent.NavigateWebView(
                Event<WebViewNavItem>(
                    WebViewNavItem(
                        webLink.termsOfServiceUrl,
                        resources.getString(R.string.terms_of_use),
                        false,
                        false,
                    ),
                ),
            ),
        )
        eventChannel.tryEmit(uiState)
    }

    /**
     * Same as close, but for the privacy policy URL and the personal info title.
     */
    override fun clear() {
        uiState.addEvent(
            SettingsEvent.NavigateWebView(
                Event<WebViewNavItem>(
                    WebViewNavItem(
                        webLink.privacyPolicyUrl,
                        resources.getString(R.string.personal_info),
                        false,
                        false,
                    ),
                ),
            ),
        )
        eventChannel.tryEmit(uiState)
    }

    /**
     * With system notifications off the marketing prompt is shown; with system on but marketing
     * off the settings dialog is shown; only with both enabled does the screen go to main.
     */
    override fun resume() {
        when {
            !uiState.isSystemNotificationEnabled() -> {
                showMarketingAgreementPrompt()
            }

            uiState.isSystemNotificationEnabled() && !uiState.isMarketingNotificationEnabled() -> {
                showSystemSettingsDialog()
            }

            else -> {
                uiState.addEvent(SettingsEvent.NavigateToMain)
                eventChannel.tryEmit(uiState)
            }
        }
    }

    /**
     * Disposes the wrapped status bar subscriptions when the ViewModel is destroyed; coroutines in
     * viewModelScope are cancelled by the ViewModel itself.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
