/*
 * Turns a camera Image into JPEG bytes in two steps. planesToNv21 packs the three plane buffers
 * into one array. nv21ToJpeg wraps that array as an NV21 YuvImage and compresses it. imageToJpeg
 * runs both steps with the image's own width and height.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class YuvImageConverter {
    public static final YuvImageConverter INSTANCE = new YuvImageConverter();

    // Copies the Y, V and U plane buffers back to back.
    public final byte[] planesToNv21(Image image) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer yBuffer = plane.getBuffer();
        Intrinsics.checkNotNullExpressionValue(yBuffer, "getBuffer(...)");
        plane = image.getPlanes()[1];
        ByteBuffer uBuffer = plane.getBuffer();
        Intrinsics.checkNotNullExpressionValue(uBuffer, "getBuffer(...)");
        plane = image.getPlanes()[2];
        ByteBuffer vBuffer = plane.getBuffer();
        Intrinsics.checkNotNullExpressionValue(vBuffer, "getBuffer(...)");
        int ySize = yBuffer.remaining();
        int uSize = uBuffer.remaining();
        int vSize = vBuffer.remaining();
        // Sized to every remaining byte of the three planes; for example, 8, 3 and 3 bytes give
        // 14, with V at offsets 8 to 10 and U at offsets 11 to 13.
        byte[] data = new byte[ySize + uSize + vSize];

        // Relative gets advance each buffer's position, so a second call on the same image finds
        // no bytes remaining.
        yBuffer.get(data, 0, ySize);
        vBuffer.get(data, ySize, vSize);
        uBuffer.get(data, ySize + vSize, uSize);

        return data;
    }

    public final byte[] nv21ToJpeg(byte[] data, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Passing null strides lets YuvImage use its default row strides for the given width,
        // which data must match.
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, (int[]) null);
        // Compresses the full frame at quality 50 on the 0 to 100 scale.
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 50, out);
        byte[] jpeg = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(jpeg, "toByteArray(...)");
        return jpeg;
    }

    public final byte[] imageToJpeg(@NotNull Image image) {
        Intrinsics.checkNotNullParameter(image, "image");

        byte[] nv21 = planesToNv21(image);
        return nv21ToJpeg(nv21, image.getWidth(), image.getHeight());
    }
}
