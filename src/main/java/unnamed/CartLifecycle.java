package unnamed;

/**
 * Combines the binders of the review card's rows (header, footer, text and photo reviews) into one
 * type and adds no members.
 */
public interface CartLifecycle extends ReviewCardHeaderBinder, ReviewCardFooterBinder,
        ReviewTextItemBinder, ReviewPhotoItemBinder {

}
