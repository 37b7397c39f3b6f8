/*
 * Immutable StreamConfiguration that pairs an image format with a use case, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class SurfaceConfigValue extends StreamConfiguration {
    public final StreamConfiguration.ImageFormat configType;
    public final StreamConfiguration.UseCase configSize;

    public SurfaceConfigValue(StreamConfiguration.ImageFormat configType, StreamConfiguration.UseCase configSize) {
        // Both fields are required; a null fails at construction with a message naming the field.
        if (configType == null) {
            throw new NullPointerException("Null configType");
        }
        this.configType = configType;
        if (configSize == null) {
            throw new NullPointerException("Null configSize");
        }
        this.configSize = configSize;
    }

    @Override
    public StreamConfiguration.UseCase getUseCase() {
        return configSize;
    }

    @Override
    public StreamConfiguration.ImageFormat getImageFormat() {
        return configType;
    }

    /**
     * Compares against any StreamConfiguration through its getters, so another implementation with
     * an equal format and use case also counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreamConfiguration)) {
            return false;
        }
        StreamConfiguration that = (StreamConfiguration) obj;
        return this.configType.equals(that.getImageFormat())
                && this.configSize.equals(that.getUseCase());
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // int overflow wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= configType.hashCode();
        h$ *= 1000003;
        h$ ^= configSize.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Labels use the field names configType and configSize, not the getter names.
        return "SurfaceConfig{"
                + "configType=" + configType
                + ", configSize=" + configSize
                + "}";
    }
}
