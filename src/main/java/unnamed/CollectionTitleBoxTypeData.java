package unnamed;

/**
 * How a collection's title box is shown: as an image or as HTML.
 */
public enum CollectionTitleBoxTypeData {
    IMAGE,
    HTML
}
