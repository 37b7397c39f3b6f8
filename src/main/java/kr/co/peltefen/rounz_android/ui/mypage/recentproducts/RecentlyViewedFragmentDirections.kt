/*
 * Describes the three navigation moves out of the recently viewed screen as NavDirections values.
 * Each nested data class pairs one fixed action id with the values that move needs, and writes
 * them into a Bundle whenever arguments is read. Callers build instances only through the
 * companion factories, which return the NavDirections interface. The private constructor means the
 * outer class is never created and only groups these types.
 */
package kr.co.peltefen.rounz_android.ui.mypage.recentproducts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType

class RecentlyViewedFragmentDirections private constructor() {
    /**
     * The default of 0 applies only when this class is built directly, because
     * actionToProductDetailNavigation always passes an explicit id.
     */
    data class ActionRecentlyViewedFragmentToProductDetailNavigation(
        val productId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_recentlyViewedFragment_to_productDetailNavigation

        /**
         * Each read of arguments builds a new Bundle, so changing the returned Bundle never
         * changes this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("productId", this.productId)
                return result
            }
    }

    data class ActionRecentlyViewedFragmentToFittingGraph(
        val productListType: ProductListType
    ) : NavDirections {
        override val actionId: Int = R.id.action_recentlyViewedFragment_to_fittingGraph

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The branch is chosen from the ProductListType class, not from the instance, so
                // every value takes the same path. An enum lands in the Serializable branch
                // because Java enums are Serializable, and a type with neither interface makes
                // every read throw.
                if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putParcelable("productListType", this.productListType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putSerializable("productListType", this.productListType as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ProductListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * enterFragmentId has no default, so every caller must supply it.
     */
    data class ActionRecentlyViewedFragmentToLoginNavigation(
        val enterFragmentId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_recentlyViewedFragment_to_loginNavigation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("enterFragmentId", this.enterFragmentId)
                return result
            }
    }

    companion object {
        fun actionToProductDetailNavigation(productId: Int): NavDirections =
                ActionRecentlyViewedFragmentToProductDetailNavigation(productId)

        fun actionToFittingGraph(productListType: ProductListType): NavDirections =
                ActionRecentlyViewedFragmentToFittingGraph(productListType)

        fun actionToLoginNavigation(enterFragmentId: Int): NavDirections =
                ActionRecentlyViewedFragmentToLoginNavigation(enterFragmentId)
    }
}
