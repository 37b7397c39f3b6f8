/*
 * Builds the analytics event for an in-app purchase: the parsed purchase JSON and the environment
 * value go under the extras' "iap" key, and the event's category and action move down to action
 * and label.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun buildIapEvent(
    iapEvent: IapEvent,
    environment: Environment
): ProductEventData {
    val category = iapEvent.category
    val action = iapEvent.action
    val attributes = iapEvent.attributes
    val extras = iapEvent.extras

    val originalJson = iapEvent.purchase.originalJson

    // Malformed JSON, or a JSON null, yields an empty map rather than an exception.
    val purchaseResultDict: Map<String, Any?> = try {
        val rawMap = Gson().fromJson<Map<String, Any?>>(
            originalJson,
            object : TypeToken<Map<String, Any?>>() {}.type
        ) ?: emptyMap()
        rawMap.filterKeys { it is String }
            .mapKeys { it.key }
            .mapValues { it.value }
    } catch (exception: Exception) {
        emptyMap()
    }

    val iapMap = mapOf(
        "purchaseResult" to purchaseResultDict,
        "environment" to environment.value
    )

    // The extras are copied so the caller's map stays untouched, and any existing "iap" entry is
    // replaced.
    val mergedExtras: MutableMap<String, Any?> = extras?.toMutableMap() ?: LinkedHashMap()

    mergedExtras["iap"] = iapMap

    return ProductEventData(
        category = "jalvato.iap",
        action = category,
        label = action,
        attributes = attributes,
        extras = mergedExtras
    )
}
