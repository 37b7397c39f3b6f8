/*
 * Static access points for executors. mainExecutor, scheduledExecutor and sharedScheduledExecutor
 * return instances obtained from other classes, while handlerScheduledExecutor and serialExecutor
 * build a new wrapper on every call.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFactory {
   public static Executor mainExecutor() {
      return DefaultExecutor.getInstance();
   }

   public static boolean isSerialExecutor(Executor $this$isSerialExecutor) {
      // True only for SerialExecutor instances or its subclasses; null gives false.
      return $this$isSerialExecutor instanceof SerialExecutor;
   }

   public static ScheduledExecutorService scheduledExecutor() {
      return ScheduledExecutorHolder.getInstance();
   }

   public static ScheduledExecutorService sharedScheduledExecutor() {
      return HandlerScheduledExecutor.getShared();
   }

   public static ScheduledExecutorService handlerScheduledExecutor(Handler handler) {
      // Unlike sharedScheduledExecutor, each call creates a separate executor for the given
      // handler.
      return new HandlerScheduledExecutor(handler);
   }

   public static Executor serialExecutor(Executor $this$serialExecutor) {
      return new SerialExecutor($this$serialExecutor);
   }
}
