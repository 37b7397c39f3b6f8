/*
 * Opens a content URI for reading as an AssetFileDescriptor through the ContentResolver given at
 * construction, and closes it again in b, filling in the open, close and data-class steps that b64
 * asks for.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends b64<AssetFileDescriptor> {
    @Override
    public void b(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public AssetFileDescriptor c(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // The resolver can return null, so that case becomes a FileNotFoundException naming the
        // URI and callers deal with one failure type only.
        if (descriptor != null) {
            return descriptor;
        } else {
            StringBuilder message = new StringBuilder();
            throw new FileNotFoundException(message.append("FileDescriptor is null for: ").append(uri).toString());
        }
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
