/*
 * Turns a JSON array string into purchase info objects through two entry points that share
 * parseList. parse fixes the currency to "KRW". Both entry points map each product's category
 * index to a label through CategoryMapper and FilterTypeLabelKt.
 */
package unnamed

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Single
import kr.co.peltefen.data.facebook.FacebookPurchaseInfoData
import kr.co.peltefen.data.jalvato.JalvaToPurchaseInfoData

/**
 * Reads what the order page's getPurchaseCompletionInfo() answered: a JSON list of finished
 * orders, or null while no order is finished (which gives an empty list).
 */
class PurchaseInfoParser(private val moshi: Moshi) : PurchaseInfoJsonParser, SuggestionApi {

    /**
     * Builds a List<T> type so Moshi reads the whole array. A JSON null gives an empty list.
     * Malformed text throws, and fromCallable delivers that as the Single's error.
     */
    private fun <T> parseList(json: String, type: Class<T>): List<T> =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, type)).fromJson(json) ?: emptyList()

    /**
     * The argument is read as the JSON text itself. Parsing waits until the Single is subscribed.
     */
    override fun parse(json: String): Single<List<JalvaToPurchaseInfo>> = Single.fromCallable {
        parseList(json, JalvaToPurchaseInfoData::class.java).map { info ->
            JalvaToPurchaseInfo(info.revenue, "KRW", info.totalQuantity, info.products.map {
                // The sell price is widened to Float; for example, 12000 becomes 12000.0.
                PurchaseProduct(it.productIndex, it.productName, it.sellPrice.toFloat(), it.quantity,
                    FilterTypeLabelKt.toLabel(CategoryMapper.toProductType(it.categoryIndex)), it.brandName)
            })
        }
    }

    /**
     * query is parsed as JSON text too, with the same null and error handling as parse.
     */
    override fun fetchSuggestions(query: String): Single<List<FacebookPurchaseInfo>> = Single.fromCallable {
        parseList(query, FacebookPurchaseInfoData::class.java).map { info ->
            FacebookPurchaseInfo(info.totalRevenue, info.quantity, info.products.map {
                FacebookPurchaseProduct(it.id, it.name, it.price, it.quantity,
                    FilterTypeLabelKt.toLabel(CategoryMapper.toProductType(it.category)), it.brand)
            })
        }
    }
}
