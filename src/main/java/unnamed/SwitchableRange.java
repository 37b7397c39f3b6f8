/*
 * Keeps a pair of ints with defaults, optional overrides and a flipped flag. setDefaults and
 * setOverrides write the current values, and setFlipped recomputes them from overrides or
 * defaults. The getActive methods read the pair in flipped order, while getPrimary and
 * getSecondary return the stored fields unchanged.
 */
package unnamed;

public class SwitchableRange {

    public int primary = 0;
    public int secondary = 0;

    // Integer.MIN_VALUE marks an override that is not set
    public int overridePrimary = Integer.MIN_VALUE;
    public int overrideSecondary = Integer.MIN_VALUE;

    public int defaultPrimary = 0;
    public int defaultSecondary = 0;

    public boolean flipped = false;
    public boolean overridden = false;

    public int getActiveFirst() {
        return flipped ? secondary : primary;
    }

    public int getPrimary() {
        return primary;
    }

    public int getSecondary() {
        return secondary;
    }

    public int getActiveSecond() {
        return flipped ? primary : secondary;
    }

    public void setDefaults(int primary, int secondary) {
        // Clears the overridden flag; an argument of Integer.MIN_VALUE leaves that side's default
        // and current value unchanged.
        overridden = false;

        if (primary != Integer.MIN_VALUE) {
            this.defaultPrimary = primary;
            this.primary = primary;
        }

        if (secondary != Integer.MIN_VALUE) {
            this.defaultSecondary = secondary;
            this.secondary = secondary;
        }
    }

    public void setFlipped(boolean flip) {
        if (flip == flipped) {
            return;
        }

        flipped = flip;
        // Without overrides, flipping in either direction just restores the defaults unswapped.
        if (!overridden) {
            primary = defaultPrimary;
            secondary = defaultSecondary;
            return;
        }

        // With overrides, flipped takes overrideSecondary as primary and overridePrimary as
        // secondary, each falling back to its default when unset; e.g. overrides (5, MIN_VALUE)
        // flipped give primary = defaultPrimary, secondary = 5.
        if (flipped) {
            primary = overrideSecondary == Integer.MIN_VALUE ? defaultPrimary : overrideSecondary;
            secondary = overridePrimary == Integer.MIN_VALUE ? defaultSecondary : overridePrimary;
        } else {
            primary = overridePrimary == Integer.MIN_VALUE ? defaultPrimary : overridePrimary;
            secondary = overrideSecondary == Integer.MIN_VALUE ? defaultSecondary : overrideSecondary;
        }
    }

    /**
     * Stores both overrides even when MIN_VALUE and marks the range overridden; current values
     * change only for sides that are not MIN_VALUE, swapped when flipped.
     */
    public void setOverrides(int primary, int secondary) {
        this.overridePrimary = primary;
        this.overrideSecondary = secondary;
        this.overridden = true;

        if (flipped) {
            // We need to switch places
            if (secondary != Integer.MIN_VALUE) {
                this.primary = secondary;
            }

            if (primary != Integer.MIN_VALUE) {
                this.secondary = primary;
            }
        } else {
            if (primary != Integer.MIN_VALUE) {
                this.primary = primary;
            }

            if (secondary != Integer.MIN_VALUE) {
                this.secondary = secondary;
            }
        }
    }
}
