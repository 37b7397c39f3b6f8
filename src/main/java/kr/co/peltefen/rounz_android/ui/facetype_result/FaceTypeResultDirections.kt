/*
 * Describes the navigation action to the fitting screen, which carries the entry fragment id, a
 * product list type and a start position. toFitting is the entry point. Navigation then reads
 * actionId and the Bundle that is built on each access of arguments.
 */
package kr.co.peltefen.rounz_android.ui.facetype_result

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import androidx.navigation.NavDirections

class FaceTypeResultDirections {
  data class ToFittingAction(
    val enterFragmentId: Int,
    val productListType: ProductListType,
    val startPosition: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fitting

    /**
     * The casts below are guarded by the isAssignableFrom checks, so each one runs only when
     * ProductListType implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each value goes under a fixed string key that the destination reads back, so renaming a
        // key here alone leaves the receiver without that value.
        result.putInt("enterFragmentId", this.enterFragmentId)
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("productListType", this.productListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("productListType", this.productListType as Serializable)
        } else {
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("startPosition", this.startPosition)
        return result
      }

    override fun toString(): String =
        "ActionFaceTypeResultFragmentToFitting(enterFragmentId=$enterFragmentId, productListType=$productListType, startPosition=$startPosition)"
  }

  companion object {
    fun toFitting(
      enterFragmentId: Int,
      productListType: ProductListType,
      startPosition: Int
    ): NavDirections = ToFittingAction(enterFragmentId, productListType, startPosition)
  }
}
