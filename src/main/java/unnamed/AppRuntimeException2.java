/*
 * Unchecked exception that carries either a message or a wrapped cause, set through one of its
 * constructors.
 */
package unnamed;

/**
 * 앱에서 사용하는 런타임 예외 클래스
 */
public final class AppRuntimeException2 extends RuntimeException {

    public AppRuntimeException2(String message) {
        super(message);
    }

    public AppRuntimeException2(Throwable cause) {
        super(cause);
    }
}
