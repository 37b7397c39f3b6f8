package unnamed;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image file in the app's cache: the content Uri that other apps may read, and the Uri of its
 * path on this device.
 */
public final class FileRef {
    public final Uri contentUri;
    public final Uri uri;

    public FileRef(Uri contentUri, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.contentUri = contentUri;
        this.uri = uri;
    }

    public final Uri getContentUri() {
        return this.contentUri;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
