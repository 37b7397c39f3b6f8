package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Maps any Unit to the shared Idle result. The input is only null-checked, and no new Result
 * is created.
 */
public final class IdleResultMapper extends Lambda<DispatchEventUseCase.Result> implements Function1<Unit, DispatchEventUseCase.Result> {
   public static final IdleResultMapper instance = new IdleResultMapper();

   public IdleResultMapper() {
      super(1);
   }

   @Override
   public final DispatchEventUseCase.Result invoke(Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      DispatchEventUseCase.Result idle = DispatchEventUseCase.Result.Idle.instance;
      return idle;
   }
}
