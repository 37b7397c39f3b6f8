/*
 * Runtime exception with a fixed message that overrides getMessage, offered as a shared INSTANCE.
 * Because INSTANCE is created once, its stack trace records where the class was initialised, not
 * where it is thrown.
 */
package unnamed;

public final class SingletonRuntimeException extends RuntimeException {

    public static final SingletonRuntimeException INSTANCE = new SingletonRuntimeException();
    public static final String message = "존재하지 않는 컨텐츠입니다";

    @Override
    public String getMessage() {
        // Returns the constant whatever the constructor was given.
        return message;
    }
}
