package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl

/**
 * Classes erase to themselves; type parameters erase to the erasure of one of their upper bounds.
 */
fun KClassifier.erasureOf(): KClass<*> {
    if (this is KClass<*>) {
        return this
    } else if (this is KTypeParameter) {
        val upperBounds = this.upperBounds
        var supertype = upperBounds.firstOrNull {
            // Prefer a bound that is a class, not an interface or annotation class;
            // fall back to the first upper bound otherwise
            val descriptor = (it as KTypeImpl).n().I0().d() as? xg0
            descriptor != null && descriptor.kind != eh0.INTERFACE && descriptor.kind != eh0.ANNOTATION_CLASS
        }
        if (supertype == null) {
            supertype = upperBounds.firstOrNull()
        }

        // A type parameter with no upper bounds erases to Any.
        return supertype?.erasureOfType() ?: Any::class
    } else {
        // Any other classifier kind is rejected.
        throw aw3("Cannot calculate JVM erasure for type: $this")
    }
}

fun KType.erasureOfType(): KClass<*> {
    return classifier?.erasureOf()
        ?: throw aw3("Cannot calculate JVM erasure for type: $this")
}
