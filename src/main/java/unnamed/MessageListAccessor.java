/*
 * Reads and rewrites list-typed fields of a message object directly at a memory offset through
 * MemoryAccess. One accessor handles ordinary java.util lists and the other handles
 * Internal.ProtobufList fields. Each accessor can freeze the list, merge another message's list
 * into it, or make sure the field holds a mutable list before returning it. Replacement lists are
 * written back to the same offset, so callers must pass an offset that holds a list field of the
 * matching kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Accessors for list fields of messages. */
public abstract class MessageListAccessor {

  /**
   * Both accessors are shared instances with no fields of their own; the static methods below
   * return them.
   */
  public static final MessageListAccessor plainSchema = new PlainListSchema();
  public static final MessageListAccessor lazySchema = new LazyListSchema();

  /** An accessor for the normal list fields. */
  public static MessageListAccessor plainSchema() {
    return plainSchema;
  }

  /** An accessor for the {@link Internal.ProtobufList} fields. */
  public static MessageListAccessor lazySchema() {
    return lazySchema;
  }

  /**
   * Accessor for lazy list fields.
   */
  public static final class LazyListSchema extends MessageListAccessor {

    @SuppressWarnings("unchecked")
    public static <E> Internal.ProtobufList<E> getLazyList(Object message, long offset) {
      // The cast is unchecked, so a field holding some other type fails only where the list is
      // used.
      return (Internal.ProtobufList<E>) MemoryAccess.getObject(message, offset);
    }

    @Override
    public void setImmutable(Object message, long offset) {
      getLazyList(message, offset).makeImmutable();
    }

    @Override
    public <E> void mergeFrom(Object message, Object other, long offset) {
      Internal.ProtobufList<E> mine = getLazyList(message, offset);
      Internal.ProtobufList<E> otherList = getLazyList(other, offset);
      int mySize = mine.size();
      int otherSize = otherList.size();

      if (mySize > 0 && otherSize > 0) {
        if (!mine.isModifiable()) {
          mine = mine.mutableCopyWithCapacity(mySize + otherSize);
        }
        mine.addAll(otherList);
      }

      // If both lists have elements, other's are appended, and a frozen list is first copied with
      // room for both. If this list is empty, the other message's list object itself is stored, so
      // both messages then share one list. If other is empty, this list stays as it was.
      MemoryAccess.putObject(message, offset, mySize > 0 ? mine : otherList);
    }

    @Override
    public <L> List<L> mutableList(Object message, long offset) {
      // A frozen list is replaced by a mutable copy with capacity 10 when empty, or twice its size
      // otherwise (4 elements give 8). The copy is written back so that later reads see it.
      Internal.ProtobufList<L> lazyList = getLazyList(message, offset);
      if (!lazyList.isModifiable()) {
        int size = lazyList.size();
        lazyList =
            lazyList.mutableCopyWithCapacity(
                size == 0 ? 10 : size * 2);
        MemoryAccess.putObject(message, offset, lazyList);
      }
      return lazyList;
    }
  }

  /**
   * Accessor for normal list.
   */
  public static final class PlainListSchema extends MessageListAccessor {

    // Runtime class of lists wrapped by Collections.unmodifiableList().
    public static final Class<?> unmodifiableListClass =
        Collections.unmodifiableList(Collections.emptyList()).getClass();

    @SuppressWarnings("unchecked")
    public static <E> List<E> getList(Object message, long offset) {
      return (List<E>) MemoryAccess.getObject(message, offset);
    }

