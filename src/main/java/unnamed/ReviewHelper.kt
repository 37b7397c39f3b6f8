package unnamed

/**
 * The product detail screen's review helper. The screen only holds it; in this version nothing
 * on the screen asks it for anything.
 */
class ReviewHelper
