/*
 * Models a price reduction as one of three closed variants: a fixed amount, a percentage with a
 * bound, or a bare number, each keeping a unit string. toString on every variant joins the number
 * and the unit with no space between them, and only PercentDiscount computes a reduced price.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiscountValue {

	public DiscountValue() {
	}

	public static final class WonValue extends DiscountValue {

		public final int amount;

		public final String unit;

		public WonValue(int amount, String unit) {
			super();
			Intrinsics.checkNotNullParameter(unit, "unit");
			this.amount = amount;
			this.unit = unit;
		}

		public String getUnit() {
			return this.unit;
		}

		@Override
		public String toString() {
			return this.amount + this.getUnit();
		}

		public WonValue(int amount, String unit, int mask, DefaultConstructorMarker marker) {
			// Mask bit 2 marks the unit as omitted, so the built-in default unit replaces the
			// value passed in.
			this(amount, (mask & 2) != 0 ? "\uc6d0" : unit);
		}
	}

	public static final class PercentDiscount extends DiscountValue {

		public final int percent;

		public final int minimum;

		public final String unit;

		public PercentDiscount(int percent, int minimum, String unit) {
			super();
			Intrinsics.checkNotNullParameter(unit, "unit");
			this.percent = percent;
			this.minimum = minimum;
			this.unit = unit;
		}

		public final int getPercent() {
			return this.percent;
		}

		public String getUnit() {
			return this.unit;
		}

		// The percentage discount is capped at {@code minimum}.
		public int applyDiscount(int price) {
			// Float math followed by a cast that truncates toward zero: price 999 at 10% gives
			// 99.9, which is kept as 99.
			Integer discount = (int)((float)price * ((float)this.percent / 100.0F));
			// A computed discount at or above minimum is dropped, so minimum is subtracted
			// instead: price 10000, percent 10, minimum 500 gives 1000, so the result is 9500,
			// while price 3000 gives 300 and the result is 2700.
			if (!(discount < this.minimum)) {
				discount = null;
			}
			return price - (discount != null ? discount : this.minimum);
		}

		@Override
		public String toString() {
			// PercentDiscount(10, 500, "%") prints as 10%; the bound is not part of the text.
			return this.percent + this.getUnit();
		}

		public PercentDiscount(int percent, int minimum, String unit, int mask, DefaultConstructorMarker marker) {
			// Mask bit 4 marks the unit, the third argument, as omitted, so the default unit
			// applies.
			this(percent, minimum, (mask & 4) != 0 ? "%" : unit);
		}
	}

	public static final class PlainValue extends DiscountValue {

		public final int amount;

		public final String unit;

		public PlainValue(int amount, String unit) {
			super();
			Intrinsics.checkNotNullParameter(unit, "unit");
			this.amount = amount;
			this.unit = unit;
		}

		public String getUnit() {
			return this.unit;
		}

		@Override
		public String toString() {
			return this.amount + this.getUnit();
		}

		public PlainValue(int amount, String unit, int mask, DefaultConstructorMarker marker) {
			// Mask bit 2 makes the unit the built-in default instead of the value passed in.
			this(amount, (mask & 2) != 0 ? "" : unit);
		}
	}

	@SuppressWarnings("UnusedParameters")
	public DiscountValue(DefaultConstructorMarker $constructor_marker) {
		this();
	}
}
