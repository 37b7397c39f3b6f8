/*
 * Mutable holder of one long timestamp, read and written through a getter and a setter.
 */
package unnamed;

public interface TimestampHolder {
  long getTimestamp();

  void setTimestamp(long timestamp);
}
