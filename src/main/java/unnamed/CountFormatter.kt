package unnamed

/** A count as the page shows it: up to 999, or "999+". */
object CountFormatter {
    @JvmStatic
    fun format(count: Int): String = if (count > 999) "999+" else count.toString()
}
