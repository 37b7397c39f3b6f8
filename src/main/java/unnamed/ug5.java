/*
 * Builds an Android Path for an animated star or polygon shape and rebuilds it only after one of
 * its animated inputs changes. The constructor takes animations for point count, position,
 * rotation, outer radius and outer roundedness from the shape, adds inner radius and inner
 * roundedness for stars, and subscribes to all of them. Any update clears pathDirty and
 * invalidates the drawable. The next getPath then resets the path and draws it from the current
 * values with createStarPath or createPolygonPath. It applies the simultaneous trim clips gathered
 * by setContents and keeps the result until the next change.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class ug5 implements PathContentInterface, ContentAnimation.UpdateListener, ProductComponent {
    public final boolean hidden;
    public final l84 lottieDrawable;
    /**
     * Null unless the type is STAR. createStarPath reads it without a null check, so only STAR
     * shapes may reach that method.
     */
    public final ContentAnimation<?, Float> innerRadius;
    public final ContentAnimation<?, Float> innerRoundedness;
    public final String name;
    public final ContentAnimation<?, Float> outerRadius;
    public final ContentAnimation<?, Float> outerRoundedness;
    public final ContentAnimation<?, PointF> position;
    public final ContentAnimation<?, Float> points;
    public final ContentAnimation<?, Float> rotation;
    /**
     * True means path already holds the outline for the current values. getPath sets it after a
     * rebuild, and setPathDirty clears it.
     */
    public boolean pathDirty;
    /**
     * Chosen once from the shape. STAR is the only type that creates the inner radius and inner
     * roundedness animations.
     */
    public final vg5.a polystarType;
    public final Path path = new Path();
    /**
     * Holds trim paths that trim simultaneously, gathered in setContents and applied to the path
     * on every rebuild.
     */
    public ClipPathStack clipPathStack = new ClipPathStack();

    public ug5(l84 lottieDrawable, jq baseLayer, vg5 shape) {
        this.lottieDrawable = lottieDrawable;
        this.name = shape.d();
        this.polystarType = shape.j();
        this.hidden = shape.k();
        ContentAnimation<?, Float> createAnimation = shape.g().l();
        this.points = createAnimation;
        ContentAnimation<?, PointF> createAnimation2 = shape.h().l();
        this.position = createAnimation2;
        ContentAnimation<?, Float> createAnimation3 = shape.i().l();
        this.rotation = createAnimation3;
        ContentAnimation<?, Float> createAnimation4 = shape.e().l();
        this.outerRadius = createAnimation4;
        ContentAnimation<?, Float> createAnimation5 = shape.f().l();
        this.outerRoundedness = createAnimation5;
        vg5.a polystarType = this.polystarType;
        vg5.a polystarType2 = vg5.a.STAR;
        // Inner animations exist only for stars. Polygons leave both fields null, which
        // addValueCallback checks before routing callbacks to them.
        if (polystarType == polystarType2) {
            ContentAnimation<?, Float> createAnimation6 = shape.b().l();
            this.innerRadius = createAnimation6;
            ContentAnimation<?, Float> createAnimation7 = shape.c().l();
            this.innerRoundedness = createAnimation7;
        } else {
            this.innerRadius = null;
            this.innerRoundedness = null;
        }
        baseLayer.i(createAnimation);
        baseLayer.i(createAnimation2);
        baseLayer.i(createAnimation3);
        baseLayer.i(createAnimation4);
        baseLayer.i(createAnimation5);
        if (this.polystarType == polystarType2) {
            baseLayer.i(this.innerRadius);
            baseLayer.i(this.innerRoundedness);
        }
        // Each animation calls back into onValueChanged when it changes, so any input change
        // forces a rebuild.
        createAnimation.addUpdateListener(this);
        createAnimation2.addUpdateListener(this);
        createAnimation3.addUpdateListener(this);
        createAnimation4.addUpdateListener(this);
        createAnimation5.addUpdateListener(this);
        if (this.polystarType == polystarType2) {
            this.innerRadius.addUpdateListener(this);
            this.innerRoundedness.addUpdateListener(this);
        }
    }

    @Override
    public void onValueChanged() {
        setPathDirty();
    }

    public final void setPathDirty() {
        this.pathDirty = false;
        // Invalidating the drawable asks for a redraw. The next getPath call sees the cleared flag
        // and rebuilds the path.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
        // Only earlier contents can become clips, and only trim paths whose type is
        // SIMULTANEOUSLY.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentItem content = contentsBefore.get(i);
            if (content instanceof xx7) {
                xx7 trimPath = (xx7) content;
                if (trimPath.i() == Keyframes.TrimType.SIMULTANEOUSLY) {
                    this.clipPathStack.addClip(trimPath);
                    trimPath.d(this);
                }
            }
        }
    }

    public final void createPolygonPath() {
        // The point count is floored, so 5.7 draws a five-sided polygon. The later ceil of this
        // whole value equals it, giving one segment per side.
        int numPoints = (int) Math.floor(this.points.getValue().floatValue());
        ContentAnimation<?, Float> contentAnimation = this.rotation;
        // Subtracting 90 degrees puts the first vertex straight up in screen coordinates. With
        // rotation 0 the start angle is -π/2, giving (0, -radius).
        double radians = Math.toRadians((contentAnimation == null ? 0.0d : contentAnimation.getValue().floatValue()) - 90.0d);
        double d7 = numPoints;
        float roundedness = this.outerRoundedness.getValue().floatValue() / 100.0f;
        float radius = this.outerRadius.getValue().floatValue();
        double d8 = radius;
        float previousX = (float) (Math.cos(radians) * d8);
        float previousY = (float) (Math.sin(radians) * d8);
        this.path.moveTo(previousX, previousY);
        // One full turn divided by the side count, passed through float. Six sides give about
        // 1.0472 radians each.
        double anglePerPoint = (float) (6.283185307179586d / d7);
        double currentAngle = radians + anglePerPoint;
        double ceil = Math.ceil(d7);
        int i = 0;
        // Runs numPoints times. The last step lands back on the starting vertex, which closes the
        // outline.
        while (i < ceil) {
            float x = (float) (Math.cos(currentAngle) * d8);
            float y = (float) (d8 * Math.sin(currentAngle));
            if (roundedness != 0.0f) {
                // Subtracting 90 degrees from each vertex's polar angle gives the tangent
                // direction at that vertex, along which the Bezier control points are placed.
                double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                float cp1Dx = (float) Math.cos(previousAngle);
                float cp1Dy = (float) Math.sin(previousAngle);
                double angle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                float cp2Dx = (float) Math.cos(angle);
                float cp2Dy = (float) Math.sin(angle);
                // Roundedness is a percentage divided by 100. Radius 100 at 100% puts each control
                // point 25 units along its tangent.
                float controlLength = radius * roundedness * 0.25f;
                this.path.cubicTo(previousX - cp1Dx * controlLength, previousY - cp1Dy * controlLength, x + cp2Dx * controlLength, y + controlLength * cp2Dy, x, y);
            } else {
                this.path.lineTo(x, y);
            }
            currentAngle += anglePerPoint;
            i++;
            previousY = y;
            previousX = x;
        }
        // Vertices are built around the origin and shifted by the animated position only at the
        // end.
        PointF value = this.position.getValue();
        this.path.offset(value.x, value.y);
        this.path.close();
    }

    public final void createStarPath() {
        // Unlike the polygon, the star keeps the fractional point count. With 5.5 points,
        // anglePerPoint is 2π/5.5.
        float numPoints = this.points.getValue().floatValue();
        ContentAnimation<?, Float> contentAnimation = this.rotation;
        double radians = Math.toRadians((contentAnimation == null ? 0.0d : contentAnimation.getValue().floatValue()) - 90.0d);
        double d3 = numPoints;
        float anglePerPoint = (float) (6.283185307179586d / d3);
        float halfAnglePerPoint = anglePerPoint / 2.0f;
        // A fractional point count draws the last point only partially.
        float partialPointAmount = numPoints - ((int) numPoints);
        boolean hasPartialPoint = partialPointAmount != 0.0f;
        if (hasPartialPoint) {
            // Rotates the start so that the partial point sits in the right place. With 5.5 points
            // the start moves by 0.5 times halfAnglePerPoint.
            radians += (double) ((1.0f - partialPointAmount) * halfAnglePerPoint);
        }
        float outerRadius = this.outerRadius.getValue().floatValue();
        float innerRadius = this.innerRadius.getValue().floatValue();
        ContentAnimation<?, Float> innerRoundednessAnimation = this.innerRoundedness;
        // A missing roundedness animation counts as 0. When both values are 0, the corners become
        // straight lines.
        float innerRoundedness = innerRoundednessAnimation != null ? innerRoundednessAnimation.getValue().floatValue() / 100.0f : 0.0f;
        ContentAnimation<?, Float> outerRoundednessAnimation = this.outerRoundedness;
        float outerRoundedness = outerRoundednessAnimation != null ? outerRoundednessAnimation.getValue().floatValue() / 100.0f : 0.0f;
        float partialPointRadius;
        float previousX;
        float previousY;
        double currentAngle;
        if (hasPartialPoint) {
            // The partial tip lies between the inner and outer radius: inner 50, outer 100 and
            // fraction 0.5 give 75.
            partialPointRadius = ((outerRadius - innerRadius) * partialPointAmount) + innerRadius;
            double d4 = partialPointRadius;
            previousX = (float) (d4 * Math.cos(radians));
            previousY = (float) (d4 * Math.sin(radians));
            this.path.moveTo(previousX, previousY);
            currentAngle = radians + anglePerPoint * partialPointAmount / 2.0f;
        } else {
            double d5 = outerRadius;
            previousX = (float) (Math.cos(radians) * d5);
            previousY = (float) (d5 * Math.sin(radians));
            this.path.moveTo(previousX, previousY);
            currentAngle = radians + halfAnglePerPoint;
            partialPointRadius = 0.0f;
        }
        // Two vertices per point, alternating inner and outer. 5.5 points give ceil 6 times 2 = 12
        // segments.
        double ceil = Math.ceil(d3) * 2.0d;
        int i = 0;
        // Starts false, so the first segment goes to an inner vertex, because the path begins at
        // an outer or partial tip.
        boolean longSegment = false;
        while (true) {
            double d6 = i;
            if (!(d6 < ceil)) {
                break;
            }
            float radius = longSegment ? outerRadius : innerRadius;
            float dTheta;
            // With a partial point, the second-to-last step turns only a fraction of the usual
            // angle and the last vertex uses the partial radius, so the outline closes on the tip
            // it started from.
            if (partialPointRadius != 0.0f && d6 == ceil - 2.0d) {
                dTheta = anglePerPoint * partialPointAmount / 2.0f;
            } else {
                dTheta = halfAnglePerPoint;
            }
            if (partialPointRadius != 0.0f && d6 == ceil - 1.0d) {
                radius = partialPointRadius;
            }
            double d7 = radius;
            float x = (float) (d7 * Math.cos(currentAngle));
            float y = (float) (d7 * Math.sin(currentAngle));
            if (innerRoundedness == 0.0f && outerRoundedness == 0.0f) {
                this.path.lineTo(x, y);
            } else {
                double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                float cp1Dx = (float) Math.cos(previousAngle);
                float cp1Dy = (float) Math.sin(previousAngle);
                double angle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                float cp2Dx = (float) Math.cos(angle);
                float cp2Dy = (float) Math.sin(angle);
                // 0.47829 scales the control points of the rounded corners.
                float cp1Radius = (longSegment ? innerRadius : outerRadius) * (longSegment ? innerRoundedness : outerRoundedness) * 0.47829f;
                float cp1x = cp1Dx * cp1Radius;
                float cp1y = cp1Radius * cp1Dy;
                float cp2Radius = (longSegment ? outerRadius : innerRadius) * (longSegment ? outerRoundedness : innerRoundedness) * 0.47829f;
                float cp2x = cp2Dx * cp2Radius;
                float cp2y = cp2Radius * cp2Dy;
                // Next to the partial point, the control arms shrink by the same fraction: at the
                // start of the first segment and at the end of the last.
                if (hasPartialPoint) {
                    if (i == 0) {
                        cp1x *= partialPointAmount;
                        cp1y *= partialPointAmount;
                    } else if (d6 == ceil - 1.0d) {
                        cp2x *= partialPointAmount;
                        cp2y *= partialPointAmount;
                    }
                }
                this.path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
            }
            currentAngle += (double) dTheta;
            longSegment = !longSegment;
            i++;
            previousX = x;
            previousY = y;
        }
        PointF value = this.position.getValue();
        this.path.offset(value.x, value.y);
        this.path.close();
    }

    @Override
    public <T> void addValueCallback(T t, ValueInterpolator<T> tValueInterpolator) {
        // Routes a value-override callback to the animation matching the property key. Inner
        // radius and inner roundedness keys are ignored when those animations are null, and
        // unknown keys do nothing.
        if (t == u84.u) {
            this.points.setValueCallback((ValueInterpolator<Float>) tValueInterpolator);
        } else if (t == u84.v) {
            this.rotation.setValueCallback((ValueInterpolator<Float>) tValueInterpolator);
        } else if (t == u84.l) {
            this.position.setValueCallback((ValueInterpolator<PointF>) tValueInterpolator);
        } else if (t == u84.w && this.innerRadius != null) {
            this.innerRadius.setValueCallback((ValueInterpolator<Float>) tValueInterpolator);
        } else if (t == u84.x) {
            this.outerRadius.setValueCallback((ValueInterpolator<Float>) tValueInterpolator);
        } else if (t == u84.y && this.innerRoundedness != null) {
            this.innerRoundedness.setValueCallback((ValueInterpolator<Float>) tValueInterpolator);
        } else if (t == u84.z) {
            this.outerRoundedness.setValueCallback((ValueInterpolator<Float>) tValueInterpolator);
        }
    }

    @Override
    public void resolveKeyPath(ku3 keyPath, int currentPartialKeyPathDepth, List<ku3> accumulator, ku3 currentPartialKeyPath) {
        // Key-path matching is handed to ClampUtils, with this shape as the target.
        ClampUtils.resolveKeyPath(keyPath, currentPartialKeyPathDepth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public Path getPath() {
        // A current path is returned as is, so repeated draws with no value change do no geometry
        // work.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, which is still kept until the next change.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        // If the type matches neither case, the path stays empty.
        switch (this.polystarType) {
            case STAR:
                createStarPath();
                break;
            case POLYGON:
                createPolygonPath();
                break;
        }
        this.path.close();
        // Clips are applied after the outline is complete and offset, so trimming works in final
        // coordinates.
        this.clipPathStack.applyClips(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
