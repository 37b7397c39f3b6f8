/*
 * Copies a collection's elements into an array while tolerating an iterator that yields more or
 * fewer elements than the reported size. Both overloads size the array from size and grow it by
 * about half when the iterator keeps going. When the iterator stops early, they trim the array or
 * null-terminate it. The second overload reuses the caller's array when it is large enough.
 */
package unnamed

internal val EMPTY_ARRAY = arrayOf<Any?>()

internal fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY

    val iterator = collection.iterator()
    // Some collections may change their size on iteration
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            /** We should reallocate the array */
            val newSize = (i * 3 + 1).ushr(1)
            result = result.copyOf(if (newSize > i) newSize else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError())
        } else {
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> toArray(collection: Collection<*>, array: Array<T?>): Array<T?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    var result: Array<T?> = if (size <= array.size) array else
        java.lang.reflect.Array.newInstance(array.javaClass.componentType!!, size) as Array<T?>
    var i = 0
    while (true) {
        @Suppress("UNCHECKED_CAST")
        result[i++] = iterator.next() as T
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            /** We should reallocate the array */
            val newSize = (i * 3 + 1).ushr(1)
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            result = result.copyOf(if (newSize > i) newSize else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError())
        } else {
            if (!iterator.hasNext()) {
                if (result !== array) return result.copyOf(i)
                array[i] = null /** null-terminate */
                return array
            }
        }
    }
}
