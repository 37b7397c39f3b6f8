/*
 * Describes int arrays to a generic array pool: their length, how to allocate one, four bytes per
 * element, and the pool's tag.
 */
package unnamed;

public final class IntArrayAdapter implements ArrayAdapterInterface<int[]> {
    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public int getElementSizeInBytes() {
        return 4;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }
}
