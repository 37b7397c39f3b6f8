package kr.co.peltefen.rounz_android.ui.exploration

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType

class ExplorationFragmentDirections {
  private data class ActionExplorationFragmentToCollectionLayerNavigation(
    private val collectionIndex: Int,
    private val layerImage: String,
    private val isEmptyProduct: Boolean,
  ) : NavDirections {
    /**
     * This action id must exist in the navigation graph, or navigate() fails.
     */
    public override val actionId: Int = R.id.action_exploration_fragment_to_collection_layer_navigation

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // These keys are the argument names the destination reads back, so they must match its
        // declared arguments.
        result.putInt("collectionIndex", this.collectionIndex)
        result.putString("layerImage", this.layerImage)
        result.putBoolean("isEmptyProduct", this.isEmptyProduct)
        return result
      }
  }

  private data class ActionExplorationFragmentToProductListContainerGraph(
    private val productListType: ProductListType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_exploration_fragment_to_product_list_container_graph

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The type is checked at runtime. Parcelable wins when both interfaces apply, and neither
        // one throws when the arguments are read.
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

  companion object {
    /**
     * Returns NavDirections for NavController.navigate. The concrete action classes stay private.
     */
    fun toCollectionLayer(
      collectionIndex: Int,
      layerImage: String,
      isEmptyProduct: Boolean,
    ): NavDirections = ActionExplorationFragmentToCollectionLayerNavigation(
        collectionIndex = collectionIndex,
        layerImage = layerImage,
        isEmptyProduct = isEmptyProduct
        )

    fun toProductListContainer(productListType: ProductListType): NavDirections =
        ActionExplorationFragmentToProductListContainerGraph(productListType)
  }
}
