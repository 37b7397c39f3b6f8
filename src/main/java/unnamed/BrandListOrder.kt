package unnamed

import androidx.annotation.StringRes
import kr.co.peltefen.rounz_android.R

/**
 * The orders the brand list can be shown in (kept in the settings as the name).
 */
enum class BrandListOrder(val value: BrandOrderKey, @StringRes val titleRes: Int) {
    PopularOrder(BrandOrderKey.Popular, R.string.brand_list_order_popular),
    AlphabeticalOrder(BrandOrderKey.Alphabet, R.string.brand_list_order_alphabetical),
    KoreanConsonantOrder(BrandOrderKey.KoreanName, R.string.brand_list_order_korean)
}
