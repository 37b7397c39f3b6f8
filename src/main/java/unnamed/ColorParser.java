package unnamed;

import android.graphics.Color;

public final class ColorParser {
	public static final ColorState toColorState(ContentState state) {
		Intrinsics.checkNotNullParameter(state, "<this>");
		ColorState result;
		if (Intrinsics.areEqual(state, ContentState.Empty.INSTANCE)) {
			result = (ColorState) ColorState.Empty.INSTANCE;
		} else {
			if (!(state instanceof ContentState.Exist)) {
				// Any ContentState other than Empty or Exist is rejected here.
				throw new AppRuntimeException();
			}

			String text = ((ContentState.Exist) state).getContent();
			// Black is used when the color string cannot be parsed.
			int colorValue = -16777216;

			Object _clrVal;
			try {
				Result.Companion companion = Result.Companion;
				// parseColor throws on malformed input. The failure is caught, so the text still
				// gets the fallback color.
				_clrVal = Result.wrap(Color.parseColor(((ContentState.Exist) state).getContentColor()));
			} catch (Throwable e) {
				Result.Companion companion = Result.Companion;
				_clrVal = Result.wrap(ResultKt.createFailure(e));
			}

			if (!Result.isFailure(_clrVal)) {
				colorValue = ((Number) _clrVal).intValue();
			}

			result = (ColorState) (new ColorState.Exist(text, colorValue));
		}

		return result;
	}
}
