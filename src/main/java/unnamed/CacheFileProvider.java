/*
 * Supplies a File through its single getter; implementations pick the file.
 */
package unnamed;

import java.io.File;

public interface CacheFileProvider {

    File getCacheFile();
}
