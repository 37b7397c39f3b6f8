/*
 * Hooks into Gson's adapter lookup for Float and Double, primitive or boxed. For these types,
 * create fetches the adapter Gson would otherwise pick and wraps it with filtered. The wrapper
 * checks each value against two predicates before passing it to that adapter. Every other type is
 * declined, so Gson's remaining factories handle it unchanged.
 */
package unnamed

import unnamed.Gson
import com.google.gson.TypeAdapter
import unnamed.TypeAdapterFactory
import unnamed.TypeToken
import unnamed.JsonReader
import unnamed.JsonWriter

// Writes NaN and infinite float/double values as JSON null.
class FiniteNumberAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        // Returning null declines the type, and Gson then asks its next factory.
        if (gson == null || type == null) {
            return null
        }
        val rawType = type.rawType

        return when {
            // The primitive class and the boxed class both match, so Kotlin Float and Float?
            // values are both filtered.
            rawType == Float::class.java || rawType == Float::class.javaObjectType -> {
                // getDelegateAdapter skips this factory during the lookup. This keeps the search
                // from coming back to create and looping forever.
                val delegate = gson.getDelegateAdapter(this, FLOAT_TYPE) as TypeAdapter<Float>

                delegate.filtered(
                    isNaNOrInfinite = FloatNaNPredicate,
                    isInfinite = FloatInfinitePredicate,
                )
            }
            rawType == Double::class.java || rawType == Double::class.javaObjectType -> {
                val delegate = gson.getDelegateAdapter(this, DOUBLE_TYPE) as TypeAdapter<Double>

                delegate.filtered(
                    isNaNOrInfinite = DoubleNaNPredicate,
                    isInfinite = DoubleInfinitePredicate,
                )
            }
            else -> {
                null
            }
        } as? TypeAdapter<T>
    }

    private class FiniteFilterTypeAdapter<T : Number>(
        private val delegate: TypeAdapter<in T>,
        private val isNaNOrInfinite: (Number) -> Boolean,
        private val isInfinite: (Number) -> Boolean,
    ) : TypeAdapter<T>() {
        override fun read(`in`: JsonReader): T = throw UnsupportedOperationException("TODO")

        override fun write(out: JsonWriter, value: T) {
            // With the predicates that create passes, the first one catches NaN and the second
            // catches infinities. For example, a Double of 1.0/0.0 fails the NaN test, passes the
            // infinite test, and is written as null.
            if (isNaNOrInfinite(value) || isInfinite(value)) {
                out.nullValue()
            } else {
                delegate.write(out, value)
            }
        }
    }

    companion object {
        private val INSTANCE = FiniteNumberAdapterFactory()
        private val FLOAT_TYPE: TypeToken<Float> = TypeToken.get(Float::class.java)
        private val DOUBLE_TYPE: TypeToken<Double> = TypeToken.get(Double::class.java)

        private val FloatNaNPredicate: (Number) -> Boolean = { it.toFloat().isNaN() }
        private val FloatInfinitePredicate: (Number) -> Boolean = { it.toFloat().isInfinite() }
        private val DoubleNaNPredicate: (Number) -> Boolean = { it.toDouble().isNaN() }
        private val DoubleInfinitePredicate: (Number) -> Boolean = { it.toDouble().isInfinite() }

        @JvmStatic
        fun getInstance(): FiniteNumberAdapterFactory = INSTANCE

        fun <T : Number> TypeAdapter<in T>.filtered(
            isNaNOrInfinite: (Number) -> Boolean,
            isInfinite: (Number) -> Boolean,
        ): TypeAdapter<T> = FiniteFilterTypeAdapter<T>(
            delegate = this,
            isNaNOrInfinite = isNaNOrInfinite,
            isInfinite = isInfinite,
        ).nullSafe()
    }
}
