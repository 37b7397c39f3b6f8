/*
 * Wraps each navigation action that leaves the product list container as a NavDirections value.
 * Each nested data class pairs a fixed action resource id with a Bundle of arguments that its
 * getter builds on demand. The companion object's factory functions build these classes, so
 * callers see only the NavDirections type. A caller hands the value to a navigation controller,
 * which reads actionId and arguments; no state is shared between actions.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo

/**
 * The private constructor means the outer class is never instantiated; it only groups the action
 * classes and the companion factories.
 */
public class ProductListContainerDirections private constructor() {
  /**
   * Carries the single enterFragmentId int to the login navigation target; as a data class, two
   * instances with the same id are equal.
   */
  public data class ActionProductListContainerFragmentToLoginNavigation(
    public val enterFragmentId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.product_listContainer_to_login_navigation

    /**
     * Built fresh on each access, so changing a returned Bundle does not affect later reads of
     * arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("enterFragmentId", this.enterFragmentId)
        return result
      }
  }

  /**
   * Both arguments are nullable and default to null, so this action can be created with neither.
   */
  public data class ActionProductListContainerFragmentToSeriesListNavigation(
    public val productListType: ProductListType? = null,
    public val categoryInfo: SeriesCategoryInfo? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.product_listContainer_to_series_list_navigation

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checks run against the ProductListType class, not the value, so the branch chosen is
        // fixed for the type, and a null productListType is still stored under its key. If the
        // type implements neither interface, nothing is written for this key and no error is
        // raised, unlike the non-null actions below.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("productListType", this.productListType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("productListType", this.productListType as
              Serializable?)
        }
        // Same choice for SeriesCategoryInfo, made independently of the first; Parcelable wins
        // when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(SeriesCategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this.categoryInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SeriesCategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this.categoryInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * showNonMemberPurchase has no default here; the companion factory supplies false.
   */
  public data class ActionProductListContainerFragmentToSignupBenefitNavigation(
    public val enterFragmentId: Int,
    public val showNonMemberPurchase: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.product_listContainer_to_signup_benefit_navigation

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("enterFragmentId", this.enterFragmentId)
        result.putBoolean("showNonMemberPurchase", this.showNonMemberPurchase)
        return result
      }
  }

  /**
   * productListType is required here, so arguments throws rather than silently skipping the key.
   */
  public data class ActionProductListContainerFragmentToFittingGraph(
    public val productListType: ProductListType,
    public val startPosition: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.product_listContainer_to_fitting_graph

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first; a Kotlin enum class that is not Parcelable still passes the
        // Serializable check because every enum extends java.lang.Enum, which is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putParcelable("productListType", this.productListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          result.putSerializable("productListType", this.productListType as Serializable)
        } else {
          // Reached only when ProductListType implements neither interface; the exception surfaces
          // when arguments is read, not when the action is constructed.
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // startPosition is written after the type check, so it is never stored when that check
        // throws.
        result.putInt("startPosition", this.startPosition)
        return result
      }
  }

  public data class ActionProductListContainerFragmentToProductListContainerGraph(
    public val productListType: ProductListType
  ) : NavDirections {
    public override val actionId: Int = R.id.product_listContainer_to_product_listContainer_graph

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same rule as the fitting-graph action: Parcelable first, then Serializable, otherwise
        // the getter throws.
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

  public data class ActionProductListContainerFragmentToProductDetailNavigation(
    public val productId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.product_listContainer_to_product_detail_navigation

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  public data class ActionProductListContainerFragmentToWebViewFragmentNavigation(
    public val url: String,
    public val title: String,
    public val isRequireAuth: Boolean,
    public val isRequireDeviceKey: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.product_listContainer_to_WebViewFragmentNavigation

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // All four keys are always written; the two flags are stored as separate boolean entries.
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putBoolean("isRequireAuth", this.isRequireAuth)
        result.putBoolean("isRequireDeviceKey", this.isRequireDeviceKey)
        return result
      }
  }

  /**
   * Same shape as the login action, differing only in actionId; instances of different action
   * classes are unequal even with the same enterFragmentId.
   */
  public data class ActionProductListContainerFragmentToSubLoginNavigation(
    public val enterFragmentId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.product_listContainer_to_sub_login_navigation

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("enterFragmentId", this.enterFragmentId)
        return result
      }
  }

  public data class ActionProductListContainerFragmentToSubRegisterNavigation(
    public val enterFragmentId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.product_listContainer_to_sub_register_navigation

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("enterFragmentId", this.enterFragmentId)
        return result
      }
  }

  public data class ActionProductListContainerFragmentToFacetypeRecognition(
    public val enterFragmentId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.product_listContainer_to_facetype_recognition

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("enterFragmentId", this.enterFragmentId)
        return result
      }
  }

  /**
   * Each factory forwards its parameters unchanged to the matching action class and widens the
   * result to NavDirections.
   */
  public companion object {
    public fun toLoginNavigation(enterFragmentId: Int): NavDirections =
        ActionProductListContainerFragmentToLoginNavigation(enterFragmentId)

    /**
     * Unlike the data class constructor, this factory gives no null defaults, so both values must
     * be passed, possibly as null.
     */
    public fun toSeriesListNavigation(productListType: ProductListType?, categoryInfo:
        SeriesCategoryInfo?): NavDirections =
        ActionProductListContainerFragmentToSeriesListNavigation(productListType, categoryInfo)

    /**
     * With the default, toSignupBenefitNavigation(5) yields enterFragmentId 5 and
     * showNonMemberPurchase false.
     */
    public fun toSignupBenefitNavigation(enterFragmentId: Int, showNonMemberPurchase: Boolean =
        false): NavDirections = ActionProductListContainerFragmentToSignupBenefitNavigation(enterFragmentId,
        showNonMemberPurchase)

    /**
     * startPosition is not checked; any int, including a negative one, is stored as given.
     */
    public fun toFittingGraph(productListType: ProductListType, startPosition: Int): NavDirections
        = ActionProductListContainerFragmentToFittingGraph(productListType, startPosition)

    public fun toProductListContainerGraph(productListType: ProductListType): NavDirections =
        ActionProductListContainerFragmentToProductListContainerGraph(productListType)

    public fun toProductDetailNavigation(productId: Int): NavDirections =
        ActionProductListContainerFragmentToProductDetailNavigation(productId)

    public fun toWebViewFragmentNavigation(
      url: String,
      title: String,
      isRequireAuth: Boolean,
      isRequireDeviceKey: Boolean
    ): NavDirections = ActionProductListContainerFragmentToWebViewFragmentNavigation(url, title, isRequireAuth,
        isRequireDeviceKey)

    public fun toSubLoginNavigation(enterFragmentId: Int): NavDirections =
        ActionProductListContainerFragmentToSubLoginNavigation(enterFragmentId)

    public fun toSubRegisterNavigation(enterFragmentId: Int): NavDirections =
        ActionProductListContainerFragmentToSubRegisterNavigation(enterFragmentId)

    public fun toFacetypeRecognition(enterFragmentId: Int): NavDirections =
        ActionProductListContainerFragmentToFacetypeRecognition(enterFragmentId)
  }
}
