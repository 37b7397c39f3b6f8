/*
 * Keeps non-null values at integer positions in an array that grows on demand, with null marking
 * an empty slot. setAt grows the array before writing, get returns null past the end, and
 * iteration yields only the filled slots in index order.
 */
package unnamed

class ArrayMap2<T : Any>(
    private var items: Array<Any?>,
    size: Int
) : IndexedList<T>() {

  override var size: Int = size

  constructor() : this(arrayOfNulls(20), 0)

  override fun setAt(index: Int, value: T) {
    ensureCapacity(index)
    // Only filling an empty slot raises size, so overwriting a slot keeps the count.
    if (items[index] == null) {
      size++
    }

    items[index] = value
  }

  fun ensureCapacity(index: Int) {
    if (items.size > index) {
      return
    }

    // For example, a capacity of 20 and an index of 50 give a new length of 51.
    items = items.copyOf(maxOf(items.size * 2, index + 1))
  }

  override fun get(index: Int): T? = items.getOrNull(index) as T?

  override fun iterator(): Iterator<T> = object : AbstractIterator<T>() {

    var index = -1

    override fun computeNext() {

      // skip empty slots
      while (++index < items.size && items[index] == null) {

      }
      if (index >= items.size) {
        done()
      } else {
        setNext(items[index] as T)
      }
    }

  }

  companion object
}
