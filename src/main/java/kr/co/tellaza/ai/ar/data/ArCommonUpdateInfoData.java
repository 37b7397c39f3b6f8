/*
 * Holds the update's version, description and update time, along with its list of file entries, as
 * public final fields with matching getters.
 */
package kr.co.tellaza.ai.ar.data;

import java.util.List;

/**
 * The AR host's update info: the common resource files with their versions.
 */
public final class ArCommonUpdateInfoData {
    public final long version;
    public final String description;
    public final long updatedAt;
    public final List<ArCommonUpdateFileData> files;

    public ArCommonUpdateInfoData(long version, String description, long updatedAt, List<ArCommonUpdateFileData> files) {
        this.version = version;
        this.description = description;
        this.updatedAt = updatedAt;
        // The list is kept by reference, not copied, so later changes to the caller's list show
        // through getFiles.
        this.files = files;
    }

    public long getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public List<ArCommonUpdateFileData> getFiles() {
        return files;
    }
}
