package unnamed;

/**
 * Maps any UnitObject to the shared Idle result. The input is only null-checked, and no new Result
 * is created.
 */
public final class IdleResultMapper extends Lambda<DispatchEventUseCase.Result> implements Function1<UnitObject, DispatchEventUseCase.Result> {
   public static final IdleResultMapper instance = new IdleResultMapper();

   public IdleResultMapper() {
      super(1);
   }

   @Override
   public final DispatchEventUseCase.Result invoke(UnitObject it) {
      Intrinsics.f(it, "it");
      DispatchEventUseCase.Result idle = DispatchEventUseCase.Result.Idle.instance;
      return idle;
   }
}
