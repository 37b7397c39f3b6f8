package kr.co.peltefen.rounz_android.ui.product.detail

/** An option of the sheet to show as chosen when the screen opens: its kind and id. */
data class ProductDetailSelectedOption(val type: ProductDetailSelectedOptionType, val id: Int, val hint: String?)

/** The option groups a product's sheet can open with a choice made. */
enum class ProductDetailSelectedOptionType {
    Style, Fitting, Plan;

    /** The chosen option of this kind, or none when no id is given. */
    fun idHintKeyDef2ProductDetailSelectedOption(id: Int?, hint: String?): ProductDetailSelectedOption? =
        id?.let { ProductDetailSelectedOption(this, it, hint) }
}

/** The options a product's sheet opens with: the chosen ids and which group is chosen. */
data class OptionInitResult(
    val styleId: Int?,
    val defId1: Int?,
    val defId2: Int?,
    val hasOnlyOneOption: Boolean,
    val isStyleSelectedState: Boolean,
    val isFittingSelectedState: Boolean,
    val isPlanSelectedState: Boolean,
)
