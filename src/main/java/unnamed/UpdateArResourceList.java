/*
 * Value type with six final fields: version, resource list, total size, total count, update time
 * and zip file size. equals, hashCode and toString all cover every field, so two instances are
 * equal only when all six match. The resource list is compared with its own equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateArResourceList {
    public final long version;
    public final List<UpdateArResource> resources;
    public final long totalSize;
    public final int totalCount;
    public final String updateTime;
    public final long zipFileSize;

    public UpdateArResourceList(long version, List<UpdateArResource> resources, long totalSize,
            int totalCount, String updateTime, long zipFileSize) {
        // Null resources or updateTime fail here, which lets hashCode call their hashCode without
        // null checks.
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        this.version = version;
        // The list is stored by reference, so later changes to the caller's list show up here and
        // alter equals and hashCode.
        this.resources = resources;
        this.totalSize = totalSize;
        this.totalCount = totalCount;
        this.updateTime = updateTime;
        this.zipFileSize = zipFileSize;
    }

    public final List<UpdateArResource> getResources() {
        return this.resources;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final long getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateArResourceList)) {
            return false;
        } else {
            UpdateArResourceList that = (UpdateArResourceList)other;
            if (this.version != that.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.resources, that.resources)) {
                return false;
            } else if (this.totalSize != that.totalSize) {
                return false;
            } else if (this.totalCount != that.totalCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.updateTime, that.updateTime)) {
                return false;
            } else {
                return this.zipFileSize == that.zipFileSize;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds all six fields with multiplier 31 in declaration order, matching equals so that
        // equal objects hash alike. Int overflow simply wraps.
        return (((((((Long.hashCode(this.version) * 31 + this.resources.hashCode()) * 31
                + Long.hashCode(this.totalSize)) * 31 + Integer.hashCode(this.totalCount)) * 31
                + this.updateTime.hashCode()) * 31) + Long.hashCode(this.zipFileSize)));
    }

    @Override
    public String toString() {
        return "UpdateArResourceList(version=" + this.version + ", resources=" + this.resources + ", totalSize="
                + this.totalSize + ", totalCount=" + this.totalCount + ", updateTime=" + this.updateTime
                + ", zipFileSize=" + this.zipFileSize + ")";
    }
}
