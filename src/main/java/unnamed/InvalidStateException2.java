package unnamed;

public final class InvalidStateException2 extends Exception {
    /**
     * The message is handed to super before de3.f sees it.
     */
    public InvalidStateException2(String msg) {
        super(msg);
        de3.f(msg, "msg");
    }
}
