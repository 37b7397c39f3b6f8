/*
 * AutoValue type holding preview, photo and video sizes. create builds the generated
 * AutoValue_CameraSizes, which gives value equality over the three sizes.
 */
package unnamed;

import android.util.Size;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CameraSizes {

    public static CameraSizes create(Size previewSize, Size photoSize, Size videoSize) {
        return new AutoValue_CameraSizes(previewSize, photoSize, videoSize);
    }

    public abstract Size getPreviewSize();

    public abstract Size getPhotoSize();

    public abstract Size getVideoSize();
}
