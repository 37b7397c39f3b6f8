/*
 * Contract for caching a file and for saving records and clearing storage as Rx Completables.
 */
package unnamed;

import io.reactivex.Completable;

import java.io.File;

public interface LocalFileStore {

    void cacheFile(File sourceFile);

    Completable saveRecord(ActivityRef reference);

    Completable clearAll();

}
