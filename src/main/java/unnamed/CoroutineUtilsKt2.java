/*
 * Combines coroutine contexts and derives debug names and thread-context continuation frames.
 * mergeContexts does the main work. When neither chain holds a ContextElement it is a plain plus.
 * Otherwise it folds the left chain, pairs each ContextElement with a same-key element from the
 * right chain and consumes that key, then appends what is left of the right chain.
 * newCoroutineContext and plusCopied build on it, and hasPreservedElement decides which path runs.
 */
package unnamed;

public final class CoroutineUtilsKt2 {

    public static final ContextChain mergeContexts(ContextChain contextChain, ContextChain contextChain2, final boolean copyElements) {
        boolean preservedThis = hasPreservedElement(contextChain);
        boolean preservedThat = hasPreservedElement(contextChain2);
        if (!preservedThis && !preservedThat) {
            return contextChain.plus(contextChain2);
        }
        // ref holds the right chain while keys are removed from it, because the anonymous fold
        // step must update it and Java cannot reassign captured locals.
        final ObjectRef<ContextChain> ref = new ObjectRef<>();
        ref.element = contextChain2;
        ContextChain result = contextChain.fold(DefaultDispatchers.INSTANCE, new Function2<ContextChain, ContextChain.Element, ContextChain>() {
            public ContextChain invoke(ContextChain acc, ContextChain.Element elem) {
                if (!(elem instanceof ContextElement)) {
                    return acc.plus(elem);
                }
                ContextElement ce = (ContextElement) elem;
                ContextChain.Element old = ref.element.get(elem.getKey());
                if (old == null) {
                    ContextElement ce02 = ce;
                    // copyElements is true when called from newCoroutineContext and false when
                    // called from plusCopied.
                    return acc.plus(!copyElements ? ce02 : ce02.copyForChild());
                }

                // Removing the matched key stops the right-hand element from being added a second
                // time when the rest of the chain is appended.
                ref.element = ref.element.minusKey(elem.getKey());
                return acc.plus(((ContextElement) elem).withoutKey(old));
            }
        });
        // The remaining right-hand ContextElements are swapped for their copyForChild() copies
        // only when the right chain held at least one.
        if (preservedThat) {
            ref.element = ref.element.fold(DefaultDispatchers.INSTANCE, ContextElementMerger.INSTANCE);
        }
        return result.plus(ref.element);
    }

    public static final String coroutineName(ContextChain contextChain) {
        if (!CoroutineDebug.getDebug()) {
            return null;
        }
        CoroutineId coroutineId = contextChain.get(CoroutineId.KEY);
        if (coroutineId == null) {
            return null;
        }
        CoroutineName coroutineName = contextChain.get(CoroutineName.Key);
        String str = coroutineName == null ? null : coroutineName.getName();
        if (str == null) {
            str = "coroutine";
        }
        // For example, no name and coroutine number 7 gives "coroutine#7".
        return str + "#" + coroutineId.getCoroutineNumber();
    }

    public static final boolean hasPreservedElement(ContextChain contextChain) {
        return ((Boolean) contextChain.fold(Boolean.FALSE, PreservedElementFinder.INSTANCE)).booleanValue();
    }

    public static final ContextChain plusCopied(ContextChain contextChain, ContextChain contextChain2) {
        if (!hasPreservedElement(contextChain2)) {
            return contextChain.plus(contextChain2);
        }
        return mergeContexts(contextChain, contextChain2, false);
    }

    public static final ContextChain newCoroutineContext(CoroutineScope coroutineScope, ContextChain contextChain) {
        ContextChain contextChain2;
        ContextChain contextChain3;
        contextChain2 = mergeContexts(coroutineScope.getCoroutineContext(), contextChain, true);
        if (CoroutineDebug.getDebug()) {
            contextChain3 = contextChain2.plus(new CoroutineId(CoroutineDebug.getIdSequence().incrementAndGet()));
        } else {
            contextChain3 = contextChain2;
        }
        // Adds the default dispatcher when the merged context has no ContinuationInterceptor and
        // is not itself the default dispatcher.
        if (contextChain2 != Dispatchers.getDefault() && contextChain2.get(ContinuationInterceptor.Key) == null) {
            contextChain3 = contextChain3.plus(Dispatchers.getDefault());
        }
        return contextChain3;
    }

    public static final ThreadContextContinuation<?> findContinuationFrame(CallerFrame callerFrame) {
        // Walks caller frames upward and returns null at a ContinuationFrameMarker or at the end
        // of the chain; the starting frame itself is never returned.
        CallerFrame saved = callerFrame;
        do {
            if (saved instanceof ContinuationFrameMarker) {
                return null;
            }
            saved = saved.getCallerFrame();
            if (saved == null) {
                return null;
            }
        } while (!(saved instanceof ThreadContextContinuation));
        return (ThreadContextContinuation<?>) saved;
    }

    public static final ThreadContextContinuation<?> probeCoroutineResumed(Continuation<?> continuation, ContextChain contextChain, Object obj) {
        if (!(continuation instanceof CallerFrame)) {
            return null;
        }
        // Without a DispatcherKey.ThreadLocalKey element, no frame is searched and null is
        // returned.
        boolean thrt = contextChain.get(DispatcherKey.ThreadLocalKey) != null;
        if (!(thrt)) {
            return null;
        }
        ThreadContextContinuation tt = findContinuationFrame((CallerFrame) continuation);
        if (tt != null) {
            // The found frame records the context and obj through setupThreadLocal before it is
            // returned.
            tt.setupThreadLocal(contextChain, obj);
            return tt;
        }
        return tt;
    }
}
