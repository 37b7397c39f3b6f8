package unnamed

import java.util.Calendar
import java.util.GregorianCalendar

/** A date to preset the date picker with; all null when nothing was picked yet. */
data class DateInfo(val year: Int? = null, val month: Int? = null, val day: Int? = null) {
    /** The earliest date the picker offers. */
    val minDate: Calendar get() = GregorianCalendar(1900, Calendar.JANUARY, 1)

    /** The latest date the picker offers: today. */
    val maxDate: Calendar get() = GregorianCalendar()
}

object DateInfoMapper {
    @JvmStatic
    fun toDateInfo(calendar: GregorianCalendar): DateInfo? =
        DateInfo(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
}
