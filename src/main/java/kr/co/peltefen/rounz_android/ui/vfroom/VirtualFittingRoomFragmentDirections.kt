/*
 * Builds navigation requests that leave the virtual fitting room screen. Each nested class pairs a
 * fixed action id with the arguments its destination takes, and packs them into a new Bundle
 * whenever arguments is read. Callers go through the companion factory functions, which return the
 * plain NavDirections type, so the concrete classes matter only for how they pack arguments and
 * compare by value. The Bundle keys are the string literals in each arguments getter, and the
 * receiving side must read the same keys. Nothing is shared between instances; each direction
 * holds only its constructor values.
 */
package kr.co.peltefen.rounz_android.ui.vfroom

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The outer class has no fields or methods of its own and serves only as a namespace for the
 * nested direction types and the companion factories.
 */
@Suppress("UNUSED")
class VirtualFittingRoomFragmentDirections {
    /**
     * Carries one ShareImageInfo to the share-image destination under the key shareImageInfo.
     */
    class ToShareImageNavigation(
        val shareImageInfo: ShareImageInfo,
    ) : NavDirections {
        override val actionId: Int = R.id.action_virtualFittingRoomFragment_to_shareImageNavigation

        /**
         * This is a getter, not a stored value, so every read builds a new Bundle, and changes
         * made to a returned Bundle never reach the direction or later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The type test runs on the declared class when arguments is read, trying Parcelable
            // first and then Serializable. The putParcelable call passes the value without a cast,
            // which only type-checks if ShareImageInfo is a Parcelable, so the first branch is the
            // one taken.
            if (Parcelable::class.java.isAssignableFrom(ShareImageInfo::class.java)) {
                result.putParcelable("shareImageInfo", shareImageInfo)
            } else if (Serializable::class.java.isAssignableFrom(ShareImageInfo::class.java)) {
                result.putSerializable("shareImageInfo", shareImageInfo as Serializable)
            } else {
                // This branch is reached only if the declared type implements neither interface,
                // and the exception surfaces when arguments is read rather than when the direction
                // is built.
                throw UnsupportedOperationException(ShareImageInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Compares by value: two instances of this class with equal ShareImageInfo are equal,
         * relying on ShareImageInfo's own equals. The exact class check stops a direction of
         * another type that carries the same argument from matching.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToShareImageNavigation

            if (shareImageInfo != other.shareImageInfo) return false

            return true
        }

        /**
         * Uses the argument's hash unchanged, so equal directions get equal hashes, as equals
         * requires.
         */
        override fun hashCode(): Int {
            var result = shareImageInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionVirtualFittingRoomFragmentToShareImageNavigation(shareImageInfo=$shareImageInfo)"
        }
    }

    class ToSubFaceTypeRecognitionNavigation(
        val enterFragmentId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_virtualFittingRoomFragment_to_subFaceTypeRecognitionNavigation

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("enterFragmentId", enterFragmentId)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToSubFaceTypeRecognitionNavigation

            if (enterFragmentId != other.enterFragmentId) return false

            return true
        }

        /**
         * A single Int field is returned as the hash itself, so enterFragmentId 7 hashes to 7.
         */
        override fun hashCode(): Int {
            var result = enterFragmentId
            return result
        }

