/*
 * Holds the option selector state for one product: the available options, the options the user has
 * picked and whether the selection panel is collapsed. Items are picked through addSelectedItem.
 * Quantity changes go through updateItemCount, which swaps an entry for a copy with a recalculated
 * subtotal. Equality looks only at the constructor values.
 */
package unnamed

class OptionUiData(
   val selectorButtonText: String,
   val options: List<ProductOptionListItem>,
   val isSelectorVisible: Boolean = true
) {
   /**
    * Quantity changes swap an entry for a new copy, so removing an entry depends on ProductOption
    * equality to find the old one.
    */
   val selectedItems: MutableList<ProductOption> = arrayListOf()

   var isCollapsed: Boolean = false

   fun decreaseItemCount(selectionListItem: ProductOption) {
      // Both quantity steps go through updateItemCount, so lowering a quantity from 1 to 0 does
      // nothing, and the same holds for raising 100 to 101.
      updateItemCount(selectionListItem, selectionListItem.quantity.dec())
   }

   fun increaseItemCount(selectionListItem: ProductOption) {
      updateItemCount(selectionListItem, selectionListItem.quantity.inc())
   }

   val hasSelection: Boolean
      get() {
         // Selected items are hidden while the panel is collapsed, so this is false even when the
         // list is not empty.
         return selectedItems.isNotEmpty() && !isCollapsed
      }

   fun toggleCollapsed() {
      isCollapsed = !isCollapsed
   }

   fun removeSelectedItem(selectionListItem: ProductOption) {
      selectedItems.remove(selectionListItem)
   }

   fun addSelectedItem(selectionListItem: ProductOption) {
      when (selectionListItem) {
         is ProductOption.PairProductOption -> {
            // 페어 상품은 하나만 선택할 수 있습니다.
            selectedItems.clear()
            selectedItems.add(selectionListItem)
         }
         is ProductOption.MultiProductOption -> {
            // 선택된 아이템중에 id가 같은 상품이 있는지 확인합니다.
            val existSelectedItem = selectedItems.find { it.id == selectionListItem.id }
            // 일치하는 항목이 있다면?
            when (existSelectedItem) {
               // This branch also runs when find returns null. A matching id held by a non-multi
               // option is not merged, so the new item is added next to it.
               !is ProductOption.MultiProductOption -> {
                  // 일치하는 멀티옵션 항목이 없으면 새로 추가합니다.
                  selectedItems.add(selectionListItem)
               }
               is ProductOption.MultiProductOption -> {
                  // 일치하는 항목이 있으면 해당 아이템을 삭제하고, 수량을 1 늘린 아이템을 추가합니다.
                  val newQuantity = existSelectedItem.quantity.inc()
                  // The subtotal is the quantity times the per-item price, e.g. 3 items at 1500
                  // give 4500. This path adds one with no 1..100 limit.
                  val newSubTotalAmount = newQuantity * existSelectedItem.pricePerItem.quantity
                  val newSelectionListItem = ProductOption.MultiProductOption.copyWithDefaults(existSelectedItem, 0, 0, null, 0, newQuantity, QuantityLabel.CountQuantityLabel(newSubTotalAmount), null, false, false, null, 0, 0, false, null, 16335, null)
                  // Removing and then adding moves the merged item to the end of the list.
                  selectedItems.remove(existSelectedItem)
                  selectedItems.add(newSelectionListItem)
               }
            }
         }
         is ProductOption.MultiProductForTryOnReservationOption -> {
            // 착용예약의 경우 하나만 선택할 수 있습니다.
            selectedItems.clear()
            selectedItems.add(selectionListItem)
         }
         is ProductOption.SingleProductOption -> {
            // 싱글 프로덕트의 경우 그냥 추가합니다.
            selectedItems.add(selectionListItem)
         }
      }
   }

   /**
    * 상품 선텍옵션 수량을 바꾼다.
    * count가 1..100 범위를 벗어나면 아무 일도 일어나지 않는다.
    */
   fun updateItemCount(selectionListItem: ProductOption, count: Int) {
      if (!(count in 1..100)) {
         // 1개 미만 또는 100개 초과는 설정할수 없습니다.
         return;
      }
      // Pair and try-on reservation options reach the else branch and throw.
      when (selectionListItem) {
         is ProductOption.SingleProductOption -> {
            val newSubTotalAmount = count * selectionListItem.pricePerItem.quantity
            val newSelectionListItem = ProductOption.SingleProductOption.copyWithDefaults(selectionListItem, 0, 0, null, 0, count, QuantityLabel.CountQuantityLabel(newSubTotalAmount), null, false, false, null, 0, 0, false, null, 16335, null)
            // If the given item is not in the list, remove does nothing and the new copy is still
            // added.
            selectedItems.remove(selectionListItem)
            selectedItems.add(newSelectionListItem)
         }
         is ProductOption.MultiProductOption -> {
            val newSubTotalAmount = count * selectionListItem.pricePerItem.quantity
            val newSelectionListItem = ProductOption.MultiProductOption.copyWithDefaults(selectionListItem, 0, 0, null, 0, count, QuantityLabel.CountQuantityLabel(newSubTotalAmount), null, false, false, null, 0, 0, false, null, 16335, null)
            selectedItems.remove(selectionListItem)
            selectedItems.add(newSelectionListItem)
         }
         else -> throw UnreachableException("옵션 개수 변경은 멀티옵션 상품만 가능합니다.")
      }
   }

   /**
    * selectedItems and isCollapsed are left out, so two instances with different selections still
    * compare equal and have the same hash.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OptionUiData) return false

      if (selectorButtonText != other.selectorButtonText) return false
      if (options != other.options) return false
      if (isSelectorVisible != other.isSelectorVisible) return false

      return true
   }

   override fun hashCode(): Int {
      var result = selectorButtonText.hashCode()
      result = 31 * result + options.hashCode()
      result = 31 * result + isSelectorVisible.hashCode()
      return result
   }

   override fun toString(): String {
      return "OptionUiData(selectorButtonText=$selectorButtonText, options=$options, isSelectorVisible=$isSelectorVisible)"
   }


}
