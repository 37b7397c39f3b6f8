package unnamed

/** A screen that handles the back press itself (through its own back-press callback). */
interface BackPressHandler
