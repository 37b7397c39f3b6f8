/*
 * Iterates an int array in order, keeping the next index in index.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntArrayIterator extends IntIterator {
    public int index;
    public final int[] array;

    public IntArrayIterator(int[] array2) {
        this.array = array2;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public int nextInt() {
        try {
            int[] iArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return iArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Rolls the index back after the failed read; for a length-2 array, a third call moves
            // it to 3, throws, then restores 2, so hasNext stays false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
