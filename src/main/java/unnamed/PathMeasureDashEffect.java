/*
 * Draws a fixed pattern path between any two points. setPath stores the pattern normalized to a
 * unit segment along the x axis, and getPath maps that copy onto each requested segment. Both
 * methods reuse one Matrix, so every call overwrites the transform left by the previous one.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public class PathMeasureDashEffect extends PathMotion {
    public final Path dashPath = new Path();
    public final Matrix matrix = new Matrix();
    public Path path;
    public PathMeasureDashEffect(Path path) {
        setPath(path);
    }
    public static float distance(float dx,float dy) {
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
    // Normalizes the pattern so that it runs from (0, 0) to (1, 0).
    public void setPath(Path path) {
        // With forceClosed false, PathMeasure measures only the first contour as drawn, and its
        // end point is taken at the full length.
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        float[] xy = new float[2];
        pathMeasure.getPosTan(length, xy, null);
        float endX = xy[0];
        float endY = xy[1];
        pathMeasure.getPosTan(0, xy, null);
        float startX = xy[0];
        float startY = xy[1];
        // A pattern whose start and end points coincide has distance zero, and the scale below
        // would divide by it.
        if (startX == endX && startY == endY)
            throw new IllegalArgumentException("pattern must not end at the starting point");
        // Example: a start of (2,0) and an end of (2,4) translate to an end of (0,4), scale by 1/4
        // to (0,1), then rotate by -90 degrees to (1,0).
        matrix.setTranslate(-startX, -startY);
        float dx = (float) endX - startX, dy = (float) endY - startY;
        float scale = 1.0F / distance(dx, dy);
        matrix.postScale(scale, scale);
        double angle = Math.atan2(dy, dx);
        matrix.postRotate((float) Math.toDegrees(-angle));
        // Only the normalized copy in dashPath is used for drawing; the field path keeps the
        // caller's untouched path.
        path.transform(matrix, dashPath);
        this.path = path;
    }

    // Stretches and rotates the normalized pattern onto the segment between the two points.
    @Override
    public Path getPath(float startX, float startY, float endX, float endY) {
        // Example: from (10,10) to (10,30), the scale is 20 and the angle is 90 degrees, so the
        // pattern's end (1,0) becomes (20,0), then (0,20), then (10,30).
        float dx = endX - startX, dy = endY - startY;
        float scale = distance(dx, dy);
        double angle = Math.atan2(dy, dx);
        matrix.setScale(scale, scale);
        matrix.postRotate((float) Math.toDegrees(angle));
        matrix.postTranslate(startX, startY);
        // Each call returns a new Path, so the caller can keep the result after the matrix is
        // reused.
        Path result = new Path();
        dashPath.transform(matrix, result);
        return result;
    }
}
