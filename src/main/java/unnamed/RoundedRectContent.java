/*
 * Builds and caches a Path for a rounded rectangle whose center, size and corner radius come from
 * three animated values. The constructor adds each animation to the base layer and subscribes this
 * object to it, so a value change lands in a(), which marks the cached path invalid and asks the
 * drawable to redraw. getPath() rebuilds the outline only while invalid, tracing clockwise on
 * screen from the right edge with a quarter arc at each corner. b() collects SIMULTANEOUSLY-mode
 * trim contents, and e() swaps a value callback onto the animation chosen by key.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public class RoundedRectContent implements iq.b, mu3, yc5 {
    /**
     * Reused across rebuilds: reset and redrawn in place rather than reallocated.
     */
    public final Path path;
    public final String name;
    public final boolean hidden;
    public final l84 lottieDrawable;
    public final iq<?, PointF> positionAnimation;
    public final iq<?, PointF> sizeAnimation;
    public final iq<?, Float> cornerRadiusAnimation;
    /**
     * Scratch bounds shared by all four corner arcs, so a rebuild allocates no RectF.
     */
    public final RectF rect;
    /**
     * Cleared by invalidate(); while true, getPath() returns the cached path untouched.
     */
    public boolean pathValid;
    public qp0 trimPathHelper;
    
    public RoundedRectContent(final l84 lottieDrawable, final jq baseLayer, final k96 s) {
        this.path = new Path();
        this.rect = new RectF();
        this.trimPathHelper = new qp0();
        this.name = s.c();
        this.hidden = s.f();
        this.lottieDrawable = lottieDrawable;
        this.positionAnimation = s.d().l();
        this.sizeAnimation = s.e().l();
        this.cornerRadiusAnimation = s.b().l();
        // Each animation is registered with the layer and then given this object as listener; both
        // steps are needed for changes to reach a() and trigger a rebuild.
        baseLayer.i(this.positionAnimation);
        baseLayer.i(this.sizeAnimation);
        baseLayer.i(this.cornerRadiusAnimation);
        this.positionAnimation.a(this);
        this.sizeAnimation.a(this);
        this.cornerRadiusAnimation.a(this);
    }
    
    @Override
    public void a() {
        this.invalidate();
    }
    
    @Override
    public void b(final List<ls0> list, final List<ls0> list2) {
        // Only entries of the first list are examined; the second list is ignored.
        for (int i = 0; i < list.size(); ++i) {
            final ls0 content = list.get(i);
            if (content instanceof xx7) {
                final xx7 trimPathContent = (xx7)content;
                // Trim contents in any other mode are skipped and never affect this path.
                if (trimPathContent.i() == m67.a.SIMULTANEOUSLY) {
                    this.trimPathHelper.a(trimPathContent);
                    trimPathContent.d(this);
                }
            }
        }
    }
    
    public final void invalidate() {
        // Resetting the flag before invalidateSelf() ensures the redraw that follows sees a stale
        // cache and rebuilds.
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }
    
    @Override
    public <T> void e(final T t, final y84<T> valueCallback) {
        // Keys are matched by identity: j drives size, l drives position and k drives corner
        // radius; any other key is ignored.
        if (t == u84.j) {
            this.sizeAnimation.n((y84<PointF>)valueCallback);
        }
        else if (t == u84.l) {
            this.positionAnimation.n((y84<PointF>)valueCallback);
        }
        else if (t == u84.k) {
            this.cornerRadiusAnimation.n((y84<Float>)valueCallback);
        }
    }
    
    @Override
    public void f(final ku3 keyPath, final int index, final List<ku3> list, final ku3 parentKeyPath) {
        ru4.m(keyPath, index, list, parentKeyPath, this);
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches an empty path, so later calls skip rebuilding until the next
        // invalidation.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        final PointF size = this.sizeAnimation.h();
        final float x = size.x;
        final float halfWidth = x / 2.0f;
        final float y = size.y;
        final float halfHeight = y / 2.0f;
        final iq<?, Float> cornerRadiusAnimation = this.cornerRadiusAnimation;
        float radius = 0.0f;
        // With no radius animation the corners stay square (radius 0).
        if (cornerRadiusAnimation == null) {
            radius = 0.0f;
        }
        else {
            radius = ((e42)cornerRadiusAnimation).p();
        }
        // the corner radius can't exceed half of the shorter side
        final float min = Math.min(halfWidth, halfHeight);
        float cornerRadius;
        // For a size of 100×40 the halves are 50 and 20, so a requested radius of 30 is clamped to
        // 20, which makes the short sides fully round.
        if (radius > min) {
            cornerRadius = min;
        }
        else {
            cornerRadius = radius;
        }
        final PointF position = this.positionAnimation.h();
        // Position is the center: the outline starts on the right edge just below where the
        // top-right arc will end.
        this.path.moveTo(position.x + halfWidth, position.y - halfHeight + cornerRadius);
        this.path.lineTo(position.x + halfWidth, position.y + halfHeight - cornerRadius);
        // Arcs are drawn only for a positive radius; at zero the straight lines meet directly at
        // the corners.
        if (cornerRadius > 0.0f) {
            final RectF rect = this.rect;
            final float x2 = position.x;
            final float diameter = cornerRadius * 2.0f;
            final float y2 = position.y;
            // The arc box is a square of side 2r tucked into the corner; with center (0,0), size
            // 100×40 and r 20 it spans (10,-20) to (50,20), and the 0–90 degree sweep turns from
            // the right edge onto the bottom edge.
            rect.set(x2 + halfWidth - diameter, y2 + halfHeight - diameter, x2 + halfWidth, y2 + halfHeight);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - halfWidth + cornerRadius, position.y + halfHeight);
        if (cornerRadius > 0.0f) {
            final RectF rect2 = this.rect;
            final float x3 = position.x;
            final float y3 = position.y;
            final float diameter = cornerRadius * 2.0f;
            rect2.set(x3 - halfWidth, y3 + halfHeight - diameter, x3 - halfWidth + diameter, y3 + halfHeight);
            // The 90–180 sweep rounds the bottom-left corner, turning from the bottom edge up onto
            // the left edge.
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - halfWidth, position.y - halfHeight + cornerRadius);
        if (cornerRadius > 0.0f) {
            final RectF rect3 = this.rect;
            final float x4 = position.x;
            final float y4 = position.y;
            final float diameter = cornerRadius * 2.0f;
            rect3.set(x4 - halfWidth, y4 - halfHeight, x4 - halfWidth + diameter, y4 - halfHeight + diameter);
            // The 180–270 sweep rounds the top-left corner; the 270–360 sweep below rounds the
            // top-right corner back toward the start point.
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo(position.x + halfWidth - cornerRadius, position.y - halfHeight);
        if (cornerRadius > 0.0f) {
            final RectF rect4 = this.rect;
            final float x5 = position.x;
            final float diameter = cornerRadius * 2.0f;
            final float y5 = position.y;
            rect4.set(x5 + halfWidth - diameter, y5 - halfHeight, x5 + halfWidth, y5 - halfHeight + diameter);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        // The closed outline is passed to trimPathHelper before it is marked valid and cached.
        this.path.close();
        this.trimPathHelper.b(this.path);
        this.pathValid = true;
        return this.path;
    }
}
