/*
 * An immutable value holder: the constructor sets the public final fields once, and each getter
 * returns its field as stored.
 */
package unnamed;

import java.util.List;

/**
 * The glasses-lens coupon: the coupons it covers, whether it can be used, and its texts.
 */
public final class GlassesLensCoupon {
    /**
     * This is the same list object passed to the constructor, not a copy.
     */
    public final List<Integer> glassesLensCouponIndices;
    public final boolean selected;
    public final String title;
    public final String description;

    /**
     * No argument is checked, so null values reach the getters unchanged.
     */
    public GlassesLensCoupon(List<Integer> glassesLensCouponIndices, boolean selected, String title, String description) {
        this.glassesLensCouponIndices = glassesLensCouponIndices;
        this.selected = selected;
        this.title = title;
        this.description = description;
    }

    public List<Integer> getGlassesLensCouponIndices() {
        return glassesLensCouponIndices;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