        override fun toString(): String {
            return "ActionVirtualFittingRoomFragmentToSubFaceTypeRecognitionNavigation(enterFragmentId=$enterFragmentId)"
        }
    }

    /**
     * Has the same shape as the face-type direction above but its own action id. Instances of the
     * two classes never compare equal, even with the same enterFragmentId, because equals checks
     * the exact class.
     */
    class ToSubLoginNavigation(
        val enterFragmentId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_virtualFittingRoomFragment_to_subLoginNavigation

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("enterFragmentId", enterFragmentId)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToSubLoginNavigation

            if (enterFragmentId != other.enterFragmentId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = enterFragmentId
            return result
        }

        override fun toString(): String {
            return "ActionVirtualFittingRoomFragmentToSubLoginNavigation(enterFragmentId=$enterFragmentId)"
        }
    }

    /**
     * categoryInfo is optional and defaults to null, and a null value is still written under the
     * categoryInfo key rather than left out.
     */
    class ToSubSeriesListNavigation(
        val categoryInfo: SeriesCategoryInfo? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_virtualFittingRoomFragment_to_subSeriesListNavigation

        override val arguments: Bundle get() {
            val result = Bundle()
            // Unlike the share and product-list cases, there is no else branch, so a type
            // implementing neither interface would give a Bundle without the key instead of
            // throwing. As in the share case, the uncast putParcelable means SeriesCategoryInfo is
            // a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(SeriesCategoryInfo::class.java)) {
                result.putParcelable("categoryInfo", this.categoryInfo)
            } else if (Serializable::class.java.isAssignableFrom(SeriesCategoryInfo::class.java)) {
                result.putSerializable("categoryInfo", this.categoryInfo as Serializable?)
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToSubSeriesListNavigation

            if (categoryInfo != other.categoryInfo) return false

            return true
        }

        override fun hashCode(): Int {
            // A null category hashes to 0, which matches equals, where two null categories count
            // as equal.
            var result = categoryInfo?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "ActionVirtualFittingRoomFragmentToSubSeriesListNavigation(categoryInfo=$categoryInfo)"
        }
    }

    class ToWebViewFragmentNavigation(
        val url: String,
        val isRequireAuth: Boolean,
        val isRequireDeviceKey: Boolean,
        val title: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_virtualFittingRoomFragment_to_webViewFragmentNavigation

        /**
         * url is non-null, so its key always holds a string. A null title is still recorded under
         * the title key, with a null value.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", url)
            result.putString("title", title)
            result.putBoolean("isRequireAuth", isRequireAuth)
            result.putBoolean("isRequireDeviceKey", isRequireDeviceKey)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToWebViewFragmentNavigation

            if (url != other.url) return false
            if (isRequireAuth != other.isRequireAuth) return false
            if (isRequireDeviceKey != other.isRequireDeviceKey) return false
            if (title != other.title) return false

            return true
        }

        /**
         * Folds the fields in the order equals compares them, multiplying by 31 at each step: url,
         * the two flags, then title, where a null title adds 0.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + isRequireAuth.hashCode()
            result = 31 * result + isRequireDeviceKey.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionVirtualFittingRoomFragmentToWebViewFragmentNavigation(url=$url, isRequireAuth=$isRequireAuth, isRequireDeviceKey=$isRequireDeviceKey, title=$title)"
        }
    }

    /**
     * Uses the shared id action_to_productDetailNavigation rather than one prefixed with this
     * fragment, and its toString leaves out the fragment name. WebViewFragmentDirections declares
     * a class with the same name and the same id.
     */
    class ToProductDetailNavigation(
        val productId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_productDetailNavigation

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("productId", productId)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToProductDetailNavigation

            if (productId != other.productId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = productId
            return result
        }

        override fun toString(): String {
            return "ActionToProductDetailNavigation(productId=$productId)"
        }
    }

    class ToProductListContainerGraph(
        val productListType: ProductListType,
    ) : NavDirections {
        override val actionId: Int = R.id.action_virtualFittingRoomFragment_to_productListContainerGraph

        override val arguments: Bundle get() {
            val result = Bundle()
            // Here, unlike the share case, both puts cast explicitly, so the static type does not
            // settle which branch runs. If neither interface matches, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
                result.putParcelable("productListType", productListType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                result.putSerializable("productListType", productListType as Serializable)
            } else {
                throw UnsupportedOperationException(ProductListType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToProductListContainerGraph

            if (productListType != other.productListType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = productListType.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionVirtualFittingRoomFragmentToProductListContainerGraph(productListType=$productListType)"
        }
    }

    /**
     * The constructor defaults are 0, 0 and true, but the companion factory takes all three
     * explicitly, so the defaults apply only when the class is built directly.
     */
    class ToReviewFragment(
        val productId: Int = 0,
        val reviewId: Int = 0,
        val isWriteEnabled: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_virtualFittingRoomFragment_to_reviewFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("productId", productId)
            result.putInt("reviewId", reviewId)
            result.putBoolean("isWriteEnabled", isWriteEnabled)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToReviewFragment

            if (productId != other.productId) return false
            if (reviewId != other.reviewId) return false
            if (isWriteEnabled != other.isWriteEnabled) return false

            return true
        }

        /**
         * Worked example: productId 1, reviewId 2 and isWriteEnabled true give 1, then 31*1+2 =
         * 33, then 31*33 + 1231 (the hash of true) = 2254.
         */
        override fun hashCode(): Int {
            var result = productId
            result = 31 * result + reviewId
            result = 31 * result + isWriteEnabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionVirtualFittingRoomFragmentToReviewFragment(productId=$productId, reviewId=$reviewId, isWriteEnabled=$isWriteEnabled)"
        }
    }

    /**
     * Each factory only forwards its parameters to the matching class, and the declared return
     * type hides that class from callers.
     */
    companion object {
        fun toShareImageNavigation(shareImageInfo: ShareImageInfo): NavDirections =
                ToShareImageNavigation(shareImageInfo)

        // Actions without arguments use the plain action-id direction
        fun toSettingsNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_virtualFittingRoomFragment_to_settingsNavigation)

        fun toSubFaceTypeRecognitionNavigation(enterFragmentId: Int): NavDirections =
                ToSubFaceTypeRecognitionNavigation(enterFragmentId)

        fun toSubLoginNavigation(enterFragmentId: Int): NavDirections =
                ToSubLoginNavigation(enterFragmentId)

        /**
         * The factory requires categoryInfo to be passed, though null is accepted, while the class
         * itself defaults it to null.
         */
        fun toSubSeriesListNavigation(categoryInfo: SeriesCategoryInfo?): NavDirections =
                ToSubSeriesListNavigation(categoryInfo)

        fun toWebViewFragmentNavigation(
            url: String,
            isRequireAuth: Boolean,
            isRequireDeviceKey: Boolean,
            title: String?,
        ): NavDirections = ToWebViewFragmentNavigation(url, isRequireAuth, isRequireDeviceKey, title)

        fun toHomeGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_virtualFittingRoomFragment_to_homeGraph)

        fun toMainNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_virtualFittingRoomFragment_to_mainNavigation)

        fun toProductDetailNavigation(productId: Int): NavDirections =
                ToProductDetailNavigation(productId)

        fun toLoginGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_virtualFittingRoomFragment_to_loginGraph)

        fun toCategoryNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_virtualFittingRoomFragment_to_categoryNavigation)

        fun toProductListContainerGraph(productListType: ProductListType): NavDirections =
                ToProductListContainerGraph(productListType)

        /**
         * Every argument is passed through, so the class defaults for productId, reviewId and
         * isWriteEnabled are never used on this path.
         */
        fun toReviewFragment(
            productId: Int,
            reviewId: Int,
            isWriteEnabled: Boolean,
        ): NavDirections = ToReviewFragment(productId, reviewId, isWriteEnabled)
    }
}
