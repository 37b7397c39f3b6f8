package unnamed;

import java.io.File;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SafeFile extends FileSystemError {

    // Default-argument constructor: bits 2 and 4 of the mask leave other and reason unset
    public SafeFile(File file, File other, String reason, int mask, DefaultConstructorMarker marker) {
        this(file, (mask & 2) != 0 ? null : other, (mask & 4) != 0 ? null : reason);
    }

    /**
     * Only file is required. other and reason may be null. The check follows super because super
     * must come first.
     */
    public SafeFile(File file, File other, String reason) {
        super(file, other, reason);
        Intrinsics.checkNotNullParameter(file, "file");
    }
}
