/*
 * Resolves the file a data store uses, always under a "datastore" folder in the application's
 * private files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFilesKt {
    public static final File dataStoreFile(Context $this$dataStoreFile, String fileName) {
        Intrinsics.checkNotNullParameter($this$dataStoreFile, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // For fileName "settings.pb" this yields filesDir/datastore/settings.pb, whichever Context
        // was passed in.
        return new File($this$dataStoreFile.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }
}
