/*
 * Converts a ContentState into a ColorState: NotExist maps to the Empty singleton, and Exist keeps
 * its text while its color string is parsed into an ARGB int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

public final class ColorParser {
	public static final ColorState toColorState(ContentState state) {
		Intrinsics.checkNotNullParameter(state, "<this>");
		ColorState result;
		if (state instanceof ContentState.NotExist) {
			result = (ColorState) ColorState.Empty.INSTANCE;
		} else {
			if (!(state instanceof ContentState.Exist)) {
				// Any other ContentState subtype fails here, so a new subtype needs its own
				// branch.
				throw new kotlin.NoWhenBranchMatchedException();
			}

			String text = ((ContentState.Exist) state).getContent();
			// Black is used when the color string cannot be parsed.
			int colorValue = -16777216;

			try {
				// A malformed string such as "#12" makes parseColor throw, and colorValue stays at
				// its initial value.
				colorValue = Color.parseColor(((ContentState.Exist) state).getContentColor());
			} catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
				// keeps the fallback
			}

			result = (ColorState) (new ColorState.Exist(text, colorValue));
		}

		return result;
	}
}
