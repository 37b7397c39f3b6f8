/*
 * Immutable value holding one file entry of a common-resource update: its path, url, size, hash
 * and version. Moshi's generated adapter builds it from JSON, and equals, hashCode and toString
 * give it value semantics over all five fields.
 */
package kr.co.tellaza.ai.o2.data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class O2CommonUpdateFileData {
    public final long fileSize;
    public final String hash;
    public final String path;
    public final String url;
    public final long version;

    public O2CommonUpdateFileData(String path, String url, long fileSize, String hash, long version) {
        // Only the String arguments go through Intrinsics.checkNotNullParameter, each with its parameter name. The long
        // fields are stored as given.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.path = path;
        this.url = url;
        this.fileSize = fileSize;
        this.hash = hash;
        this.version = version;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getUrl() {
        return this.url;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final String getHash() {
        return this.hash;
    }

    public final long getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true.
        if (this != other) {
            if (other instanceof O2CommonUpdateFileData) {
                O2CommonUpdateFileData o2CommonUpdateFileData = (O2CommonUpdateFileData) other;
                // Strings compare null-safely through Intrinsics.areEqual and longs compare with
                // ==; any one differing field makes the objects unequal.
                if (!Intrinsics.areEqual(this.path, o2CommonUpdateFileData.path) || !Intrinsics.areEqual(this.url, o2CommonUpdateFileData.url) || this.fileSize != o2CommonUpdateFileData.fileSize || !Intrinsics.areEqual(this.hash, o2CommonUpdateFileData.hash) || this.version != o2CommonUpdateFileData.version) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String path = this.path;
        int hashValue = 0;
        // A standard 31-multiplier chain over the fields in declaration order; a null String adds
        // 0.
        int pathHash = (path != null ? path.hashCode() : 0) * 31;
        String url = this.url;
        int urlHash = (pathHash + (url != null ? url.hashCode() : 0)) * 31;
        long fileSize = this.fileSize;
        // Folds the long into an int the way Long.hashCode does: fileSize 1 gives 1, and
        // 4294967296 gives 4294967297 truncated to 1, so those two sizes contribute the same
        // value.
        int sizeHash = (urlHash + ((int) (fileSize ^ (fileSize >>> 32)))) * 31;
        String hash = this.hash;
        if (hash != null) {
            hashValue = hash.hashCode();
        }
        int hashHash = (sizeHash + hashValue) * 31;
        long version = this.version;
        return hashHash + ((int) (version ^ (version >>> 32)));
    }

    @Override
    public String toString() {
        return "O2CommonUpdateFileData(path=" + this.path + ", url=" + this.url + ", fileSize=" + this.fileSize + ", hash=" + this.hash + ", version=" + this.version + ")";
    }
}
