package unnamed;

/**
 * The main popup as the server describes it; count is the collection a "collection" popup opens.
 */
public final class PopupContent {
    public final String type;
    public final String imageUrl;
    public final String url;
    public final Integer count;

    public PopupContent(String type, String imageUrl, String url, Integer count) {
        this.type = type;
        this.imageUrl = imageUrl;
        this.url = url;
        this.count = count;
    }

    public final String getType() {
        return this.type;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Integer getCount() {
        return this.count;
    }
}
