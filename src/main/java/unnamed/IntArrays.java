package unnamed;

public final class IntArrays {
    /**
     * Wraps an int array in an IntIterator; a null array fails at once.
     */
    public static final IntIterator iterator(final int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new IntArrayIterator(array);
    }
}
