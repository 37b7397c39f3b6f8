/*
 * Unpacks a zip file into a target directory as an RxJava Completable. signIn turns the two paths
 * into Files and calls extractAsync, which defers extractEntries until subscription.
 * extractEntries walks the entries in order, rejects any whose resolved path leaves the target,
 * creates parent directories, writes each file's bytes and deletes the archive when asked. Any
 * exception stops extraction and becomes the Completable's error, leaving already written files in
 * place.
 */
package unnamed;

import io.reactivex.Completable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ZipExtractor implements FileUnzipper {
    @Override
    public Completable signIn(final String sourcePath, final String targetParentPath, final boolean deleteSource) {
        Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        Intrinsics.checkNotNullParameter(targetParentPath, "targetParentPath");
        final Completable extractAsync = this.extractAsync(new File(sourcePath), new File(targetParentPath), deleteSource);
        return extractAsync;
    }

    /**
     * Throws when the parent is missing and mkdirs fails. Only the parent is made, so a directory
     * entry such as "img/" leaves img itself to be created once a file inside it is extracted.
     */
    public final void ensureParentDirectory(final File file) {
        if (!file.getParentFile().exists() && !file.getParentFile().mkdirs()) {
            throw new RuntimeException("디렉터리 생성 에러");
        }
    }

    /**
     * True when the file's canonical path is the parent's canonical path or lies beneath it, so ".."
     * segments and links are resolved before comparing.
     */
    public final boolean isInsideDirectory(final File file, final File parentDirectory) throws IOException {
        final String canonicalPath = parentDirectory.getCanonicalPath();
        final String canonicalPath2 = file.getCanonicalPath();
        Intrinsics.checkNotNull((Object)canonicalPath2);
        Intrinsics.checkNotNull((Object)canonicalPath);
        // With target /data/out, an entry "../x" resolves to /data/x and fails. Appending the
        // separator keeps /data/outside from counting as inside /data/out.
        return canonicalPath2.equals(canonicalPath) || StringsKt.startsWith(canonicalPath2,
                canonicalPath.endsWith(File.separator) ? canonicalPath : canonicalPath + File.separator, false);
    }

    public static final void extractEntries(final File source, final boolean deleteSource, final File targetParent, final ZipExtractor extractor) throws IOException {
        Intrinsics.checkNotNullParameter(source, "$source");
        Intrinsics.checkNotNullParameter(targetParent, "$targetParent");
        Intrinsics.checkNotNullParameter(extractor, "this$0");
        final ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(source));
        Throwable failure = null;
        try {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            while (nextEntry != null) {
                final File file = new File(targetParent, nextEntry.getName());
                // The check runs before anything is created for the entry, so a rejected entry
                // writes nothing and the remaining entries are not processed.
                if (!extractor.isInsideDirectory(file, targetParent)) {
                    throw new RuntimeException("Found Zip Path Traversal Vulnerability with parentCanonicalPath : "
                            + targetParent.getCanonicalPath() + " and outputCanonicalPath : "
                            + file.getCanonicalPath());
                }
                extractor.ensureParentDirectory(file);
                if (!nextEntry.isDirectory()) {
                    // An existing file of the same name is truncated and overwritten by the
                    // stream.
                    file.createNewFile();
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    Throwable writeFailure = null;
                    try {
                        // readBytes reads only to the end of the current entry and holds the whole
                        // entry in memory before the write.
                        fileOutputStream.write(ByteStreamsKt.readBytes(zipInputStream));
                    } catch (Throwable t) {
                        writeFailure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(fileOutputStream, writeFailure);
                    }
                }
                nextEntry = zipInputStream.getNextEntry();
            }
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            // closeFinally closes the archive stream whether the loop finished or threw, and a
            // pending failure stays the error that propagates.
            CloseableKt.closeFinally(zipInputStream, failure);
        }
        // the source archive is removed only after a complete extraction
        if (deleteSource) {
            source.delete();
        }
    }

    public final Completable extractAsync(final File source, final File targetParent, final boolean deleteSource) {
        final ZipExtractor zipExtractor = this;
        // fromAction runs the extraction once per subscription, on whatever thread subscribes
        // unless a scheduler is applied.
        final Completable completable = Completable.fromAction(() -> extractEntries(source, deleteSource, targetParent, zipExtractor));
        Intrinsics.checkNotNullExpressionValue((Object)completable, "fromAction(...)");
        return completable;
    }
}
