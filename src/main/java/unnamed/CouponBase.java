/*
 * Holds the display resources of a benefit coupon: an icon drawable id, title and content string
 * ids, and an optional sub-content string id. Five final subclasses each store their own copies of
 * these four values and override the getters to return them. Each also has mask-driven
 * constructors that fill in its own resource defaults. Equality, hashing and text form are defined
 * per subclass over its own fields, so two coupons are equal only when they are the same subclass
 * with the same values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public abstract class CouponBase {

	public final int iconLayout;

	public final int titleId;

	public final int contentId;

	public final Integer subContentId;

	/**
	 * Subclasses call this form with a null marker. The marker is ignored and the call delegates
	 * to the four-argument constructor.
	 */
	public CouponBase(int iconLayout, int titleId, int contentId, Integer subContentId, DefaultConstructorMarker marker) {
		this(iconLayout, titleId, contentId, subContentId);
	}

	/**
	 * subContentId may be null, and the three int ids are stored as given with no range check.
	 */
	public CouponBase(int iconLayout, int titleId, int contentId, Integer subContentId) {
		this.iconLayout = iconLayout;
		this.titleId = titleId;
		this.contentId = contentId;
		this.subContentId = subContentId;
	}

	/**
	 * Each of the five subclasses overrides all four getters. The base fields still hold the same
	 * values, because every subclass constructor passes them to super.
	 */
	public int getIconLayout() {
		return iconLayout;
	}

	public int getTitleId() {
		return titleId;
	}

	public int getContentId() {
		return contentId;
	}

	/**
	 * Returns null when no sub-content line is set.
	 */
	public Integer getSubContentId() {
		return subContentId;
	}

	// Each subclass keeps its own copy of the base values.
	public static final class Shipping extends CouponBase {

		/**
		 * These fields hide the base fields of the same names. Code that reads, for example,
		 * iconLayout through a CouponBase reference gets the base copy, which the constructor sets
		 * to the same value.
		 */
		public final int iconLayout;

		public final int titleId;

		public final int contentId;

		public final Integer subContentId;

		/**
		 * Passes the values to the base constructor and also keeps them here. The two copies start
		 * equal and, being final, stay equal.
		 */
		public Shipping(int iconLayout, int titleId, int contentId, Integer subContentId) {
			super(iconLayout, titleId, contentId, subContentId, null);
			this.iconLayout = iconLayout;
			this.titleId = titleId;
			this.contentId = contentId;
			this.subContentId = subContentId;
		}

		// Bits of mask select the default for the matching argument.
		public Shipping(int iconLayout, int titleId, int contentId, Integer subContentId, int mask, DefaultConstructorMarker marker) {
			// Example: mask 5 (bits 1 and 4) takes the shipping icon and content defaults and
			// keeps the caller's titleId and subContentId. When bit 8 is set, Shipping fills
			// sub-content with a real string resource, not null.
			this((mask & 1) != 0 ? R.drawable.ic_benefit_shipping : iconLayout, (mask & 2) != 0 ? R.string.benefit_shipping_title : titleId,
					(mask & 4) != 0 ? R.string.benefit_shipping_content : contentId, (mask & 8) != 0 ? Integer.valueOf(R.string.benefit_shipping_sub_content) : subContentId);
		}

		public Shipping() {
			// Mask 15 sets all four bits, so the zero and null arguments are all replaced by
			// shipping defaults.
			this(0, 0, 0, null, 15, null);
		}

		@Override
		public int getContentId() {
			return contentId;
		}

		@Override
		public int getIconLayout() {
			return iconLayout;
		}

		@Override
		public Integer getSubContentId() {
			return subContentId;
		}

		@Override
		public int getTitleId() {
			return titleId;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Shipping)) {
				return false;
			}
			Shipping other = (Shipping) o;
			// Compares the subclass copies field by field, and subContentId with null-aware
			// equality, so two null sub-contents count as equal. An instance of another subclass
			// fails the instanceof test even with identical values.
			if (iconLayout != other.iconLayout) {
				return false;
			}
			if (titleId != other.titleId) {
				return false;
			}
			if (contentId != other.contentId) {
				return false;
			}
			if (!Intrinsics.areEqual(subContentId, other.subContentId)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Folds icon, title and content with the 31 multiplier, then adds sub-content, where
			// null adds 0. Int overflow wraps, and equal objects fold the same values, so this
			// agrees with equals.
			int result = ((Integer.hashCode(iconLayout) * 31 + Integer.hashCode(titleId)) * 31 + Integer.hashCode(contentId)) * 31;
			Integer subContentId = this.subContentId;
			return result + (subContentId == null ? 0 : subContentId.hashCode());
		}

		@Override
		public String toString() {
			// Prints the raw resource ids, not resolved text.
			return "Shipping(iconLayout=" + iconLayout + ", titleId=" + titleId + ", contentId=" + contentId + ", subContentId=" + subContentId + ")";
		}
	}

	public static final class FreeReturn extends CouponBase {

		public final int iconLayout;

		public final int titleId;

		public final int contentId;

		public final Integer subContentId;

		/**
		 * Same layout as Shipping; only the default resources differ.
		 */
		public FreeReturn(int iconLayout, int titleId, int contentId, Integer subContentId) {
			super(iconLayout, titleId, contentId, subContentId, null);
			this.iconLayout = iconLayout;
			this.titleId = titleId;
			this.contentId = contentId;
			this.subContentId = subContentId;
		}

		public FreeReturn(int iconLayout, int titleId, int contentId, Integer subContentId, int mask, DefaultConstructorMarker marker) {
			// Whenever bit 8 is set, subContentId becomes the boxed free-return sub-content
			// resource, so it is non-null.
			this((mask & 1) != 0 ? R.drawable.ic_benefit_free_return : iconLayout, (mask & 2) != 0 ? R.string.benefit_free_return_title : titleId,
					(mask & 4) != 0 ? R.string.benefit_free_return_content : contentId, (mask & 8) != 0 ? Integer.valueOf(R.string.benefit_free_return_sub_content) : subContentId);
		}

		public FreeReturn() {
			// With all four bits set, every no-argument FreeReturn is equal to every other one,
			// since all of its values come from the same resources.
			this(0, 0, 0, null, 15, null);
		}

		@Override
		public int getContentId() {
			return contentId;
		}

		@Override
		public int getIconLayout() {
			return iconLayout;
		}

		@Override
		public Integer getSubContentId() {
			return subContentId;
		}

		@Override
		public int getTitleId() {
			return titleId;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof FreeReturn)) {
				return false;
			}
			FreeReturn other = (FreeReturn) o;
			// Only another FreeReturn with the same four values is equal.
			if (iconLayout != other.iconLayout) {
				return false;
			}
			if (titleId != other.titleId) {
				return false;
			}
			if (contentId != other.contentId) {
				return false;
			}
			if (!Intrinsics.areEqual(subContentId, other.subContentId)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = ((Integer.hashCode(iconLayout) * 31 + Integer.hashCode(titleId)) * 31 + Integer.hashCode(contentId)) * 31;
			Integer subContentId = this.subContentId;
			return result + (subContentId == null ? 0 : subContentId.hashCode());
		}

		@Override
		public String toString() {
			return "FreeReturn(iconLayout=" + iconLayout + ", titleId=" + titleId + ", contentId=" + contentId + ", subContentId=" + subContentId + ")";
		}
	}

	public static final class DiscountCoupon extends CouponBase {

		public final int iconLayout;

		public final int titleId;

		public final int contentId;

		public final Integer subContentId;

		/**
		 * Resource id for the ratio text. Mask bit 0x10 can fill it with a default.
		 */
		public final int discountRatioId;

		/**
		 * No mask bit covers this value, so every constructor takes it from the caller.
		 */
		public final int ratio;

		/**
		 * The two extra values are kept only in this class; the base class receives just the first
		 * four.
		 */
		public DiscountCoupon(int iconLayout, int titleId, int contentId, Integer subContentId, int discountRatioId, int ratio) {
			super(iconLayout, titleId, contentId, subContentId, null);
			this.iconLayout = iconLayout;
			this.titleId = titleId;
			this.contentId = contentId;
			this.subContentId = subContentId;
			this.discountRatioId = discountRatioId;
			this.ratio = ratio;
		}

		public DiscountCoupon(int iconLayout, int titleId, int contentId, Integer subContentId, int discountRatioId, int ratio, int mask, DefaultConstructorMarker marker) {
			// Uses five mask bits: 1 icon, 2 title, 4 content, 8 sub-content (set to null) and
			// 0x10 discount-ratio id. Example: mask 0x1F with ratio 10 gives the default discount
			// icon, title, content and ratio id, no sub-content, and ratio 10. There is no
			// no-argument constructor, since ratio has no default.
			this((mask & 1) != 0 ? R.drawable.ic_benefit_discount : iconLayout, (mask & 2) != 0 ? R.string.benefit_discount_title : titleId,
					(mask & 4) != 0 ? R.string.benefit_discount_content : contentId, (mask & 8) != 0 ? null : subContentId,
					(mask & 0x10) != 0 ? R.string.benefit_discount_ratio : discountRatioId, ratio);
		}

		@Override
		public int getContentId() {
			return contentId;
		}

		@Override
		public int getIconLayout() {
			return iconLayout;
		}

		@Override
		public Integer getSubContentId() {
			return subContentId;
		}

		@Override
		public int getTitleId() {
			return titleId;
		}

		public final int getDiscountRatioId() {
			return discountRatioId;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof DiscountCoupon)) {
				return false;
			}
			DiscountCoupon other = (DiscountCoupon) o;
			if (iconLayout != other.iconLayout) {
				return false;
			}
			if (titleId != other.titleId) {
				return false;
			}
			if (contentId != other.contentId) {
				return false;
			}
			if (!Intrinsics.areEqual(subContentId, other.subContentId)) {
				return false;
			}
			// The two discount fields are checked after the shared four, so coupons that differ
			// only in ratio are unequal.
			if (discountRatioId != other.discountRatioId) {
				return false;
			}
			return ratio == other.ratio;
		}

		public final int getRatio() {
			return ratio;
		}

		@Override
		public int hashCode() {
			int result = ((Integer.hashCode(iconLayout) * 31 + Integer.hashCode(titleId)) * 31 + Integer.hashCode(contentId)) * 31;
			Integer subContentId = this.subContentId;
			// Extends the shared hash with two more 31-multiplier steps, one for discountRatioId
			// and one for ratio.
			return ((result + (subContentId == null ? 0 : subContentId.hashCode())) * 31 + Integer.hashCode(discountRatioId)) * 31 + Integer.hashCode(ratio);
		}

		@Override
		public String toString() {
			return "DiscountCoupon(iconLayout=" + iconLayout + ", titleId=" + titleId + ", contentId=" + contentId + ", subContentId=" + subContentId
					+ ", discountRatioId=" + discountRatioId + ", ratio=" + ratio + ")";
		}

	}

	public static final class Partner extends CouponBase {

		public final int iconLayout;

		public final int titleId;

		public final int contentId;

		public final Integer subContentId;

		public Partner(int iconLayout, int titleId, int contentId, Integer subContentId) {
			super(iconLayout, titleId, contentId, subContentId, null);
			this.iconLayout = iconLayout;
			this.titleId = titleId;
			this.contentId = contentId;
			this.subContentId = subContentId;
		}

		public Partner(int iconLayout, int titleId, int contentId, Integer subContentId, int mask, DefaultConstructorMarker marker) {
			// Bit 8 sets subContentId to null rather than choosing a resource, as in Guarantee and
			// DiscountCoupon.
			this((mask & 1) != 0 ? R.drawable.ic_benefit_partner : iconLayout, (mask & 2) != 0 ? R.string.benefit_partner_title : titleId,
					(mask & 4) != 0 ? R.string.benefit_partner_content : contentId, (mask & 8) != 0 ? null : subContentId);
		}

		public Partner() {
			// Mask 15 yields the partner icon, title and content with a null sub-content.
			this(0, 0, 0, null, 15, null);
		}

		@Override
		public int getContentId() {
			return contentId;
		}

		@Override
		public int getIconLayout() {
			return iconLayout;
		}

		@Override
		public Integer getSubContentId() {
			return subContentId;
		}

		@Override
		public int getTitleId() {
			return titleId;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Partner)) {
				return false;
			}
			Partner other = (Partner) o;
			if (iconLayout != other.iconLayout) {
				return false;
			}
			if (titleId != other.titleId) {
				return false;
			}
			if (contentId != other.contentId) {
				return false;
			}
			if (!Intrinsics.areEqual(subContentId, other.subContentId)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = ((Integer.hashCode(iconLayout) * 31 + Integer.hashCode(titleId)) * 31 + Integer.hashCode(contentId)) * 31;
			Integer subContentId = this.subContentId;
			return result + (subContentId == null ? 0 : subContentId.hashCode());
		}

		@Override
		public String toString() {
			return "Partner(iconLayout=" + iconLayout + ", titleId=" + titleId + ", contentId=" + contentId + ", subContentId=" + subContentId + ")";
		}
	}

	public static final class Guarantee extends CouponBase {

		public final int iconLayout;

		public final int titleId;

		public final int contentId;

		public final Integer subContentId;

		public Guarantee(int iconLayout, int titleId, int contentId, Integer subContentId) {
			super(iconLayout, titleId, contentId, subContentId, null);
			this.iconLayout = iconLayout;
			this.titleId = titleId;
			this.contentId = contentId;
			this.subContentId = subContentId;
		}

		public Guarantee(int iconLayout, int titleId, int contentId, Integer subContentId, int mask, DefaultConstructorMarker marker) {
			// Follows the same mask scheme as Partner with guarantee resources; bit 8 again yields
			// null.
			this((mask & 1) != 0 ? R.drawable.ic_benefit_guarantee : iconLayout, (mask & 2) != 0 ? R.string.benefit_guarantee_title : titleId,
					(mask & 4) != 0 ? R.string.benefit_guarantee_content : contentId, (mask & 8) != 0 ? null : subContentId);
		}

		public Guarantee() {
			this(0, 0, 0, null, 15, null);
		}

		@Override
		public int getContentId() {
			return contentId;
		}

		@Override
		public int getIconLayout() {
			return iconLayout;
		}

		@Override
		public Integer getSubContentId() {
			return subContentId;
		}

		@Override
		public int getTitleId() {
			return titleId;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Guarantee)) {
				return false;
			}
			Guarantee other = (Guarantee) o;
			if (iconLayout != other.iconLayout) {
				return false;
			}
			if (titleId != other.titleId) {
				return false;
			}
			if (contentId != other.contentId) {
				return false;
			}
			if (!Intrinsics.areEqual(subContentId, other.subContentId)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = ((Integer.hashCode(iconLayout) * 31 + Integer.hashCode(titleId)) * 31 + Integer.hashCode(contentId)) * 31;
			Integer subContentId = this.subContentId;
			return result + (subContentId == null ? 0 : subContentId.hashCode());
		}

		@Override
		public String toString() {
			// Prefixes the class name, so a Guarantee and a Partner with the same ids print
			// differently.
			return "Guarantee(iconLayout=" + iconLayout + ", titleId=" + titleId + ", contentId=" + contentId + ", subContentId=" + subContentId + ")";
		}
	}
}
