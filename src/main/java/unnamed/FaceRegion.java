/*
 * Decides whether an ARCore AugmentedFace sits well inside a target area of a view. getCenterRect
 * builds the target rectangle, and projectToScreen maps 3D face points to pixels with the caller's
 * view and projection matrices. isCenterInside and areLandmarksInside then test those pixels
 * against the rectangle. The three angle methods turn the face pose's quaternion into degrees for
 * isWithinThreshold. setSize must run first, because every screen calculation reads width and
 * height.
 */
package unnamed;

import android.graphics.Rect;
import android.opengl.GLU;
import android.renderscript.Float3;
import android.renderscript.Int2;

import com.google.ar.core.AugmentedFace;

public final class FaceRegion {
    /**
     * Both values are 0 until setSize runs. At that size getCenterRect returns Rect(0, 0, 0, 0),
     * and projections use a zero-sized viewport.
     */
    public int width;
    public int height;
    /**
     * Detection status kept for callers; none of the geometry methods read or change it.
     */
    public FaceDetectState state = FaceDetectState.IDLE;

    /**
     * Default-argument bridge: when bit 1 of mask is set, radius falls back to 0.7. The marker is
     * ignored.
     */
    public static Rect getCenterRect$default(FaceRegion faceRegion, float radius, int mask, Object marker) {
        return faceRegion.getCenterRect((mask & 1) != 0 ? 0.7F : radius);
    }

    /**
     * Default-argument bridge: bit 8 of mask marks threshold as omitted, and it then becomes 2.
     * The other arguments pass through unchanged.
     */
    public static boolean isWithinThreshold$default(FaceRegion faceRegion,
                                                    double degreesPitch,
                                                    double degreesYaw,
                                                    double degreesRoll,
                                                    int threshold,
                                                    int mask,
                                                    Object marker) {
        return faceRegion.isWithinThreshold(degreesPitch, degreesYaw, degreesRoll, (mask & 8) != 0 ? 2 : threshold);
    }


    /**
     * Bounds an ellipse centred on the view. Its half-width is radius times half the shorter side,
     * and its half-height is 1.3 times that. Example for 1080 x 1920 with radius 0.7: the
     * half-width is 378 and the half-height is 491.4, giving Rect(162, 468, 918, 1451). The centre
     * uses integer division.
     */
    public final Rect getCenterRect(float radius) {
        final var s = Math.min(width, height);
        final var ellipseX = width / 2;
        final var ellipseY = height / 2;
        final var semiMajorAxis = s * radius / 2;
        final var semiMinorAxis = semiMajorAxis * 1.3;

        // Edges are truncated to int and then clamped, so a large radius cannot push the box
        // outside 0..width or 0..height.
        final var left = Math.max((int) (ellipseX - semiMajorAxis), 0);
        final var right = Math.min((int) (ellipseX + semiMajorAxis), width);
        final var top = Math.max((int) (ellipseY - semiMinorAxis), 0);
        final var bottom = Math.min((int) (ellipseY + semiMinorAxis), height);

        return new Rect(left, top, right, bottom);
    }

    /**
     * Uses GLU.gluProject with a viewport covering the whole view. The depth output is dropped,
     * and x and y are truncated to int.
     */
    public final Int2 projectToScreen(Float3 facePoint2D,
                                      float[] viewMatrix,
                                      float[] projectionMatrix) {
        final var viewPort = new int[] {0, 0, width, height};
        final var screenCoords = new float[4];

        GLU.gluProject(
                facePoint2D.x,
                facePoint2D.y,
                facePoint2D.z,
                viewMatrix,
                0,
                projectionMatrix,
                0,
                viewPort,
                0,
                screenCoords,
                0
        );

        final var screenX = (int) screenCoords[0];
        final var screenY = (int) screenCoords[1];
        return new Int2(screenX, screenY);
    }


    /**
     * Pitch comes from asin(2(w*y - z*x)) on the centre pose quaternion. When rounding pushes that
     * sine to 1 or beyond, the result is pinned to +90 or -90 degrees instead of letting asin
     * return NaN.
     */
    public final double getPitchDegrees(AugmentedFace face) {
        final var qw = face.getCenterPose().qw();
        final var qx = face.getCenterPose().qx();
        final var qy = face.getCenterPose().qy();
        final var qz = face.getCenterPose().qz();

        final var sinp = 2 * (qw * qy - qz * qx);
        if (Math.abs(sinp) >= 1) {
            return Math.copySign(Math.PI / 2, sinp) * 180 / Math.PI;
        } else {
            return (float) Math.asin(sinp) * 180 / Math.PI;
        }
    }
    /**
     * Uses atan2(2(w*x + z*y), 1 - 2(x*x + y*y)) on the centre pose quaternion, so the result
     * covers -180..180 degrees without clamping.
     */
    public final double getYawDegrees(AugmentedFace face) {
        final var qw = face.getCenterPose().qw();
        final var qx = face.getCenterPose().qx();
        final var qy = face.getCenterPose().qy();
        final var qz = face.getCenterPose().qz();

        final var siny_cosp = 2.0 * (qw * qx + qz * qy);
        final var cosy_cosp = 1.0 - 2.0 * (qx * qx + qy * qy);
        // radians to degrees
        return Math.atan2(siny_cosp, cosy_cosp) * 57.29577951308232;
    }
    /**
     * Uses atan2(2(w*z + x*y), 1 - 2(y*y + z*z)), in degrees. Example: the identity quaternion (w
     * 1, x y z 0) gives atan2(0, 1) = 0.
     */
    public final double getRollDegrees(AugmentedFace face) {
        final var qw = face.getCenterPose().qw();
        final var qx = face.getCenterPose().qx();
        final var qy = face.getCenterPose().qy();
        final var qz = face.getCenterPose().qz();

        final var sinr_cosp = 2.0 * (qw * qz + qx * qy);
        final var cosr_cosp = 1.0 - 2.0 * (qy * qy + qz * qz);
        return Math.atan2(sinr_cosp, cosr_cosp) * 180 / Math.PI;
    }



