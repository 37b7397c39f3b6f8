package unnamed

/** Text as a review row shows it. */
object TextFormatter {
    /** Line breaks and runs of white space become one space, so a review fits its preview lines. */
    @JvmStatic
    fun collapseSpaces(text: String): String = text.replace(Regex("\\s+"), " ").trim()
}
