package unnamed

/**
 * The rule for a member's name: letters (Korean or Latin) and spaces, 2 to 20 of them.
 */
class NameRepository {
    sealed class Result {
        object Absent : Result()
        class Failed(val error: NameError) : Result()
    }

    sealed class NameError : ErrorMarker {
        object BlankOrEmpty : NameError()
        object WrongFormat : NameError()
    }

    fun checkName(name: String): Result = when {
        name.isBlank() -> Result.Failed(NameError.BlankOrEmpty)
        !NAME_PATTERN.matches(name) -> Result.Failed(NameError.WrongFormat)
        else -> Result.Absent
    }

    companion object {
        @JvmField
        val repository = NameRepository()
        private val NAME_PATTERN = Regex("^[가-힣a-zA-Z ]{2,20}$")
    }
}
