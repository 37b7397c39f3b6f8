package unnamed;

/**
 * Combines five listener and binder contracts into one type and adds no members.
 */
public interface CartLifecycle extends ItemBinder5, ItemClickListener3,
        ViewBinder3, ItemClickListener2, ItemClickListener4 {

}
