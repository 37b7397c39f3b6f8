/*
 * Result that is either an Exist holding an int point or the Empty singleton. Exist compares by
 * its point value. Empty has no equals override and is reached through its single INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PointResult {

    public PointResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Exist extends PointResult {
        public final int point;

        /**
         * Any int is accepted, including zero and negative values.
         */
        public Exist(int i) {
            super((DefaultConstructorMarker) null);
            this.point = i;
        }

        public final int getPoint() {
            return this.point;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Exist)) {
                return false;
            }
            Exist exist = (Exist) obj;
            return this.point == exist.point;
        }

        public int hashCode() {
            return Integer.hashCode(this.point);
        }

        public String toString() {
            return "Exist(point=" + this.point + ")";
        }
    }

    public static final class Empty extends PointResult {

        /**
         * Compare against this instance, because Empty's equality is by identity.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    public PointResult() {
    }
}
