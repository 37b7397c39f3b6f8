package unnamed

/**
 * Reads and stores the app-review prompt's state.
 */
interface SuspendDataSource {
    suspend fun fetch(): ProductEventState

    suspend fun save(productEventState: ProductEventState)
}
