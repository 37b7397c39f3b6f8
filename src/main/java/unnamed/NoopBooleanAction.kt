/*
 * Do-nothing toggle returned by bindScrollFlags for views without AppBarLayout params.
 */
package unnamed

object NoopBooleanAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
