/*
 * Wraps a fixed map from integer keys to resource entries, offering untyped, color-only and
 * defaulted lookups.
 */
package io.channel.plugin.android.model.resource

internal data class ResourceIds(
    private val resourceIds: Map<Int, ResourceId>
) {
    fun get(id: Int): ResourceId? {
        return resourceIds[id]
    }

    fun getColorResourceId(id: Int): ColorResourceId? {
        // Gives null both when id is absent and when its entry is not a ColorResourceId.
        return (resourceIds[id] as? ColorResourceId)
    }

    fun getIntResourceId(id: Int, default: Int): Int {
        return resourceIds[id]?.resId ?: default
    }
}
