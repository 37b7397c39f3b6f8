package unnamed

/** The kinds of product filter; a filter selection is keyed by these. */
enum class FilterOptionKey {
    ProductType, FrameShape, Gender, FrameSize, FrameType, LensColor, StyleTag, Brand, PriceRange
}
