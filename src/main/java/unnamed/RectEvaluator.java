package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * This evaluator can be used to perform type interpolation between <code>Rect</code> values.
 */
public class RectEvaluator implements TypeEvaluator<Rect> {

    /**
     * When null, a new Rect is returned on every evaluate call. When non-null,
     * reusableRect is mutated and returned on every evaluate call.
     */
    public Rect reusableRect;

    @Override
    public Rect evaluate(float fraction, Rect startRect, Rect endRect) {
        // Each edge is interpolated on its own, and the int cast truncates toward zero. With left
        // 0 to 10 at fraction 0.55, 5.5 becomes 5. A fraction outside 0..1 extrapolates.
        int left = startRect.left + (int) ((endRect.left - startRect.left) * fraction);
        int top = startRect.top + (int) ((endRect.top - startRect.top) * fraction);
        int right = startRect.right + (int) ((endRect.right - startRect.right) * fraction);
        int bottom = startRect.bottom + (int) ((endRect.bottom - startRect.bottom) * fraction);
        if (reusableRect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            // The same instance comes back every call, so a caller keeping a result must copy it.
            reusableRect.set(left, top, right, bottom);
            return reusableRect;
        }
    }
}
