/*
 * Holds one captured face frame: encoded image bytes, face mesh vertices, yaw, pitch and rotation.
 * Its natural order ranks frames by the sum of absolute yaw and pitch, so an ascending sort puts
 * the frame with the least combined head turn first.
 */
package unnamed;

import java.nio.FloatBuffer;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FaceImage implements Comparable<FaceImage> {
    public final byte[] imageBytes;
    public final FloatBuffer faceMeshVertices;
    public final double yaw;
    public final double pitch;
    public final int rotationDegrees;
    /**
     * Example: yaw -10 and pitch 5 give 15, while yaw 3 and pitch -4 give 7, which sorts first.
     */
    public final double absoluteAngleSum;

    public FaceImage(byte[] byteArray, FloatBuffer faceMeshVertices, double yaw, double pitch, int rotationDegrees) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        Intrinsics.checkNotNullParameter(faceMeshVertices, "faceMeshVertices");
        this.imageBytes = byteArray;
        this.faceMeshVertices = faceMeshVertices;
        this.yaw = yaw;
        this.pitch = pitch;
        this.rotationDegrees = rotationDegrees;
        this.absoluteAngleSum = Math.abs(this.yaw) + Math.abs(this.pitch);
    }

    @Override
    public int compareTo(FaceImage other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Double.compare(this.absoluteAngleSum, other.absoluteAngleSum);
    }

    public final byte[] getImageBytes() {
        return this.imageBytes;
    }

    public final FloatBuffer getFaceMeshVertices() {
        return faceMeshVertices;
    }

    public final double getYaw() {
        return yaw;
    }

    public final double getPitch() {
        return pitch;
    }

    public final int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public int hashCode() {
        int hashCode = Arrays.hashCode(imageBytes);
        hashCode = hashCode * 31 + faceMeshVertices.hashCode();
        hashCode = hashCode * 31 + Double.hashCode(yaw);
        hashCode = hashCode * 31 + Double.hashCode(pitch);
        hashCode = hashCode * 31 + Integer.hashCode(rotationDegrees);
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceImage)) return false;

        FaceImage otherFaceImage = (FaceImage) other;
        return Intrinsics.areEqual(imageBytes, otherFaceImage.imageBytes) &&
                Intrinsics.areEqual(faceMeshVertices, otherFaceImage.faceMeshVertices) &&
                Double.compare(yaw, otherFaceImage.yaw) == 0 &&
                Double.compare(pitch, otherFaceImage.pitch) == 0 &&
                rotationDegrees == otherFaceImage.rotationDegrees;
    }

    @Override
    public String toString() {
        return "FaceImage(" +
                "byteArray=" + Arrays.toString(imageBytes) + ", " +
                "faceMeshVertices=" + faceMeshVertices + ", " +
                "yaw=" + yaw + ", " +
                "pitch=" + pitch + ", " +
                "rotationDegrees=" + rotationDegrees +
                ")";
    }
}
