/*
 * Wraps a float array as a vector of any length, with shorthand constructors for one to four
 * components. equals compares element by element against any ReadableFloatVector, hashCode hashes
 * the array, and toString prints the components in parentheses separated by commas.
 */
package unnamed;

import java.util.Arrays;

public final class FloatVector implements ReadableFloatVector {
    public final float[] values;

    /**
     * The array is stored as given, not copied, so later writes to it show through this vector.
     */
    public FloatVector(float[] values) {
        this.values = values;
    }

    public FloatVector(float x, float y, float z, float w) {
        this(new float[]{x, y, z, w});
    }

    public FloatVector(float x, float y, float z) {
        this(new float[]{x, y, z});
    }

    public FloatVector(float x, float y) {
        this(new float[]{x, y});
    }

    public FloatVector(float x) {
        this(new float[]{x});
    }

    /**
     * Two FloatVectors compare with Arrays.equals, which treats NaN as equal to NaN and 0.0 as
     * different from -0.0. Any other ReadableFloatVector of the same size is compared element by
     * element with ==, where the opposite holds for both cases.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        ReadableFloatVector k;
        int count;
        if (other == null) {
            return false;
        } else if (other instanceof FloatVector) {
            return Arrays.equals(this.values, ((FloatVector) other).values);
        } else if (other instanceof ReadableFloatVector) {
            k = (ReadableFloatVector) other;
            if (k.size() != this.size()) {
                return false;
            } else {
                int index = 0;

                for (count = this.size(); index < count; ++index) {
                    if (this.get(index) != k.get(index)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException. Likewise, getY needs at
     * least two components and getZ needs at least three.
     */
    public final float get(int i) {
        return this.values[i];
    }

    public float getX() {
        return this.values[0];
    }

    public float getY() {
        return this.values[1];
    }

    public float getZ() {
        return this.values[2];
    }

    /**
     * Matches the FloatVector-to-FloatVector branch of equals.
     */
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }

    public int size() {
        return this.values.length;
    }

    /**
     * For example, a vector of 1 and 2 prints as (1.0,2.0), and an empty vector prints ().
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        int index = 0;

        for (int count = this.size(); index < count; ++index) {
            builder.append(this.get(index));
            if (index < this.size() - 1) {
                builder.append(",");
            }
        }

        builder.append(")");
        return builder.toString();
    }
}
