package unnamed

/** The titles that the product detail's cards show, as they are bound. */
interface SectionTitleListener
