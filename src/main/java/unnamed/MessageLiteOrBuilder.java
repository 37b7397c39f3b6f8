/*
 * Contract for reporting a default Message2 instance and whether initialization is complete.
 */
package unnamed;

public interface MessageLiteOrBuilder {
    Message2 getDefaultInstanceForType();

    boolean isInitialized();
}
