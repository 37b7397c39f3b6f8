package unnamed

/** Takes a loaded page apart into its page number and the response it carries. */
class PageableResultMapper<T> {
    fun map(result: Pageable.Result<out T>): Pair<Int, T> = result.page to result.value
}
