/*
 * Function that prints the stack trace of any throwable it receives and returns Unit.
 */
package unnamed

object PrintStackTraceFunction : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        printError(p1)
    }

    fun printError(it: Throwable) = it.printStackTrace()
}
