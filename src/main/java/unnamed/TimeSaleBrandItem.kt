package unnamed

/**
 * A brand of the time sale as the home's time sale card shows it.
 */
data class TimeSaleBrandItem(val position: Int, val name: String, val imageUrl: String, val percent: Int)
