/*
 * Wraps coroutine contexts in CoroutineScopeHolder2: asAdapter wraps an existing scope, while
 * createDefaultAdapter pairs a job from createJob with the immediate main dispatcher, falling back
 * to DefaultDispatchers when that lookup fails with either caught error.
 */
package unnamed;

public final class AdapterFactories {
   public static final CoroutineScopeHolder2 asAdapter(CoroutineScope $this$asAdapter) {
      Intrinsics.checkNotNullParameter($this$asAdapter, "<this>");
      return new CoroutineScopeHolder2($this$asAdapter);
   }

   public static final CoroutineScopeHolder2 createDefaultAdapter() {
      ContextChain dispatcher;
      try {
         dispatcher = Dispatchers.getMain().getImmediate();
      } catch (UnreachableCodeError | IllegalStateException e) {
         dispatcher = DefaultDispatchers.INSTANCE;
      }

      return new CoroutineScopeHolder2(dispatcher.plus(ItemFlowFactoryKt.createJob(null, 1, null)));
   }
}
