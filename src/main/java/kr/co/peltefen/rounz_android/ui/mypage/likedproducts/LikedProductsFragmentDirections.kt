/*
 * Builds the navigation requests that leave the liked-products screen. One sends a ProductListType
 * to the fitting graph, and the other sends an int productId to product detail. Each packs its
 * value into a fresh Bundle under a fixed key when arguments is read.
 */
package kr.co.peltefen.rounz_android.ui.mypage.likedproducts

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType

public class LikedProductsFragmentDirections private constructor() {
  public data class ActionLikedProductsFragmentToFittingGraph(
    public val productListType: ProductListType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_likedProductsFragment_to_fittingGraph

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // As on the home screen, the class check picks Parcelable before Serializable and throws
        // if ProductListType supports neither.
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
  }

  /**
   * The default of 0 applies only when this class is built directly, since
   * toProductDetailNavigation always takes an explicit id.
   */
  public data class ActionLikedProductsFragmentToProductDetailNavigation(
    public val productId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_likedProductsFragment_to_productDetailNavigation

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  /**
   * The private constructor leaves these companion functions as the entry points.
   */
  public companion object {
    public fun toFittingGraph(productListType: ProductListType): NavDirections =
        ActionLikedProductsFragmentToFittingGraph(productListType)

    public fun toProductDetailNavigation(productId: Int): NavDirections =
        ActionLikedProductsFragmentToProductDetailNavigation(productId)
  }
}
