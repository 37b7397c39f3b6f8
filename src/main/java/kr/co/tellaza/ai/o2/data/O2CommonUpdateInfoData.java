/*
 * Immutable value for an update manifest that Moshi's generated adapter builds from JSON: a
 * version, the server's update time string, a zip size, and the list of O2CommonUpdateFileData
 * entries. equals and hashCode cover all four fields, and both reach into the list, so they depend
 * on the equals and hashCode of O2CommonUpdateFileData.
 */
package kr.co.tellaza.ai.o2.data;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class O2CommonUpdateInfoData {
    /**
     * The list is stored by reference without a copy, so if the caller's list is mutable, later
     * changes to it show through getList, equals and hashCode.
     */
    public final List<O2CommonUpdateFileData> list;
    public final String serverUpdateTime;
    public final long version;
    public final long zipFileSize;

    /**
     * Only serverUpdateTime and list go through Intrinsics.checkNotNullParameter. The two longs are stored as given.
     */
    public O2CommonUpdateInfoData(long version, String serverUpdateTime, long zipFileSize, List<O2CommonUpdateFileData> list) {
        Intrinsics.checkNotNullParameter(serverUpdateTime, "serverUpdateTime");
        Intrinsics.checkNotNullParameter(list, "list");
        this.version = version;
        this.serverUpdateTime = serverUpdateTime;
        this.zipFileSize = zipFileSize;
        this.list = list;
    }

    public final long getVersion() {
        return this.version;
    }

    public final String getServerUpdateTime() {
        return this.serverUpdateTime;
    }

    public final long getZipFileSize() {
        return this.zipFileSize;
    }

    public final List<O2CommonUpdateFileData> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof O2CommonUpdateInfoData) {
                O2CommonUpdateInfoData o2CommonUpdateInfoData = (O2CommonUpdateInfoData) other;
                // List equality goes through List.equals, element by element in order, so the same
                // entries in another order are unequal.
                if (this.version != o2CommonUpdateInfoData.version || !Intrinsics.areEqual(this.serverUpdateTime, o2CommonUpdateInfoData.serverUpdateTime) || this.zipFileSize != o2CommonUpdateInfoData.zipFileSize || !Intrinsics.areEqual(this.list, o2CommonUpdateInfoData.list)) {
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
        long version = this.version;
        String serverUpdateTime = this.serverUpdateTime;
        int listHash = 0;
        // Starts the 31-chain with version folded to an int as Long.hashCode does, then adds
        // serverUpdateTime, or 0 if it is null.
        int timeHash = (((int) (version ^ (version >>> 32))) * 31) + (serverUpdateTime != null ? serverUpdateTime.hashCode() : 0);
        long zipFileSize = this.zipFileSize;
        // Fields are combined in the same order equals checks them: version, time, zip size, then
        // list, whose hash comes from its elements' hashCode.
        int sizeHash = ((timeHash * 31) + ((int) (zipFileSize ^ (zipFileSize >>> 32)))) * 31;
        List<O2CommonUpdateFileData> list = this.list;
        if (list != null) {
            listHash = list.hashCode();
        }
        return sizeHash + listHash;
    }

    @Override
    public String toString() {
        return "O2CommonUpdateInfoData(version=" + this.version + ", serverUpdateTime=" + this.serverUpdateTime + ", zipFileSize=" + this.zipFileSize + ", list=" + this.list + ")";
    }
}
