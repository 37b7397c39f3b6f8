/*
 * Models a grade-discount result as one of two states. Exist carries the discount figures and a
 * list of maximum-discount entries, and Empty carries nothing. Both define value equality with a
 * matching hashCode, so two states with the same contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GradeDiscountState {

    public GradeDiscountState() {
    }

    /**
     * Prices are held as ints. The constructor rejects a null grade name or discount list, so
     * those two getters never return null.
     */
    public static final class Exist extends GradeDiscountState {

        public final boolean isForLoggedInUser;

        public final int maxDiscountedPrice;

        public final String userGradeName;

        public final int userGradeDiscountPrice;

        public final List<MaxDiscountInfo> discountInfoList;

        public Exist(boolean isForLoggedInUser, int maxDiscountedPrice, String userGradeName, int userGradeDiscountPrice, List<MaxDiscountInfo> discountInfoList) {
            super();
            Intrinsics.checkNotNullParameter(userGradeName, "userGradeName");
            Intrinsics.checkNotNullParameter(discountInfoList, "discountInfoList");
            this.isForLoggedInUser = isForLoggedInUser;
            this.maxDiscountedPrice = maxDiscountedPrice;
            this.userGradeName = userGradeName;
            this.userGradeDiscountPrice = userGradeDiscountPrice;
            this.discountInfoList = discountInfoList;
        }

        public final List<MaxDiscountInfo> getDiscountInfoList() {
            return this.discountInfoList;
        }

        public final int getMaxDiscountedPrice() {
            return this.maxDiscountedPrice;
        }

        public final int getUserGradeDiscountPrice() {
            return this.userGradeDiscountPrice;
        }

        public final String getUserGradeName() {
            return this.userGradeName;
        }

        public final boolean isForLoggedInUser() {
            return this.isForLoggedInUser;
        }

        /**
         * Compares every field in declaration order and stops at the first difference. The list is
         * compared with its own equals, so both the order and the contents of the discount entries
         * matter.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GradeDiscountState.Exist)) {
                return false;
            } else {
                GradeDiscountState.Exist that = (GradeDiscountState.Exist) other;
                if (this.isForLoggedInUser != that.isForLoggedInUser) {
                    return false;
                } else if (this.maxDiscountedPrice != that.maxDiscountedPrice) {
                    return false;
                } else if (!Intrinsics.areEqual(this.userGradeName, that.userGradeName)) {
                    return false;
                } else if (this.userGradeDiscountPrice != that.userGradeDiscountPrice) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.discountInfoList, that.discountInfoList);
                }
            }
        }

        /**
         * Combines the five field hashes with the multiplier 31, using the same fields as equals
         * so that equal states hash the same; a logged-in flag of true contributes 1231 and false
         * contributes 1237.
         */
        @Override
        public int hashCode() {
            int loggedInHash = Boolean.hashCode(this.isForLoggedInUser);
            int maxPriceHash = Integer.hashCode(this.maxDiscountedPrice);
            int gradeNameHash = this.userGradeName.hashCode();
            int gradePriceHash = Integer.hashCode(this.userGradeDiscountPrice);
            return (((loggedInHash * 31 + maxPriceHash) * 31 + gradeNameHash) * 31 + gradePriceHash) * 31 + this.discountInfoList.hashCode();
        }

        @Override
        public String toString() {
            // Prints the class name and every field, for example Exist(isForLoggedInUser=true,
            // maxDiscountedPrice=5000, ...).
            return "Exist(isForLoggedInUser=" + this.isForLoggedInUser + ", maxDiscountedPrice=" + this.maxDiscountedPrice + ", userGradeName=" + this.userGradeName + ", userGradeDiscountPrice=" + this.userGradeDiscountPrice + ", discountInfoList=" + this.discountInfoList + ")";
        }
    }

    /**
     * A state with no data. equals accepts any Empty instance, not just INSTANCE, and the fixed
     * hashCode keeps that consistent.
     */
    public static final class Empty extends GradeDiscountState {

        public static final Empty INSTANCE = new Empty();

        public Empty() {
            // Passing null selects the base class's marker constructor, which only delegates to
            // the no-argument one.
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof GradeDiscountState.Empty;
            }
        }

        @Override
        public int hashCode() {
            return 1895055481;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the no-argument
     * constructor.
     */
    public GradeDiscountState(DefaultConstructorMarker marker) {
        this();
    }
}
