package unnamed;

import io.reactivex.Completable;

/**
 * Unpacks a zip file into a folder.
 */
public interface FileUnzipper {
    /**
     * @return Completable that succeeds when the zip is unpacked
     */
    Completable signIn(String zipFilePath, String desPath, boolean deleteZipFile);
}
