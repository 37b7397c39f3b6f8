/*
 * Defines a keyed set of context elements, where one element is a context of its own; plus folds
 * the right side's elements into the left through ContextFoldOp.
 */
package unnamed

// Set of elements indexed by [Key]; combining contexts keeps the continuation interceptor last
interface CoroutineContext {
    operator fun <E : Element> get(key: Key<E>): E?
    fun <R> fold(initial: R, operation: (R, Element) -> R): R
    fun minusKey(key: Key<*>): CoroutineContext
    fun plus(context: CoroutineContext): CoroutineContext = ContextCompanion.plus(this, context)
    
    companion object ContextCompanion {
        // Adding the empty context returns current unchanged; otherwise a same-key element is
        // replaced, so A + B with equal keys gives B.
        fun plus(current: CoroutineContext, context: CoroutineContext): CoroutineContext =
            if (context !== EmptyCoroutineContext) context.fold(current, ContextFoldOp) else current
    }
    
    interface Key<E : Element>
    
    interface Element : CoroutineContext {
        val key: Key<*>
        
        override operator fun <E : Element> get(key: Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null
        
        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)
        
        /**
         * Removing its own key leaves the empty context; any other key leaves the element.
         */
        override fun minusKey(key: Key<*>): CoroutineContext =
            if (this.key == key) EmptyCoroutineContext else this
        
        override fun plus(context: CoroutineContext): CoroutineContext =
            CoroutineContext.plus(this, context)
    }
}
