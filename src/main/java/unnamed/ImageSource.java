/*
 * Image payloads of four kinds: two link variants pairing an image URL with a target URL, an image
 * with a count, and a bare image. Each subclass rejects a null image URL and stores the value as
 * given. The abstract getImageUrl gives callers one way to read that URL whatever the subclass.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageSource {

    public static final class ImageLink extends ImageSource {

        public final String imageUrl;
        public final String url;

        public ImageLink(String imageUrl, String url) {
            // Passing null selects the marker constructor, which only delegates to the no-argument
            // one.
            super(null);

            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(url, "url");

            this.imageUrl = imageUrl;
            this.url = url;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    /**
     * Has the same fields and null checks as ImageLink; the two differ only in type.
     */
    public static final class ImageLinkAlt extends ImageSource {

        public final String imageUrl;
        public final String url;

        public ImageLinkAlt(String imageUrl, String url) {
            super(null);

            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(url, "url");

            this.imageUrl = imageUrl;
            this.url = url;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public static final class CountedImage extends ImageSource {

        /**
         * No range check is applied, so zero or negative counts are stored as given.
         */
        public final int count;
        public final String imageUrl;

        public CountedImage(String imageUrl, int count) {
            super(null);

            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

            this.imageUrl = imageUrl;
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }
    }

    public static final class ImageItem extends ImageSource {

        public final String imageUrl;

        public ImageItem(String imageUrl) {
            super(null);

            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }
    }

    public ImageSource() {
    }

    /**
     * The popup's image, whatever its kind.
     */
    public abstract String getImageUrl();

    /**
     * The marker argument is ignored; this overload exists only to reach the no-argument
     * constructor.
     */
    public ImageSource(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
