/*
 * Hands each quick-menu response to HomeQuickMenuMapper and returns its HomeAction as is.
 */
package unnamed

class QuickMenuMapper(
    private val mapper: HomeQuickMenuMapper,
) : (GetHomeQuickMenu.Response) -> HomeAction {
    override operator fun invoke(result: GetHomeQuickMenu.Response): HomeAction {
        return mapper.invoke(result)
    }
}
