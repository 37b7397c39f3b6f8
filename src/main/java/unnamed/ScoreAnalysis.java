/*
 * Describes one scored measure by kind, score, ratio and a flag, and maps it to display resources.
 * Each subclass picks its label string by its flag and returns a fixed drawable. getLevelResId
 * buckets the score into a level string. Companion.formatRatio renders the ratio with two decimals
 * inside a resource string.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.R;

public abstract class ScoreAnalysis {
    public static final Companion Companion = new Companion(null);
    public final int kind;
    public final int score;
    public final double ratio;
    public final boolean flagged;

    public ScoreAnalysis(int kind, int score, double ratio, boolean flagged, DefaultConstructorMarker marker) {
        this(kind, score, ratio, flagged);
    }

    public ScoreAnalysis(int kind, int score, double ratio, boolean flagged) {
        this.kind = kind;
        this.score = score;
        this.ratio = ratio;
        this.flagged = flagged;
    }

    public int getScore() {
        return score;
    }

    // Picks the level text resource for the current score.
    public final int getLevelResId() {
        // Buckets are checked from the top: 8 and above give level_8, 6–7 give level_6, exactly 5
        // gives level_5, 3–4 give level_3, and anything lower, negatives included, gives level_1.
        // Example: score 7 fails >= 8 and passes >= 6, giving level_6. getScore is called so that
        // a subclass override supplies the value.
        return getScore() >= 8 ? R.string.face_analysis_level_8
                : getScore() >= 6 ? R.string.face_analysis_level_6
                        : getScore() == 5 ? R.string.face_analysis_level_5 : getScore() >= 3 ? R.string.face_analysis_level_3 : R.string.face_analysis_level_1;
    }

    public final int getKind() {
        return kind;
    }

    public abstract int getLabel();

    public double getRatio() {
        return ratio;
    }

    public abstract int getIconResId();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Formats getRatio to two decimals with the default locale, so 1.2345 becomes "1.23" (some
         * locales use a comma), then passes that text as the single argument to the
         * face_analysis_ratio string.
         */
        public final String formatRatio(ScoreAnalysis analysisType, Resources resources) {
            Object[] formatArgs = new Object[1];
            // Arrays.copyOf just builds the one-element varargs array, with the same contents as
            // the literal.
            formatArgs[0] = String.format("%.02f",
                    Arrays.copyOf(new Object[]{Double.valueOf(analysisType.getRatio())}, 1));
            return resources.getString(R.string.face_analysis_ratio, formatArgs);
        }
    }

    public static final class HighScoreAnalysis extends ScoreAnalysis {
        /**
         * The subclass keeps its own score, ratio and flag beside the base fields; both sets come
         * from the same constructor arguments, and the overridden getters read these copies.
         */
        public final int score;
        public final double ratio;
        public final boolean flagged;

        // Uses kind 3 when the first bit is set in the defaults mask.
        public HighScoreAnalysis(int kind, int score, double ratio, boolean flagged, int mask,
                DefaultConstructorMarker marker) {
            // Only bit 1 of mask is tested, so mask 3 also uses kind 3 while mask 2 keeps the
            // given kind; no other parameter is defaulted.
            this((mask & 1) != 0 ? 3 : kind, score, ratio, flagged);
        }

        public HighScoreAnalysis(int kind, int score, double ratio, boolean flagged) {
            super(kind, score, ratio, flagged, null);
            this.score = score;
            this.ratio = ratio;
            this.flagged = flagged;
        }

        @Override
        public int getScore() {
            return score;
        }

        @Override
        public int getLabel() {
            // The flag switches between the _male and the plain width label strings.
            return flagged() ? R.string.face_analysis_width_male : R.string.face_analysis_width;
        }

        @Override
        public double getRatio() {
            return ratio;
        }

        @Override
        public int getIconResId() {
            return R.drawable.ic_face_analysis_high;
        }

        public boolean flagged() {
            return flagged;
        }
    }

    public static final class LowScoreAnalysis extends ScoreAnalysis {
        public final int score;
        public final double ratio;
        public final boolean flagged;

        // Uses kind 0 when the first bit is set in the defaults mask.
        public LowScoreAnalysis(int kind, int score, double ratio, boolean flagged, int mask,
                DefaultConstructorMarker marker) {
            // Only bit 1 of mask is tested, so mask 3 also uses kind 0 while mask 2 keeps the
            // given kind; no other parameter is defaulted.
            this((mask & 1) != 0 ? 0 : kind, score, ratio, flagged);
        }

        public LowScoreAnalysis(int kind, int score, double ratio, boolean flagged) {
            super(kind, score, ratio, flagged, null);
            this.score = score;
            this.ratio = ratio;
            this.flagged = flagged;
        }

        @Override
        public int getScore() {
            return score;
        }

        @Override
        public int getLabel() {
            // The flag switches between the _male and the plain lower label strings.
            return flagged() ? R.string.face_analysis_lower_male : R.string.face_analysis_lower;
        }

        @Override
        public double getRatio() {
            return ratio;
        }

        @Override
        public int getIconResId() {
            return R.drawable.ic_face_analysis_low;
        }

        public boolean flagged() {
            return flagged;
        }
    }
}
