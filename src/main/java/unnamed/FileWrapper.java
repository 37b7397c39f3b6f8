/*
 * Specializes kc7 for File values and passes the File straight to the kc7 constructor.
 */
package unnamed;

import java.io.File;

public class FileWrapper extends kc7<File> {

    public FileWrapper(File object) {
        super(object);
    }
}
