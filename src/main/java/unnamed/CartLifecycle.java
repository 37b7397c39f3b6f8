package unnamed;

/**
 * Combines the binders of the review card's rows (header, footer, text and photo reviews) into one
 * type and adds no members.
 */
public interface CartLifecycle extends ItemBinder5, ItemClickListener3,
        ViewBinder3, ReviewPhotoItemBinder {

}
