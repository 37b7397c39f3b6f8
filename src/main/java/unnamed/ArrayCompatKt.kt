/*
 * Creates a new array of a given size with the same component type as a reference array, and
 * rejects an end index that is larger than a size.
 */
package unnamed

import java.lang.reflect.Array as JavaArray

inline fun <T> arrayOfNulls(reference: Array<T>, newSize: Int): Array<T> {
    val array = JavaArray.newInstance(reference.javaClass.componentType, newSize)
    return array as @Suppress("UNCHECKED_CAST") Array<T>
}

internal fun checkRange(toIndex: Int, size: Int): Unit {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
