/*
 * Builds the navigation requests that leave the cart screen, one data class per target, each
 * pairing a fixed action resource id with a Bundle of arguments. A caller gets one from a
 * companion factory, which hides the concrete class behind NavDirections, and navigation reads
 * actionId and arguments from it. Bundles are built only when arguments is read, so a type that
 * cannot be stored is reported at that point, not when the object is made. Because these are data
 * classes, two requests with the same arguments compare equal.
 */
package kr.co.peltefen.rounz_android.ui.cart

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import androidx.navigation.NavDirections

class ActionCartFragmentDirections {
  /**
   * productId defaults to 0 only when this class is built directly; the companion factory always
   * requires an explicit id.
   */
  data class ToProductDetailNavigation(
    val productId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_product_detail_navigation

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never alters this object
     * or later reads. The keys are literal strings, so whatever reads these arguments must use the
     * same spelling.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }

    /**
     * Replaces the data class's default text with the cart-prefixed action name, which keeps log
     * output distinct from same-named classes in other Directions files.
     */
    override fun toString(): String =
        "ActionCartFragmentToProductDetailNavigation(productId=$productId)"
  }

  /**
   * Both values are required here, but the factory lets the purchase flag default to false.
   */
  data class ToLoginNavigation(
    val enterFragmentId: Int,
    val showNonMemberPurchase: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_login_navigation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("enterFragmentId", this.enterFragmentId)
        result.putBoolean("showNonMemberPurchase", this.showNonMemberPurchase)
        return result
      }

    override fun toString(): String =
        "ActionCartFragmentToLoginNavigation(enterFragmentId=$enterFragmentId, " +
            "showNonMemberPurchase=$showNonMemberPurchase)"
  }

  /**
   * Unlike the login request, every flag must be given explicitly, both here and in the factory.
   */
  data class ToSignupBenefitNavigation(
    val enterFragmentId: Int,
    val showNonMemberPurchase: Boolean,
    val showNonMemberOrderHistory: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_signup_benefit_navigation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("enterFragmentId", this.enterFragmentId)
        result.putBoolean("showNonMemberPurchase", this.showNonMemberPurchase)
        result.putBoolean("showNonMemberOrderHistory", this.showNonMemberOrderHistory)
        return result
      }

    override fun toString(): String =
        "ActionCartFragmentToSignupBenefitNavigation(enterFragmentId=$enterFragmentId, " +
            "showNonMemberPurchase=$showNonMemberPurchase, " +
            "showNonMemberOrderHistory=$showNonMemberOrderHistory)"
  }

  data class ToFittingGraph(
    val productListType: ProductListType
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fitting_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class ProductListType, not at the runtime value, so the
        // same branch is taken for every instance. For example, if ProductListType is a Kotlin
        // enum, it is not Parcelable but every Java enum is Serializable, so the value goes
        // through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("productListType", this.productListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("productListType", this.productListType as Serializable)
        } else {
          // Reached only if ProductListType is neither Parcelable nor Serializable; the exception
          // is then thrown on each read of arguments, not at construction.
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionCartFragmentToFittingGraph(productListType=$productListType)"
  }

  data class ToAdditionalProductNavigation(
    val additionalProductNavItem: AdditionalProductNavItem,
    val enterFragmentId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_additional_product_navigation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same declared-type test as the fitting-graph request, applied to
        // AdditionalProductNavItem.
        if (Parcelable::class.java.isAssignableFrom(AdditionalProductNavItem::class.java)) {
          result.putParcelable("additionalProductNavItem",
              this.additionalProductNavItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalProductNavItem::class.java)) {
          result.putSerializable("additionalProductNavItem",
              this.additionalProductNavItem as Serializable)
        } else {
          throw UnsupportedOperationException(AdditionalProductNavItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The int is added only after the item branch succeeds; if that branch throws, no Bundle
        // is returned at all.
        result.putInt("enterFragmentId", this.enterFragmentId)
        return result
      }

    override fun toString(): String =
        "ActionCartFragmentToAdditionalProductNavigation(" +
            "additionalProductNavItem=$additionalProductNavItem, enterFragmentId=$enterFragmentId)"
  }

  companion object {
    fun toProductDetailNavigation(productId: Int): NavDirections =
        ToProductDetailNavigation(productId)

    /**
     * toLoginNavigation(id) gives a result equal to ToLoginNavigation(id, false), since the flag
     * defaults to false.
     */
    fun toLoginNavigation(enterFragmentId: Int, showNonMemberPurchase: Boolean = false): NavDirections
        = ToLoginNavigation(enterFragmentId, showNonMemberPurchase)

    fun toSignupBenefitNavigation(
      enterFragmentId: Int,
      showNonMemberPurchase: Boolean,
      showNonMemberOrderHistory: Boolean
    ): NavDirections = ToSignupBenefitNavigation(enterFragmentId, showNonMemberPurchase,
        showNonMemberOrderHistory)

    fun toFittingGraph(productListType: ProductListType): NavDirections =
        ToFittingGraph(productListType)

    fun toAdditionalProductNavigation(
      additionalProductNavItem: AdditionalProductNavItem,
      enterFragmentId: Int
    ): NavDirections = ToAdditionalProductNavigation(additionalProductNavItem, enterFragmentId)
  }
}
