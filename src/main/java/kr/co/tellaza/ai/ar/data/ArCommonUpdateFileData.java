/*
 * Holds one update file's name, url, size and version, exposed both as public final fields and
 * through getters that return those same fields.
 */
package kr.co.tellaza.ai.ar.data;

/**
 * One file of the AR host's update info.
 */
public final class ArCommonUpdateFileData {
    public final String name;
    public final String url;
    public final long size;
    public final long version;

    /**
     * Values are stored as given, with no checks on null strings or on the size and version
     * numbers.
     */
    public ArCommonUpdateFileData(String name, String url, long size, long version) {
        this.name = name;
        this.url = url;
        this.size = size;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public long getSize() {
        return size;
    }

    public long getVersion() {
        return version;
    }
}
