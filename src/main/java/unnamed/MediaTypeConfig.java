/*
 * Mutable holder for a d6.e media type that starts as d6.b.a. The nested Builder keeps its own
 * copy with the same starting value, and each build copies it into a new config, so changing the
 * builder later does not affect configs already built.
 */
package unnamed;

public final class MediaTypeConfig {
    public d6.e mediaType = d6.b.a;

    public final d6.e getMediaType() {
        return this.mediaType;
    }

    public final void setMediaType(d6.e mediaType) {
        Intrinsics.f(mediaType, "<set-?>");
        this.mediaType = mediaType;
    }

    public static final class Builder {
        public d6.e mediaType;

        public Builder() {
            this.mediaType = d6.b.a;
        }

        public final Builder setMediaType(d6.e mediaType) {
            Intrinsics.f(mediaType, "mediaType");
            this.mediaType = mediaType;
            return this;
        }

        public final MediaTypeConfig build() {
            MediaTypeConfig config = new MediaTypeConfig();
            config.setMediaType(this.mediaType);
            return config;
        }
    }
}
