/*
 * Unchecked exception whose message is the given path followed by a fixed suffix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class PathCreationException extends RuntimeException {
    public PathCreationException(String path) {
        super(path + " 생성 불가");
        Intrinsics.checkNotNullParameter(path, "path");
    }
}
