/*
 * Immutable value describing a resource by path, URL string and size, with equality, hashing and a
 * text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateArResource {
    public final String path;
    public final long size;

    public final String url;

    /**
     * path and url must be non-null; size is taken as given, including zero or negative values.
     */
    public UpdateArResource(String path, String url, long size) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(url, "url");
        this.path = path;
        this.url = url;
        this.size = size;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateArResource)) {
            return false;
        }
        UpdateArResource updateResource = (UpdateArResource) other;
        if (!Intrinsics.areEqual(this.path, updateResource.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, updateResource.url)) {
            return false;
        }
        return this.size == updateResource.size;
    }

    public int hashCode() {
        // Uses the same fields in the same order as equals, so equal resources share a hash;
        // Long.hashCode folds the 64-bit size into an int.
        return (((this.path.hashCode() * 31) + this.url.hashCode()) * 31) + Long.hashCode(this.size);
    }

    public String toString() {
        String path = this.path;
        String urlString = this.url;
        long fileSize = this.size;
        // Prints, for example, UpdateArResource(path=a, url=b, size=10).
        return "UpdateArResource(path=" + path + ", url=" + urlString + ", size=" + fileSize + ")";
    }
}
