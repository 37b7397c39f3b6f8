/*
 * Wraps three java.io.File calls, path to File, existence and length, behind instance methods.
 */
package unnamed;

import java.io.File;

public class FileSystemHelper {

    public boolean fileExists(File configFile) {
        return configFile.exists();
    }

    public File toFile(String configPath) {
        return new File(configPath);
    }

    public long getFileLength(File fileToRead) {
        return fileToRead.length();
    }
}
