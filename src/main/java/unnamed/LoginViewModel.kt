package unnamed

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kr.co.peltefen.rounz_android.R

/**
 * A login page's view model: the member page signs in with an id and password or an SNS account,
 * the non-member page only reports the back press. Outcomes go out as one-shot events that the
 * page hands to the login screen's own view model.
 */
class LoginViewModel(
    private val accountLogin: AccountLogin,
    private val snsAccountLogin: SnsAccountLogin,
    private val tokenRequestables: Map<SnsLoginType, EventListener>,
    private val showTouchBlocker: ContentViewInserter,
    private val hideTouchBlocker: ViewRemover,
    private val resources: Resources
) : ViewModel(), ResultListener {

    private val disposables = CompositeDisposable()
    private var loginDisposable: Disposable = Disposables.disposed()
    private var id = ""
    private var password = ""
    private var events = RegisterEvents()
    private val state = MutableLiveData<RegisterEvents>()
    private val stateLiveData = MutableLiveData<NonMemberLoginState>()

    /** The touch blocker shown while a login runs; generated once so every call names the same view. */
    val observedViewId: Int by lazy { ViewIdFactory.INSTANCE.invoke() }

    fun getState(): LiveData<RegisterEvents> = state

    fun getStateLiveData(): LiveData<NonMemberLoginState> = stateLiveData

    private fun post(update: RegisterEvents.() -> RegisterEvents) {
        events = events.update()
        state.value = events
    }

    /** With Kakao sync asked for, the page starts the Kakao login at once. */
    fun initialize(performKakaoSync: Boolean) {
        post { copy(navigateEvent = if (performKakaoSync) Event(Unit) else null) }
    }

    fun onIdChanged(id: String) {
        this.id = id
        post { copy(isEnabled = this@LoginViewModel.id.isNotBlank() && password.isNotBlank()) }
    }

    fun onPwChanged(password: String) {
        this.password = password
        post { copy(isEnabled = id.isNotBlank() && this@LoginViewModel.password.isNotBlank()) }
    }

    fun onAutoLoginClick() {
        post { copy(isLoading = !isLoading) }
    }

    /** Nothing is sent until both fields hold something. */
    fun onLoginClick() {
        if (!events.isEnabled) return
        login(accountLogin(AccountLogin.LoginParams(id, password, events.isLoading)).map { result ->
            when (result) {
                AccountLogin.LoginResult.Success -> events.copy(successEvent = Event(Unit), backEvent = Event(Unit))
                is AccountLogin.LoginResult.Failure -> failed(result.throwable)
            }
        })
    }

    /** The server's reason for a refused login, in the app's words. */
    private fun failed(throwable: Throwable): RegisterEvents = when (throwable) {
        SingletonException.SecondSentinel.INSTANCE -> events.copy(dialogEvent = Event(Unit), closeEvent = Event(Unit))
        SingletonException.FirstSentinel.INSTANCE -> message(R.string.login_error_id_not_found)
        SingletonException.ThirdSentinel.INSTANCE -> message(R.string.login_error_wrong_password)
        else -> message(R.string.login_error_unknown)
    }

    private fun message(id: Int) = events.copy(errorMessage = Event(resources.getString(id)), closeEvent = Event(Unit))

    fun onKakaoLoginClick() = requestToken(SnsLoginType.KAKAO)

    fun onNaverLoginClick() = requestToken(SnsLoginType.NAVER)

    fun onAppleLoginClick() = requestToken(SnsLoginType.APPLE)

    /** This version signs in with no Facebook account; the button only resets the page. */
    fun onFacebookLoginClick() {
        events = RegisterEvents(isEnabled = events.isEnabled, isLoading = events.isLoading)
        state.value = events
    }

    private fun requestToken(type: SnsLoginType) {
        showTouchBlocker.showOverlay(ContentViewInserter.ViewRequest(observedViewId, false)).subscribe()
        tokenRequestables[type]?.onEvent(this)
    }

    /** The SNS sign-in's answer: a token signs in, no token shows the SNS error. */
    override fun onResult(result: TokenResult) {
        hideTouchBlocker.removeViewAsync(ViewRemover.RemoveViewParameter(observedViewId)).subscribe()
        val token = result.token
        if (token == null) {
            post { copy(errorMessage = Event(resources.getString(R.string.sns_login_unknown_error))) }
            return
        }
        login(snsAccountLogin(SnsAccountLogin.Params(result.snsType, token, true)).map { response ->
            when (response) {
                is SnsAccountLogin.Result.Success -> events.copy(snsInfoEvent = Event(response.snsProfile.toRegisterSnsInfo()))
                is SnsAccountLogin.Result.Error ->
                    if (response.throwable == ErrorResult.TimeoutError.instance) events.copy(dialogEvent = Event(Unit))
                    else message(R.string.sns_login_unknown_error)
                else -> events.copy(successEvent = Event(Unit), backEvent = Event(Unit))
            }
        })
    }

    private fun login(outcome: io.reactivex.Single<RegisterEvents>) {
        loginDisposable.dispose()
        loginDisposable = outcome
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showTouchBlocker.showOverlay(ContentViewInserter.ViewRequest(observedViewId, true)).subscribe() }
            .doFinally { hideTouchBlocker.removeViewAsync(ViewRemover.RemoveViewParameter(observedViewId)).subscribe() }
            .subscribeBy(onError = Throwable::printStackTrace, onSuccess = { events = it; state.value = it })
            .addTo(disposables)
    }

    /** Back while a login runs stops it; otherwise the page lets the login screen go back. */
    fun onObservedViewAttached(attached: Boolean) {
        if (attached) {
            loginDisposable.dispose()
            hideTouchBlocker.removeViewAsync(ViewRemover.RemoveViewParameter(observedViewId)).subscribe()
        } else {
            post { copy(failureEvent = Event(Unit)) }
        }
    }

    /** The non-member page's back press. */
    fun postDefaultState() {
        stateLiveData.value = NonMemberLoginState(Event(Unit))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
