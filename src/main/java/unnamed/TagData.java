package unnamed;

/** A keyword tag as the keyword source gives it (TagItemMapper). */
public interface TagData {
    int getIndex();

    String getName();

    String getKeyword();

    String getImageUrl();

    String getCategory();
}
