/*
 * Checks a birthday string. Strict parsing rejects anything that is not a real yyyy-MM-dd date,
 * and a date after the current moment is rejected. Any other input returns Absent, which means no
 * error.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The rule for a birthday given as yyyy-MM-dd: a real date that is not in the future.
 */
class BirthdayRepository {
    sealed class Result {
        object Absent : Result()
        class Failed(val exception: Exception) : Result()
    }

    sealed class Exception : ErrorMarker {
        object WrongFormat : Exception()
        object InTheFuture : Exception()
    }

    fun checkBirthday(birthday: String): Result {
        val date = try {
            // With leniency off, a date such as 2021-02-30 fails to parse instead of rolling over
            // into March.
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(birthday)
        } catch (e: ParseException) {
            null
        } ?: return Result.Failed(Exception.WrongFormat)
        // Today's date parses to midnight, which is not after the current time, so it passes.
        return if (date.after(Date())) Result.Failed(Exception.InTheFuture) else Result.Absent
    }

    companion object {
        @JvmField
        val repository = BirthdayRepository()
    }
}
