/*
 * Key contract for a disk cache. A key writes its identifying bytes into a MessageDigest, and
 * equals and hashCode are redeclared alongside.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DiskCacheKey {

    /**
     * UTF-8 charset for key bytes.
     */
    Charset UTF8_CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
