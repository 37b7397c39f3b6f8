/*
 * Stateless Dagger factory whose single shared INSTANCE serves every create() call, while each
 * get() builds a new ZipExtractor as the FileUnzipper.
 */
package unnamed;

import dagger.internal.Factory;

public final class FileDownloader_Factory implements Factory<FileUnzipper> {
    public static final FileDownloader_Factory INSTANCE = new FileDownloader_Factory();

    @Override
    public FileUnzipper get() {
        return newInstance();
    }

    public static FileDownloader_Factory create() {
        return INSTANCE;
    }

    public static ZipExtractor newInstance() {
        return new ZipExtractor();
    }
}
