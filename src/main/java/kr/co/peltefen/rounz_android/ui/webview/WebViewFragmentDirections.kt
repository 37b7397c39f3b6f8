/*
 * Builds navigation requests that leave the web view screen, following the same pattern as the
 * fitting room directions. Each nested class fixes an action id, packs its constructor values into
 * a new Bundle on every read of arguments, and compares by value. Callers reach the classes
 * through the companion factories, which return plain NavDirections. One action reopens the web
 * view itself with a new url, title, flags and entry id.
 */
package kr.co.peltefen.rounz_android.ui.webview

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import androidx.navigation.NavDirections

@Suppress("UNUSED")
class WebViewFragmentDirections {
    class ToLoginNavigation(
        val enterFragmentId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_webViewFragment_to_loginNavigation

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("enterFragmentId", enterFragmentId)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToLoginNavigation

            if (enterFragmentId != other.enterFragmentId) return false

            return true
        }

        /**
         * Returns enterFragmentId itself, so directions with the same id get the same hash.
         */
        override fun hashCode(): Int {
            var result = enterFragmentId
            return result
        }

        override fun toString(): String {
            return "ActionWebViewFragmentToLoginNavigation(enterFragmentId=$enterFragmentId)"
        }
    }

    /**
     * Reopens the web view destination through action_webViewFragment_self. It writes the same
     * url, title and flag keys that the fitting room's web view direction writes, and adds
     * enterFragmentId.
     */
    class ToSelf(
        val url: String,
        val title: String?,
        val isRequireAuth: Boolean,
        val isRequireDeviceKey: Boolean,
        val enterFragmentId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_webViewFragment_self

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", url)
            // A null title is stored as an explicit null under the title key, not left out.
            result.putString("title", title)
            result.putBoolean("isRequireAuth", isRequireAuth)
            result.putBoolean("isRequireDeviceKey", isRequireDeviceKey)
            result.putInt("enterFragmentId", enterFragmentId)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToSelf

            if (url != other.url) return false
            if (title != other.title) return false
            if (isRequireAuth != other.isRequireAuth) return false
            if (isRequireDeviceKey != other.isRequireDeviceKey) return false
            if (enterFragmentId != other.enterFragmentId) return false

            return true
        }

        /**
         * Folds the fields in the order equals compares them, using the 31 multiplier. The last
         * step adds enterFragmentId directly, so when everything else is the same, enterFragmentId
         * -1 and 0 give hashes that differ by exactly 1.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + isRequireAuth.hashCode()
            result = 31 * result + isRequireDeviceKey.hashCode()
            result = 31 * result + enterFragmentId
            return result
        }

        override fun toString(): String {
            return "ActionWebViewFragmentSelf(url=$url, title=$title, isRequireAuth=$isRequireAuth, isRequireDeviceKey=$isRequireDeviceKey, enterFragmentId=$enterFragmentId)"
        }
    }

    /**
     * Has the same action id and argument key as the fitting room's product detail class, but it
     * is a separate type, so instances from the two files never compare equal.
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
        override val actionId: Int = R.id.action_webViewFragment_to_productListContainerGraph

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check uses the declared type, and Parcelable is tried first. If the type
            // implements neither interface, b() throws when read.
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

            // Equality rests entirely on ProductListType's own equals, and hashCode below uses
            // that type's hash to match.
            if (productListType != other.productListType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = productListType.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionWebViewFragmentToProductListContainerGraph(productListType=$productListType)"
        }
    }

    /**
     * Each factory forwards its parameters unchanged to the matching class.
     */
    companion object {
        fun toLoginNavigation(enterFragmentId: Int): NavDirections =
                ToLoginNavigation(enterFragmentId)

        fun toProductDetailNavigation(productId: Int): NavDirections =
                ToProductDetailNavigation(productId)

        /**
         * Unlike the other factories, toSelf has defaults: only url is required, title defaults to
         * null, both flags to false and enterFragmentId to -1. So toSelf(u) equals ToSelf(u, null,
         * false, false, -1).
         */
        fun toSelf(
            url: String,
            title: String? = null,
            isRequireAuth: Boolean = false,
            isRequireDeviceKey: Boolean = false,
            enterFragmentId: Int = -1,
        ): NavDirections = ToSelf(url, title, isRequireAuth, isRequireDeviceKey, enterFragmentId)

        fun toProductListContainerGraph(productListType: ProductListType): NavDirections =
                ToProductListContainerGraph(productListType)
    }
}
