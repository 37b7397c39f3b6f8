/*
 * Five data source kinds. allValues returns a new array in declaration order on every call, so
 * callers may change it without affecting anyone else.
 */
package unnamed;

public enum DataSource3 {
   LOCAL,
   REMOTE,
   DATA_DISK_CACHE,
   RESOURCE_DISK_CACHE,
   MEMORY_CACHE;

   DataSource3() {
   }

   public static DataSource3[] allValues() {
      return new DataSource3[]{LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE};
   }
}
