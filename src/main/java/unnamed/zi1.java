/*
 * Base for resources that wrap a Drawable of type T. get returns a fresh drawable built from the
 * held drawable's ConstantState, or the held instance itself when there is none; initialize
 * readies bitmap data before drawing.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class zi1<T extends Drawable> implements sl6<T>, ja3 {
    public final T a;

    public zi1(T drawable) {
        this.a = (T) tk5.d(drawable);
    }

    @Override
    public final T get() {
        Drawable.ConstantState constantState = this.a.getConstantState();
        // Building from ConstantState gives each caller its own drawable object over shared state,
        // so bounds or alpha set by one caller do not affect another.
        return (T) (constantState == null ? this.a : constantState.newDrawable());
    }

    @Override
    public void initialize() {
        // BitmapDrawable bitmaps and the object from mw2's d() get prepareToDraw; other drawable
        // types are left as they are.
        if (a instanceof BitmapDrawable) {
            ((BitmapDrawable)this.a).getBitmap().prepareToDraw();
        } else if (a instanceof mw2) {
            ((mw2)this.a).d().prepareToDraw();
        }
    }
}
