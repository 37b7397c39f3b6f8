package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A coupon's discount: a rate with its cap, an amount in won, or a plain number.
 */
public abstract class DiscountValue {
    public final int amount;
    public final String unit;

    public DiscountValue(int amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public final int getAmount() {
        return amount;
    }

    /** The discount as shown, e.g. "10%" or "3,000원". */
    public String getText() {
        return String.format(java.util.Locale.KOREA, "%,d", amount) + unit;
    }

    /** A rate (percent) with the most it takes off. */
    public static final class DiscountFormatter extends DiscountValue {
        public final int limit;

        public DiscountFormatter(int amount, int limit, String unit) {
            super(amount, unit);
            this.limit = limit;
        }

        public DiscountFormatter(int amount, int limit, String unit, int mask, DefaultConstructorMarker marker) {
            this(amount, limit, (mask & 4) != 0 ? "%" : unit);
        }
    }

    /** A rate (percent). */
    public static final class PercentDiscount extends DiscountValue {
        public PercentDiscount(int amount, String unit) {
            super(amount, unit);
        }

        public PercentDiscount(int amount, String unit, int mask, DefaultConstructorMarker marker) {
            this(amount, (mask & 2) != 0 ? "%" : unit);
        }
    }

    /** An amount in won. */
    public static final class WonValue extends DiscountValue {
        public WonValue(int amount, String unit) {
            super(amount, unit);
        }

        public WonValue(int amount, String unit, int mask, DefaultConstructorMarker marker) {
            this(amount, (mask & 2) != 0 ? "원" : unit);
        }
    }

    /** A number without a unit. */
    public static final class PlainValue extends DiscountValue {
        public PlainValue(int amount, String unit) {
            super(amount, unit);
        }

        public PlainValue(int amount, String unit, int mask, DefaultConstructorMarker marker) {
            this(amount, (mask & 2) != 0 ? "" : unit);
        }
    }
}
