/*
 * Helpers for primitive arrays: a rounding rule for capacity, binary searches over a sorted
 * prefix, a null-aware equality test and shared empty arrays.
 */
package unnamed;

public class ArrayUtils {
	/**
	 * Returns the smallest 2^i minus 12, with i from 4, that is at least need. For example, need
	 * 21 gives 52; if no candidate fits, need comes back unchanged.
	 */
	public static int idealByteArraySize(int need) {
		for (int i = 4; i < 32; i++)
			if (need <= (1 << i) - 12)
				return (1 << i) - 12;

		return need;
	}

	public static int idealIntArraySize(int need) {
		return idealByteArraySize(need * 4) / 4;
	}

	public static int idealLongArraySize(int need) {
		return idealByteArraySize(need * 8) / 8;
	}

	/**
	 * Searches only the first size elements, which must be ascending. A miss returns the
	 * complement of the insertion point, for example 4 in {1,3,5} gives ~2, which is -3.
	 */
	public static int binarySearchInts(int[] array, int size, int value) {
		int lo = 0;
		int hi = size - 1;

		while (lo <= hi) {
			final int mid = (lo + hi) >>> 1;
			final int midVal = array[mid];

			if (midVal < value) {
				lo = mid + 1;
			} else if (midVal > value) {
				hi = mid - 1;
			} else {
				return mid; // value found
			}
		}
		return ~lo; // value not present
	}

	public static int binarySearchLongs(long[] array, int size, long value) {
		int lo = 0;
		int hi = size - 1;

		while (lo <= hi) {
			final int mid = (lo + hi) >>> 1;
			final long midVal = array[mid];

			if (midVal < value) {
				lo = mid + 1;
			} else if (midVal > value) {
				hi = mid - 1;
			} else {
				return mid; // value found
			}
		}
		return ~lo; // value not present
	}

	public static boolean objectEquals(Object a, Object b) {
		return a == b || (a != null && a.equals(b));
	}

	public static final int[] EMPTY_INTS = new int[0];
	public static final long[] EMPTY_LONGS = new long[0];
	public static final Object[] EMPTY_OBJECTS = new Object[0];
}
