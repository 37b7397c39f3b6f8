package unnamed;

/** The row kinds of the add-on list; a row's view type is its kind's ordinal. */
public enum AdditionalProductViewType {
    TopHeader,
    RegularHeader,
    Product
}
