package unnamed;

/**
 * Completion callback for the countdown stream. It does nothing.
 */
public final class EmptyAction extends qw3 implements gb2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke2();
        return q28.a;
    }

    public final void invoke2() {
    }
}
