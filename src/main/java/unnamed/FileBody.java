/*
 * Builds a FileSource from a File alone and rejects a null file.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileBody extends FileSource {
    public FileBody(File file) {
        super(file, null, null, 6, null);
        Intrinsics.checkNotNullParameter(file, "file");
    }
}
