/*
 * Resources wrapper that, after each drawable load, reports the resource id and the drawable to
 * DrawableManager together with the owning context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class ContextAwareResources extends DelegatingResources {
    /**
     * The reference is weak, so this wrapper does not keep the context alive. Once the context is
     * collected, drawables still load but are no longer reported.
     */
    public final WeakReference<Context> contextRef;

    public ContextAwareResources(@NonNull Context context, @NonNull Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int i) throws Resources.NotFoundException {
        Drawable drawable = loadDrawable(i);
        Context context = this.contextRef.get();
        if (drawable != null && context != null) {
            DrawableManager.get().onDrawableLoaded(context, i, drawable);
        }
        return drawable;
    }
}
