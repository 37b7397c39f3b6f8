/*
 * Builds the navigation actions that lead away from the login screen. Each nested data class pairs
 * a fixed action id from R.id with a Bundle of its arguments, and the companion functions return
 * these as NavDirections for a NavController to navigate with. The Bundle is built again on every
 * read of arguments, so its keys must match the argument names the destination reads.
 */
package kr.co.peltefen.rounz_android.ui.account.login

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo
import androidx.navigation.NavDirections

 class LoginFragmentDirections {
  data class ActionLoginFragmentToRegisterNavigation(
    val enterFragmentId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_register_navigation

    override val arguments: Bundle
      get() = Bundle().apply {
        this.putInt("enterFragmentId", enterFragmentId)
      }
  }

  data class ActionLoginFragmentToRegisterSnsNavigation(
    val enterFragmentId: Int,
    val registerSnsInfo: RegisterSnsInfo
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_registerSns_navigation

    override val arguments: Bundle
      get() = Bundle().apply {
        this.putInt("enterFragmentId", enterFragmentId)
        // The check tests the declared class, not the runtime instance, so Parcelable is chosen
        // whenever RegisterSnsInfo implements it. If it implements neither interface, building the
        // Bundle fails with an UnsupportedOperationException at the moment arguments is read, not
        // when the action is constructed.
        if (Parcelable::class.java.isAssignableFrom(RegisterSnsInfo::class.java)) {
          this.putParcelable("registerSnsInfo", this@ActionLoginFragmentToRegisterSnsNavigation.registerSnsInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterSnsInfo::class.java)) {
          this.putSerializable("registerSnsInfo", this@ActionLoginFragmentToRegisterSnsNavigation.registerSnsInfo as Serializable)
        } else {
          throw UnsupportedOperationException(RegisterSnsInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
  }

  data class ActionLoginFragmentToWebViewFragmentNavigation(
    val url: String,
    val title: String,
    val isRequireAuth: Boolean,
    val isRequireDeviceKey: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_WebViewFragment_navigation

    override val arguments: Bundle
      get() = Bundle().apply {
        // Both strings are non-null Kotlin values, so the destination always receives a url and a
        // title.
        this.putString("url", url)
        this.putString("title", title)
        this.putBoolean("isRequireAuth", isRequireAuth)
        this.putBoolean("isRequireDeviceKey", isRequireDeviceKey)
      }
  }

  companion object {
    /**
     * Each factory hides the concrete class behind NavDirections, so callers depend only on
     * actionId and arguments.
     */
    fun toRegisterNavigation(enterFragmentId: Int): NavDirections =
        ActionLoginFragmentToRegisterNavigation(enterFragmentId)

    fun toRegisterSnsNavigation(enterFragmentId: Int, registerSnsInfo: RegisterSnsInfo):
        NavDirections =
        ActionLoginFragmentToRegisterSnsNavigation(enterFragmentId, registerSnsInfo)

    fun toWebViewFragmentNavigation(
      url: String,
      title: String,
      isRequireAuth: Boolean,
      isRequireDeviceKey: Boolean
  ):
        NavDirections =
        ActionLoginFragmentToWebViewFragmentNavigation(url, title, isRequireAuth, isRequireDeviceKey)
  }
}
