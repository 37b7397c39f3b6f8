/*
 * Describes each navigation move out of the product detail screen as a NavDirections value: one
 * fixed action id plus the arguments that move carries, written into a new Bundle whenever
 * arguments is read. Simple values go in with typed puts. Object arguments pass a class-level
 * check that stores them as Parcelable or Serializable, or throws. The companion factories are the
 * entry points and return only the interface type. The argument-free move to the empty navigation
 * uses ActionOnlyNavDirections, so its Bundle holds nothing.
 */
package kr.co.peltefen.rounz_android.ui.product.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * The private constructor means the outer class is never created and only groups the nested action
 * types and their factories.
 */
class ProductDetailFragmentDirections private constructor() {
    /**
     * This move targets the current destination again with a new productId; the default of 0 is
     * used only when the class is built without the factory.
     */
    data class ActionProductDetailFragmentSelf(
        val productId: Int = 0
    ) : NavDirections {
        /**
         * actionId is declared in the class body, so it is left out of equals and copy, and two
         * self moves with the same productId compare equal.
         */
        override val actionId: Int = R.id.action_productDetailFragment_self

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("productId", this.productId)
                return result
            }
    }

    /**
     * All four values are required and non-null, so this path never puts a null url or title into
     * the Bundle.
     */
    data class ActionProductDetailFragmentToWebViewFragmentNavigation(
        val url: String,
        val title: String,
        val isRequireAuth: Boolean,
        val isRequireDeviceKey: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_webViewFragmentNavigation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                result.putBoolean("isRequireAuth", this.isRequireAuth)
                result.putBoolean("isRequireDeviceKey", this.isRequireDeviceKey)
                return result
            }
    }

    /**
     * Both ids are written with putInt exactly as given, with no range or validity check.
     */
    data class ActionProductDetailFragmentToRestockRequestFragment(
        val productId: Int,
        val enterFragmentId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_restockRequestFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("productId", this.productId)
                result.putInt("enterFragmentId", this.enterFragmentId)
                return result
            }
    }

    data class ActionProductDetailFragmentToFittingGraph(
        val productListType: ProductListType,
        val startPosition: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_fittingGraph

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The check runs on the ProductListType class, so every instance takes the same
                // branch. An enum takes the Serializable branch, and a type with neither interface
                // throws UnsupportedOperationException before startPosition is written.
                if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putParcelable("productListType", this.productListType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putSerializable("productListType", this.productListType as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ProductListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // startPosition is stored as given. For example, 3 is written as 3 whatever the
                // list behind productListType holds.
                result.putInt("startPosition", this.startPosition)
                return result
            }
    }

    /**
     * This move carries only productListType and, unlike the fitting-graph move, no start
     * position.
     */
    data class ActionProductDetailFragmentToProductListContainerGraph(
        val productListType: ProductListType
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_productListContainerGraph

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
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
     * productType goes through the same Parcelable-or-Serializable class check as ProductListType,
     * and only then are the two flags added with putBoolean.
     */
    data class ActionProductDetailFragmentToCollectionFragmentGraph(
        val productType: ProductTypeItem,
        val isRecommended: Boolean,
        val showNavigationView: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_collectionFragmentGraph

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductTypeItem::class.java)) {
                    result.putParcelable("productType", this.productType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductTypeItem::class.java)) {
                    result.putSerializable("productType", this.productType as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductTypeItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isRecommended", this.isRecommended)
                result.putBoolean("showNavigationView", this.showNavigationView)
                return result
            }
    }

    /**
     * Every argument has a default, but actionToReviewFragment takes all three explicitly. For
     * example, actionToReviewFragment(12, 0, true) yields a Bundle with productId 12, reviewId 0
     * and isWriteEnabled true.
     */
    data class ActionProductDetailFragmentToReviewFragment(
        val productId: Int = 0,
        val reviewId: Int = 0,
        val isWriteEnabled: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_reviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("productId", this.productId)
                result.putInt("reviewId", this.reviewId)
                result.putBoolean("isWriteEnabled", this.isWriteEnabled)
                return result
            }
    }

    /**
     * The Bundle for this move holds only productId.
     */
    data class ActionProductDetailFragmentToWriteReviewFragment(
        val productId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_writeReviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("productId", this.productId)
                return result
            }
    }

    /**
     * additionalProductNavItem is checked against Parcelable and then Serializable at class level
     * before enterFragmentId is added. A throw here means its class implements neither interface.
     */
    data class ActionProductDetailFragmentToAdditionalProductNavigation(
        val additionalProductNavItem: AdditionalProductNavItem,
        val enterFragmentId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_additionalProductNavigation

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AdditionalProductNavItem::class.java)) {
                    result.putParcelable("additionalProductNavItem", this.additionalProductNavItem as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AdditionalProductNavItem::class.java)) {
                    result.putSerializable("additionalProductNavItem", this.additionalProductNavItem as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(AdditionalProductNavItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("enterFragmentId", this.enterFragmentId)
                return result
            }
    }

    /**
     * showNonMemberPurchase has no default in this class; the default of false exists only on
     * actionToLoginNavigation.
     */
    data class ActionProductDetailFragmentToLoginNavigation(
        val enterFragmentId: Int,
        val showNonMemberPurchase: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_loginNavigation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("enterFragmentId", this.enterFragmentId)
                result.putBoolean("showNonMemberPurchase", this.showNonMemberPurchase)
                return result
            }
    }

    /**
     * This move matches the login move but adds showNonMemberOrderHistory, and both flags are
     * required here.
     */
    data class ActionProductDetailFragmentToSignupBenefitNavigation(
        val enterFragmentId: Int,
        val showNonMemberPurchase: Boolean,
        val showNonMemberOrderHistory: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_signupBenefitNavigation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("enterFragmentId", this.enterFragmentId)
                result.putBoolean("showNonMemberPurchase", this.showNonMemberPurchase)
                result.putBoolean("showNonMemberOrderHistory", this.showNonMemberOrderHistory)
                return result
            }
    }

    /**
     * Each factory returns NavDirections, so callers never depend on the concrete class. Calls
     * with equal arguments produce equal data-class instances.
     */
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, so this move passes no arguments.
         */
        fun actionToEmptyNavigation(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productDetailFragment_to_emptyNavigation)

        fun actionSelf(productId: Int): NavDirections =
                ActionProductDetailFragmentSelf(productId)

        fun actionToWebViewFragmentNavigation(
            url: String,
            title: String,
            isRequireAuth: Boolean,
            isRequireDeviceKey: Boolean
        ): NavDirections =
                ActionProductDetailFragmentToWebViewFragmentNavigation(url, title, isRequireAuth,
                        isRequireDeviceKey)

        fun actionToRestockRequestFragment(productId: Int, enterFragmentId: Int): NavDirections =
                ActionProductDetailFragmentToRestockRequestFragment(productId, enterFragmentId)

        fun actionToFittingGraph(productListType: ProductListType, startPosition: Int):
                NavDirections = ActionProductDetailFragmentToFittingGraph(productListType,
                startPosition)

        fun actionToProductListContainerGraph(productListType: ProductListType): NavDirections =
                ActionProductDetailFragmentToProductListContainerGraph(productListType)

        fun actionToCollectionFragmentGraph(
            productType: ProductTypeItem,
            isRecommended: Boolean,
            showNavigationView: Boolean
        ): NavDirections = ActionProductDetailFragmentToCollectionFragmentGraph(
                productType, isRecommended, showNavigationView)

        fun actionToReviewFragment(
            productId: Int,
            reviewId: Int,
            isWriteEnabled: Boolean
        ): NavDirections = ActionProductDetailFragmentToReviewFragment(productId, reviewId,
                isWriteEnabled)

        fun actionToWriteReviewFragment(productId: Int): NavDirections =
                ActionProductDetailFragmentToWriteReviewFragment(productId)

        fun actionToAdditionalProductNavigation(
            additionalProductNavItem: AdditionalProductNavItem,
            enterFragmentId: Int
        ): NavDirections = ActionProductDetailFragmentToAdditionalProductNavigation(
                additionalProductNavItem, enterFragmentId)

        /**
         * For example, actionToLoginNavigation(7) builds a move whose Bundle has enterFragmentId 7
         * and showNonMemberPurchase false.
         */
        fun actionToLoginNavigation(
            enterFragmentId: Int,
            showNonMemberPurchase: Boolean = false
        ): NavDirections = ActionProductDetailFragmentToLoginNavigation(enterFragmentId,
                showNonMemberPurchase)

        /**
         * Unlike actionToLoginNavigation, neither flag has a default here, so callers must state
         * both.
         */
        fun actionToSignupBenefitNavigation(
            enterFragmentId: Int,
            showNonMemberPurchase: Boolean,
            showNonMemberOrderHistory: Boolean
        ): NavDirections = ActionProductDetailFragmentToSignupBenefitNavigation(enterFragmentId,
                showNonMemberPurchase, showNonMemberOrderHistory)
    }
}
