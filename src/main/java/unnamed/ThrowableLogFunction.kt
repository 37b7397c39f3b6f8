package unnamed

// ThrowableLogFunction - reference to Throwable.printStackTrace
object ThrowableLogFunction : (Throwable) -> Unit { override fun invoke(p1: Throwable) = p1.printStackTrace() }
