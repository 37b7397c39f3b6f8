package unnamed

/**
 * The kinds of home slot; id is the type name the home structure gives a slot.
 */
enum class HomeSlotDisplayType(val id: String) {
    ImageBanner("imageBanner"),
    ConditionalProduct("conditionalProduct"),
    SimilarProduct("similarProduct"),
    OpticalStore("opticalStore"),
    BestBrand("bestBrand"),
    BestKeyword("bestKeyword"),
    Exhibition("exhibition"),
}