    /**
     * An empty list is always replaced by a fresh list of the matching kind with capacity
     * defaultCapacity. A non-empty list is copied with room for defaultCapacity more when it is
     * wrapped by unmodifiableList, is a FieldCollection, or is a frozen ProtobufList. Each
     * replacement is stored back at offset, and any other list is returned as is.
     */
    @SuppressWarnings("unchecked")
    public static <L> List<L> getMutableList(Object message, long offset, int defaultCapacity) {
      List current = getList(message, offset);

      if (current.isEmpty()) {
        if (current instanceof RawList) {
          current = new RawArrayList(defaultCapacity);
        } else if (current instanceof ProtoList && current instanceof Internal.ProtobufList) {
          current = ((Internal.ProtobufList) current).mutableCopyWithCapacity(defaultCapacity);
        } else {
          current = new ArrayList(defaultCapacity);
        }
        MemoryAccess.putObject(message, offset, current);
      } else if (unmodifiableListClass.isAssignableFrom(current.getClass())) {
        ArrayList newListAfterInsertMore = new ArrayList(current.size() + defaultCapacity);
        newListAfterInsertMore.addAll(current);
        current = newListAfterInsertMore;
        MemoryAccess.putObject(message, offset, current);
      } else if (current instanceof FieldCollection) {
        RawArrayList newListAfterInsertMore = new RawArrayList(current.size() + defaultCapacity);
        newListAfterInsertMore.addAll((FieldCollection) current);
        current = newListAfterInsertMore;
        MemoryAccess.putObject(message, offset, current);
      } else if (current instanceof ProtoList && current instanceof Internal.ProtobufList) {
        Internal.ProtobufList protoList = (Internal.ProtobufList) current;
        if (!protoList.isModifiable()) {
          current = protoList.mutableCopyWithCapacity(current.size() + defaultCapacity);
          MemoryAccess.putObject(message, offset, current);
        }
      }
      return current;
    }

    @Override
    public void setImmutable(Object message, long offset) {
      // A RawList is swapped for its unmodifiable view, a ProtobufList is frozen in place, and a
      // list already wrapped by unmodifiableList is left alone. Anything else is wrapped with
      // Collections.unmodifiableList and stored back.
      List<?> list = (List<?>) MemoryAccess.getObject(message, offset);
      if (list instanceof RawList) {
        List<?> unmodifiableList = ((RawList) list).getUnmodifiableView();
        MemoryAccess.putObject(message, offset, unmodifiableList);
      } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
        // already unmodifiable
      } else if (list instanceof ProtoList && list instanceof Internal.ProtobufList) {
        Internal.ProtobufList<?> protoList = (Internal.ProtobufList<?>) list;
        if (protoList.isModifiable()) {
          protoList.makeImmutable();
        }
      } else {
        MemoryAccess.putObject(message, offset, Collections.unmodifiableList(list));
      }
    }

    @Override
    public <E> void mergeFrom(Object message, Object other, long offset) {
      List<E> otherList = getList(other, offset);
      // Sizes any copy to fit the other list's elements. If the target is empty, it is then
      // replaced by the other message's list object itself, so target [] with other [a, b] leaves
      // both messages pointing at the same list.
      List<E> mergedList = getMutableList(message, offset, otherList.size());
      int mergedSize = mergedList.size();
      int otherListSize = otherList.size();
      if (mergedSize > 0 && otherListSize > 0) {
        mergedList.addAll(otherList);
      }
      mergedList = mergedSize > 0 ? mergedList : otherList;
      MemoryAccess.putObject(message, offset, mergedList);
    }

    @Override
    public <L> List<L> mutableList(Object message, long offset) {
      // Uses an extra capacity of 10, the same figure the lazy accessor uses for an empty list.
      return getMutableList(message, offset, 10);
    }

    public PlainListSchema() {
      super();
    }
  }

  /**
   * Makes the list stored at the {@code offset} not modifiable, for both the normal list and
   * {@link Internal.ProtobufList}.
   */
  public abstract void setImmutable(Object message, long offset);

  /** Merges the two lists stored at the {@code offset}. */
  public abstract <L> void mergeFrom(Object message, Object other, long offset);

  /** Ensures the field at the {@code offset} is a mutable list and returns it. */
  public abstract <L> List<L> mutableList(Object message, long offset);
}
