package unnamed

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.peltefen.rounz_android.R

/**
 * The Apple login dialog's view model: the shop's Apple sign-in page ends by redirecting to the
 * app with a token, or the sign-in fails and the dialog is cancelled.
 */
class AppleLoginViewModel(private val resources: Resources) : ViewModel() {
    private val state = MutableLiveData<LoginState>()

    fun getState(): LiveData<LoginState> = state

    fun loadLoginPage() {
        state.value = LoginState(page = Event(WebViewNavItem(resources.getString(R.string.web_url_apple_login),
            resources.getString(R.string.login_apple), false, false)))
    }

    fun onTokenReceived(token: String) {
        state.value = LoginState(token = Event(token))
    }

    fun onLoginFailed() {
        state.value = LoginState(cancel = Event(Unit))
    }
}
