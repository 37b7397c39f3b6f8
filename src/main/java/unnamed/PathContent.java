/*
 * Supplies one animated shape as a path for drawing and caches it until the shape animation
 * changes or an attached trim path reports a change. Both kinds of change reach onValueChanged,
 * which marks the cache stale and asks the drawable to redraw. The next getPath rebuilds the path
 * from the animation's current value and applies the collected trims.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathContent implements PathContentInterface, ContentAnimation.Listener {
    public final boolean hidden;
    public final Path path = new Path();
    public final LottieDrawable lottieDrawable;
    public final String name;
    public boolean pathValid;
    public final ContentAnimation<?, Path> shapeAnimation;
    public ClipPathStack trimPathContents = new ClipPathStack();

    @Override
    public void onValueChanged() {
        invalidate();
    }

    public PathContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapePath shapePath) {
        this.name = shapePath.getName();
        this.hidden = shapePath.isVisible();
        this.lottieDrawable = lottieDrawable;
        ContentAnimation<?, Path> createAnimation = shapePath.getShape().createAnimation();
        this.shapeAnimation = createAnimation;
        // Registering with the layer and listening to the animation ties each value change to
        // invalidation.
        baseLayer.addAnimation(createAnimation);
        createAnimation.addUpdateListener(this);
    }

    @Override
    public void setContents(List<Content2> contentsBefore, List<Content2> contentsAfter) {
        int i = 0;
        // Only simultaneous trims from the contents before this one are collected, and each one
        // also gets this object as a listener.
        while (i < contentsBefore.size()) {
            Content2 content2 = contentsBefore.get(i);
            if (content2 instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content2;
                if (trimPathContent.getType() == Keyframes.Type.SIMULTANEOUSLY) {
                    this.trimPathContents.addClip(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
            i++;
        }
    }

    public final void invalidate() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        // The reset runs before the hidden check, so a hidden shape yields an empty path that is
        // still cached.
        this.path.reset();
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        this.path.set(this.shapeAnimation.getValue());
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPathContents.applyClips(this.path);
        this.pathValid = true;
        return this.path;
    }
}
