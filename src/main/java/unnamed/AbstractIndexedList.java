package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Base {@code List} whose size and element removal are delegated to {@link #computeSize()} and
 * {@link #removeAt(int)}.
 *
 * @param <E> the type of elements in the list.
 */
public abstract class AbstractIndexedList<E> extends AbstractList<E> implements List<E>, ExtendedMarker {

  /**
   * Subclasses implement removal here. remove(int) is final and always forwards to this method.
   */
  public abstract E removeAt(int index);

  @Override
  public final E remove(int index) {
    return removeAt(index);
  }

  /**
   * Backs size(), which AbstractList's iteration and index checks depend on.
   */
  public abstract int computeSize();

  @Override
  public final int size() {
    return computeSize();
  }
}
