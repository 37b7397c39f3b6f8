/*
 * Builds the navigation requests that leave the home screen. Each companion function wraps its
 * parameters in a NavDirections object: its actionId names the navigation action, and its
 * arguments getter packs the parameters into a new Bundle under fixed string keys. The class
 * itself cannot be instantiated, so callers use only the companion functions and hand the result
 * on to navigation. Actions without arguments reuse ActionOnlyNavDirections, and the global action
 * is passed through to NavGraphDirections.
 */
package kr.co.peltefen.rounz_android.ui.home

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo
import unnamed.NavGraphDirections

public class HomeFragmentDirections private constructor() {
  /**
   * Carries a product list type and a start position. As a data class, two instances with equal
   * values compare equal, and actionId plays no part in that comparison because it is declared in
   * the body.
   */
  public data class ActionHomeFragmentToFittingGraph(
    public val productListType: ProductListType,
    public val startPosition: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_fittingGraph

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // The check looks at the declared class, not at the instance, so the same branch is taken
        // on every call. Parcelable wins when the type implements both, and an enum, which is
        // always Serializable, lands in the second branch.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("productListType", this.productListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("productListType", this.productListType as Serializable)
        } else {
          // Reached only if ProductListType is neither Parcelable nor Serializable, so reading
          // arguments fails on every call rather than building a Bundle that lacks the key.
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("startPosition", this.startPosition)
        return result
      }
  }

  public data class ActionHomeFragmentToProductListContainerGraph(
    public val productListType: ProductListType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_productListContainerGraph

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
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
  }

  public data class ActionHomeFragmentToWebViewFragmentNavigation(
    public val url: String,
    public val isRequireAuth: Boolean,
    public val isRequireDeviceKey: Boolean,
    public val title: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_webViewFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("isRequireAuth", this.isRequireAuth)
        result.putBoolean("isRequireDeviceKey", this.isRequireDeviceKey)
        // A null title is stored as a null entry under its key rather than being left out, so the
        // key is always present.
        result.putString("title", this.title)
        return result
      }
  }

  public data class ActionHomeFragmentToSubSeriesListNavigation(
    public val categoryInfo: SeriesCategoryInfo? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_subSeriesList

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // Here the value may be null, so the casts are nullable. Unlike the other builders there
        // is no else branch, so if SeriesCategoryInfo were neither Parcelable nor Serializable,
        // the Bundle would come back empty instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(SeriesCategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this.categoryInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SeriesCategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this.categoryInfo as Serializable?)
        }
        return result
      }
  }

  public data class ActionHomeFragmentToFacetypeRecognition(
    public val enterFragmentId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_facetypeRecognition

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putInt("enterFragmentId", this.enterFragmentId)
        return result
      }
  }

  public data class ActionHomeFragmentToLoginNavigation(
    public val enterFragmentId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_loginNavigation

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putInt("enterFragmentId", this.enterFragmentId)
        return result
      }
  }

  /**
   * Each function only constructs its directions object. Nothing navigates until the result is
   * passed on, and every read of arguments builds a new Bundle.
   */
  public companion object {
    public fun toFittingGraph(productListType: ProductListType, startPosition: Int): NavDirections =
        ActionHomeFragmentToFittingGraph(productListType, startPosition)

    public fun toProductListContainerGraph(productListType: ProductListType): NavDirections =
        ActionHomeFragmentToProductListContainerGraph(productListType)

    /**
     * Has no arguments.
     */
    public fun toNavigationFromHomeOne(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_navigationFromHomeOne)

    /**
     * Like the action above, this one carries no Bundle values of its own; only the action id is
     * sent.
     */
    public fun toNavigationFromHomeTwo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_navigationFromHomeTwo)

    public fun toWebViewFragment(
      url: String,
      isRequireAuth: Boolean,
      isRequireDeviceKey: Boolean,
      title: String?
    ): NavDirections = ActionHomeFragmentToWebViewFragmentNavigation(url, isRequireAuth, isRequireDeviceKey, title)

    /**
     * Passing null is allowed, and it is stored as a null categoryInfo entry in the Bundle.
     */
    public fun toSubSeriesList(categoryInfo: SeriesCategoryInfo?): NavDirections =
        ActionHomeFragmentToSubSeriesListNavigation(categoryInfo)

    public fun toFacetypeRecognition(enterFragmentId: Int): NavDirections =
        ActionHomeFragmentToFacetypeRecognition(enterFragmentId)

    public fun toLoginNavigation(enterFragmentId: Int): NavDirections =
        ActionHomeFragmentToLoginNavigation(enterFragmentId)

    // Global action defined in the navigation graph
    public fun toGlobalDestination(id: Int): NavDirections =
        NavGraphDirections.toGlobalDestination(id)
  }
}
