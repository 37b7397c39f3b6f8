package unnamed;

public final class ErrorMapper extends qw3<TimerHelper.TimerResult> implements ib2<Throwable, TimerHelper.TimerResult> {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    public ErrorMapper() {
        super(1);
    }

    @Override
    public final TimerHelper.TimerResult invoke(Throwable it) {
        de3.f(it, "it");
        // Wraps the throwable unchanged. One shared INSTANCE serves every stream.
        return new TimerHelper.TimerResult.Failure(it);
    }
}