    /**
     * Projects the centre pose's translation and tests it against rect. Rect.contains includes the
     * left and top edges but not the right and bottom ones.
     */
    public final boolean isCenterInside(AugmentedFace face,
                                        float[] viewMatrix,
                                        float[] projectionMatrix,
                                        Rect rect) {
        final var facePoint2D = new Float3(
            face.getCenterPose().tx(),
            face.getCenterPose().ty(),
            face.getCenterPose().tz()
        );
        final var projection = projectToScreen(
                facePoint2D,
                viewMatrix,
                projectionMatrix
        );
        return rect.contains(
            projection.x,
            projection.y
        );
    }
    public final boolean areLandmarksInside(AugmentedFace face,
                                            float[] viewMatrix,
                                            float[] projectionMatrix,
                                            Rect rect) {
        // Holds four mesh vertex indices, not a rectangle: the constructor order makes left 454,
        // top 152, right 116 and bottom 175. Each index times 3 addresses that vertex's x, y, z
        // triple in the flat buffer, so the mesh needs at least 455 vertices.
        final var landmarks = new Rect(
                454,
                152,
                116,
                175
        );

        // Each landmark point is the centre translation plus the raw vertex coordinates.
        final var basePoseX = face.getCenterPose().tx();
        final var basePoseY = face.getCenterPose().ty();
        final var basePoseZ = face.getCenterPose().tz();
        final var faceMeshVertices = face.getMeshVertices();

        final var topFacePoint2D = new Float3(
                basePoseX + faceMeshVertices.get(landmarks.top * 3),
                basePoseY + faceMeshVertices.get(landmarks.top * 3 + 1),
                basePoseZ + faceMeshVertices.get(landmarks.top * 3 + 2)
        );
        final var bottomFacePoint2D = new Float3(
                basePoseX + faceMeshVertices.get(landmarks.bottom * 3),
                basePoseY + faceMeshVertices.get(landmarks.bottom * 3 + 1),
                basePoseZ + faceMeshVertices.get(landmarks.bottom * 3 + 2)
        );
        final var leftFacePoint2D = new Float3(
                basePoseX + faceMeshVertices.get(landmarks.left * 3),
                basePoseY + faceMeshVertices.get(landmarks.left * 3 + 1),
                basePoseZ + faceMeshVertices.get(landmarks.left * 3 + 2)
        );
        final var rightFacePoint2D = new Float3(
                basePoseX + faceMeshVertices.get(landmarks.right * 3),
                basePoseY + faceMeshVertices.get(landmarks.right * 3 + 1),
                basePoseZ + faceMeshVertices.get(landmarks.right * 3 + 2)
        );

        final var topProjection = projectToScreen(
                topFacePoint2D,
                viewMatrix,
                projectionMatrix
        );
        final var bottomProjection = projectToScreen(
                bottomFacePoint2D,
                viewMatrix,
                projectionMatrix
        );
        final var leftProjection = projectToScreen(
                leftFacePoint2D,
                viewMatrix,
                projectionMatrix
        );
        final var rightProjection = projectToScreen(
                rightFacePoint2D,
                viewMatrix,
                projectionMatrix
        );

        // True only when all four projected landmarks fall inside rect.
        return rect.contains(
                topProjection.x,
                topProjection.y
        ) && rect.contains(
                bottomProjection.x,
                bottomProjection.y
        ) && rect.contains(
                leftProjection.x,
                leftProjection.y
        ) && rect.contains(
                rightProjection.x,
                rightProjection.y
        );
    }
    /**
     * Compares the absolute yaw and roll with a strict less-than; degreesPitch is not compared.
     * Example with threshold 2: yaw 1.5 and roll -1.9 pass, but yaw 2.0 fails.
     */
    public final boolean isWithinThreshold(double degreesPitch,
                                           double degreesYaw,
                                           double degreesRoll,
                                           int threshold) {
        return Math.abs(degreesYaw) < threshold
                && Math.abs(degreesRoll) < threshold;
    }


    /**
     * Call this with the view's size before any rectangle or projection work, and again whenever
     * the size changes.
     */
    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final FaceDetectState getState() {
        return state;
    }

    public final void setState(FaceDetectState state) {
        this.state = state;
    }
}
