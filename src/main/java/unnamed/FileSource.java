/*
 * Pairs a File with an okio Source for reading it, in two concrete variants, PathFileSource and
 * BufferFileSource. Both variants hold the same two values and differ only in type, so callers can
 * branch on which kind they received. Each subclass stores its own copies of file and source,
 * overrides both getters to return them, and rejects null for either value.
 */
package unnamed;

import okio.Source;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public abstract class FileSource {
    public final File file;
    public final Source source;

    /**
     * This overload takes an unused marker argument; the subclasses call it with null, and it
     * forwards to the two-argument constructor.
     */
    public /* synthetic */ FileSource(File file, Source byteSource, DefaultConstructorMarker defaultConstructorMarker) {
        this(file, byteSource);
    }

    /**
     * The base constructor does no null checks; the subclasses run their checks after super
     * returns.
     */
    public FileSource(File file, Source byteSource) {
        this.file = file;
        this.source = byteSource;
    }

    public File getFile() {
        return this.file;
    }

    public Source getSource() {
        return this.source;
    }

    public static final class PathFileSource extends FileSource {
        public final File file;
        public final Source source;

        public PathFileSource(File file, Source byteSource) {
            super(file, byteSource, null);
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(byteSource, "source");
            this.file = file;
            this.source = byteSource;
        }

        @Override // unnamed.FileSource
        public File getFile() {
            return this.file;
        }

        @Override // unnamed.FileSource
        public Source getSource() {
            return this.source;
        }
    }

    public static final class BufferFileSource extends FileSource {
        public final File file;
        public final Source source;

        public BufferFileSource(File file, Source byteSource) {
            super(file, byteSource, null);
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(byteSource, "source");
            this.file = file;
            this.source = byteSource;
        }

        @Override // unnamed.FileSource
        public File getFile() {
            return this.file;
        }

        @Override // unnamed.FileSource
        public Source getSource() {
            return this.source;
        }
    }
}
