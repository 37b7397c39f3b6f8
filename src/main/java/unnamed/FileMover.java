/*
 * Moves a directory by copying it recursively to the target and then deleting the source. The work
 * runs inside an RxJava Completable, so nothing happens until the Completable is subscribed. move
 * turns the string paths into File objects and passes them to moveAsync, which wraps
 * copyAndDelete.
 */
package unnamed;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

import java.io.File;
import java.io.IOException;

public final class FileMover implements DirectoryMover {
    public static final void copyAndDelete(File source, File target, boolean recreateSource) throws IOException {
        Intrinsics.checkNotNullParameter(source, "$source");
        Intrinsics.checkNotNullParameter(target, "$target");
        // If the source is not a directory, because it is a plain file or does not exist, nothing
        // is touched and the Completable still completes.
        if (source.isDirectory()) {
            FilesKt.copyRecursively$default(source, target, true, null, 4, null);
            // Deletion starts only after copyRecursively returns, so the source is not removed if
            // the copy throws.
            FilesKt.deleteRecursively(source);
            // When recreateSource is set, an empty directory is left at the source path
            // afterwards.
            if (recreateSource) {
                source.mkdirs();
            }
        }
    }

    @Override
    public Completable move(String sourcePath, String targetPath, boolean recreateSource) {
        Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        Intrinsics.checkNotNullParameter(targetPath, "targetPath");
        return moveAsync(new File(sourcePath), new File(targetPath), recreateSource);
    }

    public final Completable moveAsync(final File source, final File target, final boolean recreateSource) {
        // fromAction defers the call: copyAndDelete runs once per subscription, and any
        // IOException it throws becomes an error signal.
        Completable completable = Completable.fromAction(() -> copyAndDelete(source, target, recreateSource));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction(...)");
        return completable;
    }
}
