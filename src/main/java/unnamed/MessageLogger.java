/*
 * Logger interface with info and error levels, each optionally taking a Throwable.
 */
package unnamed;

public interface MessageLogger {
  void info(String serviceDescriptor);

  void info(String serviceDescriptor, Throwable cause);

  void error(String serviceDescriptor);

  void error(String serviceDescriptor, Throwable cause);
}
