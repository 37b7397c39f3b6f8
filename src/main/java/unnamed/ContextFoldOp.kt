package unnamed

// ContextFoldOp - adds an element to the accumulated context, moving the continuation interceptor to the end
object ContextFoldOp : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        // The same-key element is dropped first, so the new element replaces it.
        val left = acc.minusKey(element.key)
        if (left === EmptyCoroutineContext) return element
        val interceptor = left[ContinuationInterceptor.Key]
        if (interceptor == null) return CombinedContext(left, element)
        val removed = left.minusKey(ContinuationInterceptor.Key)
        if (removed === EmptyCoroutineContext) return CombinedContext(element, interceptor)
        // Example: A plus Interceptor, then adding B, gives CombinedContext(CombinedContext(A, B),
        // Interceptor).
        return CombinedContext(CombinedContext(removed, element), interceptor)
    }
}
