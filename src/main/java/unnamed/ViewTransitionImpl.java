/*
 * BaseViewTransition that forwards each operation straight to the matching View method, with no
 * logic of its own.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewTransitionImpl extends BaseViewTransition {
    @Override
    public void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        // Sets all four bounds in one call instead of separate left, top, right and bottom calls.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        // Both matrix methods modify the passed matrix in place rather than returning a new one.
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }
}
