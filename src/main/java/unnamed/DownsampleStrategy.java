/*
 * Strategies that derive a scale factor and a rounding preference from four integer dimensions,
 * mostly from the ratios i3/i and i4/i2. The shared constants hold one instance of each subclass,
 * and FitCenterStrategy reuses EXACT's results. DOWNSAMPLE_STRATEGY is built by n85.f from a key
 * string, with CENTER_OUTSIDE as its default. FlexibleStrategy's behaviour depends on IS_ENABLED,
 * which the static block sets to true.
 */
package unnamed;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy DEFAULT_STRATEGY;
    public static final n85<DownsampleStrategy> DOWNSAMPLE_STRATEGY;
    public static final boolean IS_ENABLED;
    public static final DownsampleStrategy AT_LEAST = new PowerOfTwoStrategy();
    public static final DownsampleStrategy AT_MOST = new RoundUpStrategy();
    public static final DownsampleStrategy EXACT = new FlexibleStrategy();
    public static final DownsampleStrategy CENTER_INSIDE = new FitCenterStrategy();
    public static final DownsampleStrategy CENTER_OUTSIDE = new CenterOutsideStrategy();
    public static final DownsampleStrategy NONE = new FixedScaleStrategy();

    public enum Rounding {
        MEMORY,
        QUALITY;

        /**
         * Builds a new array on every call, in declaration order: MEMORY, then QUALITY.
         */
        public static Rounding[] allValues() {
            return new Rounding[]{MEMORY, QUALITY};
        }
    }

    public static class CenterOutsideStrategy extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int i, int i2, int i3, int i4) {
            return Rounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Takes the larger ratio so that both scaled dimensions reach at least i3 and i4.
            // Example: 400 and 200 with 100 and 100 give ratios 0.25 and 0.5, so the result is
            // 0.5, which scales to 200 by 100.
            return Math.max((float) i3 / i, (float) i4 / i2);
        }
    }

    public static class FitCenterStrategy extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int i, int i2, int i3, int i4) {
            // An unscaled result always prefers QUALITY; any other result takes EXACT's rounding,
            // which is QUALITY while IS_ENABLED is true.
            return getScaleFactor(i, i2, i3, i4) == 1.0f ? Rounding.QUALITY : DownsampleStrategy.EXACT.getRounding(i, i2, i3, i4);
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Capped at 1 so this strategy never enlarges. Example: 400 and 200 with 800 and 800
            // give an EXACT factor of 2, which is returned as 1; with 100 and 100, EXACT gives
            // 0.25 and that value is kept.
            return Math.min(1.0f, DownsampleStrategy.EXACT.getScaleFactor(i, i2, i3, i4));
        }
    }

    public static class FixedScaleStrategy extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int i, int i2, int i3, int i4) {
            return Rounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            return 1.0f;
        }
    }

    public static class FlexibleStrategy extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int i, int i2, int i3, int i4) {
            return DownsampleStrategy.IS_ENABLED ? Rounding.QUALITY : Rounding.MEMORY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            if (DownsampleStrategy.IS_ENABLED) {
                // Takes the smaller ratio, so both scaled dimensions fit within i3 and i4.
                // Example: 400 and 200 with 100 and 100 give min(0.25, 0.5) = 0.25.
                return Math.min((float) i3 / i, (float) i4 / i2);
            }
            int iMax = Math.max(i2 / i4, i / i3);
            if (iMax == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(iMax);
        }
    }

    public static class PowerOfTwoStrategy extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int i, int i2, int i3, int i4) {
            return Rounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Integer division floors both ratios, and the smaller one is rounded down to a power
            // of two, so both dimensions stay at or above the target. Example: 1000 and 1000 with
            // 300 and 300 give 3, so highestOneBit yields 2 and the factor is 0.5. A ratio of 0
            // means the source is already smaller than the target, so the factor is 1. i3 and i4
            // must be nonzero, or the division throws ArithmeticException.
            int iMin = Math.min(i2 / i4, i / i3);
            if (iMin == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(iMin);
        }
    }

    public static class RoundUpStrategy extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int i, int i2, int i3, int i4) {
            return Rounding.MEMORY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Rounds the larger float ratio up to an integer divisor.
            int iCeil = (int) Math.ceil(Math.max((float) i2 / i4, (float) i / i3));
            int iMax = Math.max(1, Integer.highestOneBit(iCeil));
            // Raises the divisor to the next power of two when it is not one already. Examples
            // with targets of 300: a source of 1000 gives 3.33, ceil 4 and factor 1/4; a source of
            // 700 gives 2.33, ceil 3, highestOneBit 2 < 3, so the shift makes 4 and the factor is
            // 1/4. The floor of 1 keeps the divisor from reaching 0 when the ceil is 0.
            return 1.0f / (iMax << (iMax < iCeil ? 1 : 0));
        }
    }

    static {
        // Static initializers run in textual order, so the constants above are already set and
        // CENTER_OUTSIDE is non-null here.
        DEFAULT_STRATEGY = CENTER_OUTSIDE;
        DOWNSAMPLE_STRATEGY = n85.f("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT_STRATEGY);
        IS_ENABLED = true;
    }

    public abstract Rounding getRounding(int i, int i2, int i3, int i4);

    public abstract float getScaleFactor(int i, int i2, int i3, int i4);
}
