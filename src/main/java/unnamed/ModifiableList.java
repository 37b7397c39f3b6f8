/*
 * Base list that can be locked. The add, addAll, remove, removeAll, retainAll and clear overrides
 * first call checkModifiable, which throws UnsupportedOperationException once makeImmutable has
 * cleared the flag. Subclasses supply storage through AbstractList, and equals and hashCode
 * compare elements the way List does.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class ModifiableList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
   /**
    * Starts as true; none of the methods here set it back to true after makeImmutable.
    */
   public boolean modifiable = true;

   public boolean addAll(Collection<? extends E> collection) {
      this.checkModifiable();
      return super.addAll(collection);
   }

   public boolean addAll(int index, Collection<? extends E> collection) {
      this.checkModifiable();
      return super.addAll(index, collection);
   }

   public void checkModifiable() {
      if (!this.modifiable) {
         throw new UnsupportedOperationException();
      }
   }

   public boolean add(E element) {
      this.checkModifiable();
      return super.add(element);
   }

   public void clear() {
      this.checkModifiable();
      super.clear();
   }

   /**
    * Objects that are not Lists are never equal. Other RandomAccess lists are compared by index
    * without iterators, and any other list is compared through AbstractList.equals.
    */
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else if (!(other instanceof RandomAccess)) {
         return super.equals(other);
      } else {
         List otherList = (List)other;
         int size = this.size();
         // A difference in size decides the result before any element is compared.
         if (size != otherList.size()) {
            return false;
         } else {
            for (int i = 0; i < size; i++) {
               if (!this.get(i).equals(otherList.get(i))) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public int hashCode() {
      int size = this.size();
      // Uses the same formula as List.hashCode: for [a, b] the result is 31 * (31 + a.hashCode())
      // + b.hashCode(), so equal lists give equal hashes.
      int hash = 1;

      for (int i = 0; i < size; i++) {
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public boolean isModifiable() {
      return this.modifiable;
   }

   @Override
   public final void makeImmutable() {
      this.modifiable = false;
   }

   public boolean remove(Object element) {
      this.checkModifiable();
      return super.remove(element);
   }

   public boolean removeAll(Collection<?> collection) {
      this.checkModifiable();
      return super.removeAll(collection);
   }

   public boolean retainAll(Collection<?> collection) {
      this.checkModifiable();
      return super.retainAll(collection);
   }
}
