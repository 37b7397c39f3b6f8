/*
 * Builds navigation requests that leave the signup-benefit screen for the login, register or
 * SNS-register destination. Each nested data class pairs a fixed action resource id with the
 * values it carries. Reading `arguments` packs those values into a Bundle under string keys that
 * match the property names. Callers get instances from the companion factories, which return them
 * typed only as NavDirections.
 */
package kr.co.peltefen.rounz_android.ui.account.signup_benefit

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo
import androidx.navigation.NavDirections

class SignupBenefitFragmentDirections {
  /**
   * The destination must read these exact keys. The two flags are passed through independently, so
   * both may be true at once.
   */
  data class ActionSignupBenefitFragmentToLoginNavigation(
    public val enterFragmentId: Int,
    public val showNonMemberPurchase: Boolean,
    public val showNonMemberOrderHistory: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signupBenefitFragment_to_loginNavigation

    /**
     * Every read builds a fresh Bundle, so edits to a returned Bundle never reach this object or
     * later reads.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("enterFragmentId", this.enterFragmentId)
      result.putBoolean("showNonMemberPurchase", this.showNonMemberPurchase)
      result.putBoolean("showNonMemberOrderHistory", this.showNonMemberOrderHistory)
      return result
    }
  }

  data class ActionSignupBenefitFragmentToRegisterNavigation(
    public val enterFragmentId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signupBenefitFragment_to_registerNavigation

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("enterFragmentId", this.enterFragmentId)
      return result
    }
  }

  /**
   * Of the three requests, only this one carries an object rather than primitives. How that object
   * is stored depends on which serialization interface its class implements.
   */
  data class ActionSignupBenefitFragmentToRegisterSnsNavigation(
    public val enterFragmentId: Int,
    public val registerSnsInfo: RegisterSnsInfo
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signupBenefitFragment_to_registerSnsNavigation

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("enterFragmentId", this.enterFragmentId)
      // The check runs on the class at runtime, so the cast below matches the branch taken. If the
      // class implements both interfaces, Parcelable wins because it is tested first.
      if (Parcelable::class.java.isAssignableFrom(RegisterSnsInfo::class.java)) {
        result.putParcelable("registerSnsInfo", this.registerSnsInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RegisterSnsInfo::class.java)) {
        result.putSerializable("registerSnsInfo", this.registerSnsInfo as Serializable)
      } else {
        // This branch is reached only when neither interface applies. Reading `arguments` then
        // fails rather than silently dropping registerSnsInfo.
        throw UnsupportedOperationException(RegisterSnsInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Each factory forwards its parameters, in the same order, to the matching constructor.
   */
  public companion object {
    public fun toLoginNavigation(
      enterFragmentId: Int,
      showNonMemberPurchase: Boolean,
      showNonMemberOrderHistory: Boolean
    ): NavDirections = ActionSignupBenefitFragmentToLoginNavigation(enterFragmentId,
        showNonMemberPurchase, showNonMemberOrderHistory)

    public fun toRegisterNavigation(enterFragmentId: Int): NavDirections =
        ActionSignupBenefitFragmentToRegisterNavigation(enterFragmentId)

    public fun toRegisterSnsNavigation(enterFragmentId: Int, registerSnsInfo: RegisterSnsInfo):
        NavDirections = ActionSignupBenefitFragmentToRegisterSnsNavigation(enterFragmentId,
        registerSnsInfo)
  }
}
