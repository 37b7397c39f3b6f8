/*
 * Links a frame to its caller frame and to its StackTraceElement.
 */
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
    StackTraceElement getStackTraceElement();
}
