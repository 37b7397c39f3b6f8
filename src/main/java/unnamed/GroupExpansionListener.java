package unnamed;

/** Told when a group opens or closes: the flat position of its first child and its child count. */
public interface GroupExpansionListener {
    void onGroupExpanded(int positionStart, int itemCount);

    void onGroupCollapsed(int positionStart, int itemCount);
}
