/*
 * Growable list over a raw array, where size counts live elements and array.length is the
 * capacity. Reads check against size, not capacity. Each mutator here calls checkModifiable first,
 * and the shared EMPTY list is marked immutable at class load. A full array grows to size*3/2+1.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list backed by a plain array that can be made immutable.
 */
public final class ProtoArrayList<E> extends ModifiableList<E> implements RandomAccess {
  /**
   * Slots from size to array.length - 1 are spare capacity.
   */
  public E[] array;
  public int size;
  
  public ProtoArrayList(E[] array, int size) {
    this.array = array;
    this.size = size;
  }
  
  /**
   * The array is an Object[] cast to E[]; elements are stored and read only through the E-typed
   * methods here.
   */
  public static <E> E[] newArray(int length) {
    return (E[]) new Object[length];
  }
  
  /**
   * Returns the single shared EMPTY instance, cast to the caller's element type.
   */
  public static <E> ProtoArrayList<E> empty() {
    return (ProtoArrayList<E>) EMPTY;
  }
  
  public final void checkIndex(int index) {
    // Valid indices are 0 to size - 1; for size 3 and index 5 the message reads Index:5, Size:3.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }
  
  public final String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }
  
  /**
   * Returns a mutable copy of this list with the specified capacity.
   *
   * @throws IllegalArgumentException if {@code newCapacity} is less than the current size
   */
  @Override
  public ProtoArrayList<E> mutableCopyWithCapacity(int newCapacity) {
    // With size 3 and newCapacity 10, the 3 elements are copied into a 10-slot array whose other
    // slots are null; the original list is untouched.
    if (newCapacity < size) {
      throw new IllegalArgumentException();
    }
    ProtoArrayList<E> newList =
        new ProtoArrayList<E>(Arrays.copyOf(array, newCapacity), size);
    return newList;
  }
  
  @Override
  public E get(int index) {
    checkIndex(index);
    return array[index];
  }
  
  @Override
  public int size() {
    return size;
  }
  
  @Override
  public E set(int index, E element) {
    checkModifiable();
    checkIndex(index);
    E previous = array[index];
    array[index] = element;
    modCount++;
    return previous;
  }
  
  @Override
  public void add(int index, E element) {
    checkModifiable();
    // An index equal to size is allowed and appends.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
    
    // With room left, the tail from index shifts one slot right and the gap takes the element.
    if (size < array.length) {
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize!
      E[] newArray = newArray(size * 3 / 2 + 1);
      // The new capacity is size*3/2+1, so 4 grows to 7 and 0 to 1; copying the head and the
      // shifted tail separately leaves slot index free.
      System.arraycopy(array, 0, newArray, 0, index);
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }
    
    array[index] = element;
    size++;
    modCount++;
  }
  
  @Override
  public boolean add(E element) {
    checkModifiable();
    // Uses the same growth rule as add(int, E).
    if (size == array.length) {
      array = Arrays.copyOf(array, size * 3 / 2 + 1);
    }
    array[size++] = element;
    modCount++;
    return true;
  }
  
  @Override
  public E remove(int index) {
    checkModifiable();
    checkIndex(index);
    E old = array[index];
    
    // Elements after index shift left by one; removing the last element moves nothing.
    int numMoved = size - index - 1;
    if (numMoved > 0) {
      System.arraycopy(array, index + 1, array, index, numMoved);
    }
    size--;
    modCount++;
    
    return old;
  }
  
  public static final ProtoArrayList<Object> EMPTY;
  
  static {
    // Backing array of capacity 0; makeImmutable marks it immutable before any caller of empty()
    // receives it.
    EMPTY = new ProtoArrayList<Object>(newArray(0), 0);
    EMPTY.makeImmutable();
  }
}
