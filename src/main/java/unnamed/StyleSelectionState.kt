/*
 * Holds the style tab state and writes the chosen style into the shared CommonProductListStore,
 * with onAction driving every change. Initialize takes effect once, storing the selected tag index
 * and a copy of the tags and applying that tag's category to the store. SelectTag swaps isSelected
 * flags and publishes a new Style through a ValueHolder. It must follow Initialize, since it reads
 * the tag at the current index.
 */
package unnamed

import kr.co.peltefen.rounz_android.ui.product.ProductListType.Style

/**
 * 스타일 선택을 위한 데이터 모델.
 *
 * @property commonState 상품 리스트 스크린 공용 [CommonProductListStore]
 * @property selectedIndex 현재 선택된 탭 인덱스
 * @property styleTags 스타일 카테고리 태그
 * @property style 선택된 스타일을 전달하는 [ValueHolder]
 */
class StyleSelectionState (
    private val commonState: CommonProductListStore,
    private var selectedIndex: Int = 0,
    private var styleTags: List<StyleTagItem> = ArrayList(),
    private var style: ValueHolder<Style>? = null
):StyleSelectionModel {

    private var initialized: Boolean = false

    override fun getStyleTags(): List<StyleTagItem> {
        return styleTags
    }

    override fun getStyleHolder(): ValueHolder<Style>? {
        return style
    }

    override fun getCommonState(): CommonProductListStore {
        return commonState
    }

    override fun getSelectedIndex():Int {
        return selectedIndex
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    fun getStyle(): Style {
        // Casts the store's productListType, so this throws ClassCastException when the store
        // holds anything other than a Style.
        return commonState.productListType as Style
    }

    fun setStyle(style: ValueHolder<Style>?) {
        this.style = style
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    fun applyStyle(value: Style) {
        commonState.productListType = value
    }

    fun setStyleTags(styleTags: List<StyleTagItem>) {
        this.styleTags = styleTags
    }

    fun onAction(action: StyleSelectionAction){
        if (action is StyleSelectionAction.Initialize) {
            if (!this.isInitialized()) {
                this.setSelectedIndex(action.selectedTag.index)
                this.setStyleTags(action.styleTags.toMutableList())
                // selectedIndex is used as a list position, so each tag's index must equal its
                // position; a selected tag with index 2 reads styleTags[2].
                this.applyStyle(Style(this.getStyleTags().get(this.getSelectedIndex()).styleCategory))
                initialized = true
            }
        }
        else if (action is StyleSelectionAction.SelectTag) {
            val (prevState, newState) = this.getStyleTags().get(this.getSelectedIndex()) to action.tag

            // Reselecting the current tag changes nothing.
            if (prevState.index != newState.index) {
                newState.isSelected = true
                prevState.isSelected = false

                this.setSelectedIndex(newState.index)
                // The store itself is left unchanged here; the new Style, built from the new
                // category plus the store's current sort and filter, reaches only the holder.
                this.setStyle(
                    ValueHolder(
                        observe = Style(
                            styleCategory = newState.styleCategory,
                            sortCategory = this.getCommonState().productListType.sortCategory,
                            filterItems = this.getCommonState().productListType.filterItems
                        )
                    )
                )
            }
        }
        else if(action is StyleSelectionAction.NoOp){
        }
    }
}
