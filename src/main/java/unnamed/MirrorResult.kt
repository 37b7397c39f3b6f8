package unnamed

/** What the try-on room hands back to the main activity when it closes: the product worn last. */
class MirrorResult(val productId: Int)
