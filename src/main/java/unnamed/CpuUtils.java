/*
 * Reports how many processors the Java runtime currently makes available.
 */
package unnamed;

public final class CpuUtils {
   public static int getProcessorCount() {
      return Runtime.getRuntime().availableProcessors();
   }
}
