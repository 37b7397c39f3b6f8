/*
 * Builds the navigation requests that leave the category screen. One request carries no arguments,
 * and three are data classes that turn their properties into a Bundle each time arguments is read.
 * Companion factories return them typed as NavDirections, so callers depend only on actionId and
 * arguments. Object-valued arguments are stored as Parcelable or Serializable depending on how
 * their declared type is defined.
 */
package kr.co.peltefen.rounz_android.ui.category

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ActionCategoryFragmentDirections {
  data class ToWebViewFragmentNavigation(
    val url: String,
    val title: String,
    val isRequireAuth: Boolean,
    val isRequireDeviceKey: Boolean
  ) : NavDirections {
    /**
     * The destination is fixed by this resource id; only the Bundle contents vary per instance.
     */
    override val actionId: Int = R.id.action_to_web_view_fragment_navigation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // url and title are non-null Strings here, so the destination always receives a value
        // under these keys, possibly an empty string.
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putBoolean("isRequireAuth", this.isRequireAuth)
        result.putBoolean("isRequireDeviceKey", this.isRequireDeviceKey)
        return result
      }

    override fun toString(): String =
        "ActionCategoryFragmentToWebViewFragmentNavigation(url=$url, title=$title, " +
            "isRequireAuth=$isRequireAuth, isRequireDeviceKey=$isRequireDeviceKey)"
  }

  data class ToCollectionGraph(
    val productType: ProductTypeItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_collection_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the ProductTypeItem class itself, so Parcelable wins if that
        // type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ProductTypeItem::class.java)) {
          result.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductTypeItem::class.java)) {
          result.putSerializable("productType", this.productType as Serializable)
        } else {
          // Thrown on every read of arguments when ProductTypeItem supports neither storage form;
          // building the object itself still succeeds.
          throw UnsupportedOperationException(ProductTypeItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionCategoryFragmentToCollectionGraph(productType=$productType)"
  }

  data class ToProductListContainerGraph(
    val productListType: ProductListType
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_product_list_container_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same test as in the cart screen's fitting-graph request, so ProductListType must support
        // the same storage form for both paths.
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
        "ActionCategoryFragmentToProductListContainerGraph(productListType=$productListType)"
  }

  companion object {
    /**
     * Returns an argument-free request for R.id.action_only_destination. It is not a data class
     * from this file, so it has no category-specific toString.
     */
    fun toActionOnlyDestination(): NavDirections = ActionOnlyNavDirections(R.id.action_only_destination)

    fun toWebViewFragmentNavigation(
      url: String,
      title: String,
      isRequireAuth: Boolean,
      isRequireDeviceKey: Boolean
    ): NavDirections = ToWebViewFragmentNavigation(url, title, isRequireAuth, isRequireDeviceKey)

    fun toCollectionGraph(productType: ProductTypeItem): NavDirections =
        ToCollectionGraph(productType)

    fun toProductListContainerGraph(productListType: ProductListType): NavDirections =
        ToProductListContainerGraph(productListType)
  }
}
