package unnamed;

public final class TickMapper extends qw3<TimerHelper.TimerResult> implements ib2<Long, TimerHelper.TimerResult> {
    public final TimerHelper.TimerParams $parameter;

    public TickMapper(TimerHelper.TimerParams timerParams) {
        super(1);
        this.$parameter = timerParams;
    }

    @Override
    public final TimerHelper.TimerResult invoke(Long it) {
        de3.f(it, "it");
        // Tick values cycle from 0 to modulus - 1; tick 7 with modulus 3 gives 1. The long
        // remainder is then narrowed to int.
        return new TimerHelper.TimerResult.Tick((int) (it.longValue() % this.$parameter.getModulus()));
    }
}
