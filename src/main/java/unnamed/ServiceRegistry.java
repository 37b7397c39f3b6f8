/*
 * When the class loads, finds every CoroutineExceptionHandler implementation registered for
 * ServiceLoader and keeps them as a list returned by getServices. reportUncaught passes an
 * exception to the current thread's uncaught exception handler.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceLoader;

public final class ServiceRegistry {

   public static final Collection<CoroutineExceptionHandler> services;

   public static final Collection<CoroutineExceptionHandler> getServices() {
      return services;
   }

   public static final void reportUncaught(Throwable exception) {
      Thread thread = Thread.currentThread();
      // When the thread has no handler of its own, getUncaughtExceptionHandler returns its
      // ThreadGroup, so the call still has a target.
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   static {
      // The list is built once here; providers added later are not picked up.
      Iterator<CoroutineExceptionHandler> iterator = ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
      services = (Collection) SequenceOperations.toList(SequenceFactory.asSequence(iterator));
   }
}
