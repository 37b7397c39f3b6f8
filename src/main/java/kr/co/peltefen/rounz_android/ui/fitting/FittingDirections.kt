/*
 * Holds the navigation actions that leave the fitting screen: to a review, to image sharing, to
 * login, to product detail and to a product list graph. Each nested data class pairs an action
 * resource id with a Bundle that is built fresh on every read of arguments. The companion
 * functions are the typed way to create them. Because they are data classes, two actions with
 * equal arguments compare equal.
 */
package kr.co.peltefen.rounz_android.ui.fitting

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo
import androidx.navigation.NavDirections

class FittingDirections {
  /**
   * Defaults of 0, 0 and true let this class be built with no arguments, but the companion
   * toReview asks for all three values explicitly.
   */
  data class ToReviewAction(
    val productId: Int = 0,
    val reviewId: Int = 0,
    val isWriteEnabled: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fitting_review

    /**
     * Only primitives are stored, so this getter cannot throw, unlike the ones for ShareImageInfo
     * and ProductListType.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        result.putInt("reviewId", this.reviewId)
        result.putBoolean("isWriteEnabled", this.isWriteEnabled)
        return result
      }

    override fun toString(): String =
        "ActionFittingFragmentToReviewFragment(productId=$productId, reviewId=$reviewId, isWriteEnabled=$isWriteEnabled)"
  }

  data class ToShareImageNavigationAction(
    val shareImageInfo: ShareImageInfo
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_shareImageNavigation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A type with neither makes every read of arguments throw
        // UnsupportedOperationException, so the failure appears when arguments is first read, not
        // when the action is created.
        if (Parcelable::class.java.isAssignableFrom(ShareImageInfo::class.java)) {
          result.putParcelable("shareImageInfo", this.shareImageInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareImageInfo::class.java)) {
          result.putSerializable("shareImageInfo", this.shareImageInfo as Serializable)
        } else {
          throw UnsupportedOperationException(ShareImageInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionFittingFragmentToToShareImageNavigation(shareImageInfo=$shareImageInfo)"
  }

  /**
   * Carries only the entry fragment id, under the key enterFragmentId, the same key the other
   * actions in these files use for that value.
   */
  data class ToLoginNavigationAction(
    val enterFragmentId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_login_navigation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("enterFragmentId", this.enterFragmentId)
        return result
      }

    override fun toString(): String =
        "ActionFittingFragmentToLoginNavigation(enterFragmentId=$enterFragmentId)"
  }

  data class ToProductDetailGraphAction(
    val productId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_product_detail_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }

    override fun toString(): String =
        "ActionFittingFragmentToProductDetailGraph(productId=$productId)"
  }

  /**
   * Uses the same Parcelable-then-Serializable choice as the fitting action in facetype_result, so
   * ProductListType must implement one of those interfaces for both actions to work.
   */
  data class ToProductListContainerGraphAction(
    val productListType: ProductListType
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_productListContainerGraph

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("productListType", this.productListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("productListType", this.productListType as Serializable)
        } else {
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionProductDetailFragmentToProductListContainerGraph(productListType=$productListType)"
  }

  /**
   * Each factory returns the plain NavDirections type, so callers only see actionId and arguments.
   * Passing zero ids and true to toReview gives the same arguments as the class defaults.
   */
  companion object {
    fun toReview(
      productId: Int,
      reviewId: Int,
      isWriteEnabled: Boolean
    ): NavDirections = ToReviewAction(productId, reviewId, isWriteEnabled)

    fun toShareImageNavigation(shareImageInfo: ShareImageInfo): NavDirections =
        ToShareImageNavigationAction(shareImageInfo)

    fun toLoginNavigation(enterFragmentId: Int): NavDirections =
        ToLoginNavigationAction(enterFragmentId)

    fun toProductDetailGraph(productId: Int): NavDirections =
        ToProductDetailGraphAction(productId)

    fun toProductListContainerGraph(productListType: ProductListType): NavDirections =
        ToProductListContainerGraphAction(productListType)
  }
}
