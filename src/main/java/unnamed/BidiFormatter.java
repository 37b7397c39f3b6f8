/*
 * Decides whether a range of text should be laid out right-to-left. Each direction heuristic pairs
 * an optional estimator with a fallback direction. isRtlText checks the range, then asks the
 * estimator, and uses isRtl() when the estimator is null or returns 2 (undetermined).
 * FirstStrongHeuristic follows the first strong character and counts embedding and override marks.
 * AnyStrongHeuristic looks for any character of one chosen direction. The static block builds the
 * shared constants from these pieces.
 */
package unnamed;

import java.util.Locale;

public final class BidiFormatter {

	static public interface DirectionalityEstimator {

		// Returns 0 for right-to-left, 1 for left-to-right, 2 when undetermined.
		public int estimate(CharSequence text, int start, int count);

	}

	static public class StaticDirectionHeuristic extends BidiFormatter.DirectionHeuristicBase {

		final public boolean rtl;

		public StaticDirectionHeuristic(BidiFormatter.DirectionalityEstimator estimator, boolean rtl) {
			super(estimator);
			this.rtl = rtl;
		}

		@Override
		public boolean isRtl() {
			return this.rtl;
		}

	}

	static public class FirstStrongHeuristic implements BidiFormatter.DirectionalityEstimator {
		public static final FirstStrongHeuristic INSTANCE;

		@Override
		public int estimate(CharSequence text, int start, int count) {
			int state = 2;
			// The loop ends at the first character that is not neutral, so the result is that
			// character's direction. A zero count or an all-neutral range yields 2. For "12ab",
			// the digits classify as 2 and 'a' gives 1.
			for (int len = count + start, i = start; i < len && state == 2; i++) {
				state = BidiFormatter.classifyDirectionalityExtended(Character.getDirectionality(text.charAt(i)));
			}
			return state;
		}

		static {
			INSTANCE = new FirstStrongHeuristic();
		}

	}

	static public class AnyStrongHeuristic implements BidiFormatter.DirectionalityEstimator {
		public static final AnyStrongHeuristic RTL;

		final public boolean rtl;

		public AnyStrongHeuristic(boolean rtl) {
			this.rtl = rtl;
		}

		/**
		 * Returns at once on a character of the preferred direction, which is RTL when rtl is
		 * true. If only strong characters of the other direction appear, it returns that
		 * direction; if none are strong, it returns 2. With rtl true, "abc" gives 1, and "ab"
		 * followed by a Hebrew letter gives 0. Embeddings and overrides count as neutral here,
		 * since classifyDirectionality is used.
		 */
		@Override
		public int estimate(CharSequence text, int start, int count) {
			boolean haveStrong = false;
			for (int len = count + start, i = start; i < len; i++) {
				switch (BidiFormatter.classifyDirectionality(Character.getDirectionality(text.charAt(i)))) {
					case 0: {
						if (this.rtl) {
							return 0;
						}
						haveStrong = true;
						break;
					}
					case 1: {
						if (!this.rtl) {
							return 1;
						}
						haveStrong = true;
						break;
					}
				}
			}
			if (haveStrong) {
				return this.rtl ? 1 : 0;
			}
			return 2;
		}

		static {
			RTL = new AnyStrongHeuristic(true);
		}

	}

	static public abstract class DirectionHeuristicBase implements DirectionHeuristic {

		final public BidiFormatter.DirectionalityEstimator heuristic;

		public DirectionHeuristicBase(BidiFormatter.DirectionalityEstimator heuristic) {
			this.heuristic = heuristic;
		}

		abstract public boolean isRtl();

		@Override
		public boolean isRtlText(CharSequence text, int start, int count) {
			// Rejects ranges that run past the end. Comparing length - count with start avoids the
			// int overflow that start + count could hit. Length 5, start 3 and count 3 give 2 < 3,
			// so it throws.
			if (text == null || start < 0 || count < 0 || text.length() - count < start) {
				throw new IllegalArgumentException();
			}
			if (this.heuristic == null) {
				return this.isRtl();
			}
			return this.isRtlByHeuristic(text, start, count);
		}

		final public boolean isRtlByHeuristic(CharSequence text, int start, int count) {
			switch (this.heuristic.estimate(text, start, count)) {
				case 0: {
					return true;
				}
				case 1: {
					return false;
				}
				default: {
					return this.isRtl();
				}
			}
		}

	}

	static public class LocaleDirectionHeuristic extends BidiFormatter.DirectionHeuristicBase {
		public static final LocaleDirectionHeuristic INSTANCE;

		public LocaleDirectionHeuristic() {
			super(null);
		}

		@Override
		public boolean isRtl() {
			// Reads the default locale on every call, so a locale change takes effect on the next
			// check.
			return LocaleLayout.getLayoutDirection(Locale.getDefault()) == 1;
		}

		static {
			INSTANCE = new LocaleDirectionHeuristic();
		}

	}

	static final public DirectionHeuristic DEFAULT_LTR;
	static final public DirectionHeuristic DEFAULT_RTL;
	static final public DirectionHeuristic FIRST_STRONG_LTR;
	static final public DirectionHeuristic FIRST_STRONG_RTL;
	static final public DirectionHeuristic ANY_STRONG_LTR;
	static final public DirectionHeuristic LOCALE;

	// Maps a Character directionality, including embeddings and overrides, to 0 (RTL), 1 (LTR) or 2 (neutral).
	static public int classifyDirectionalityExtended(int directionality) {
		switch (directionality) {
			case 0:
			case 14:
			case 15: {
				return 1;
			}
			case 1:
			case 2:
			case 16:
			case 17: {
				return 0;
			}
			default: {
				return 2;
			}
		}
	}

	// Maps a Character directionality to 0 (RTL), 1 (LTR) or 2 (neutral).
	static public int classifyDirectionality(int directionality) {
		switch (directionality) {
			case 0: {
				return 1;
			}
			case 1:
			case 2: {
				return 0;
			}
			default: {
				return 2;
			}
		}
	}

	static {
		DEFAULT_LTR = new BidiFormatter.StaticDirectionHeuristic(null, false);
		DEFAULT_RTL = new BidiFormatter.StaticDirectionHeuristic(null, true);
		FIRST_STRONG_LTR = new BidiFormatter.StaticDirectionHeuristic(FirstStrongHeuristic.INSTANCE, false);
		FIRST_STRONG_RTL = new BidiFormatter.StaticDirectionHeuristic(FirstStrongHeuristic.INSTANCE, true);
		// The estimator looks for RTL characters and the fallback is LTR, so text counts as RTL
		// exactly when it contains any RTL character.
		ANY_STRONG_LTR = new BidiFormatter.StaticDirectionHeuristic(AnyStrongHeuristic.RTL, false);
		LOCALE = LocaleDirectionHeuristic.INSTANCE;
	}

}
