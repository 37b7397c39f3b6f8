/*
 * Error handler for the server-time subscription in ProductTimerViewHolder. invoke only checks
 * that the throwable is non-null and then discards it, so a failing stream ends with no further
 * reaction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorer
  extends Lambda<Unit>
  implements Function1<Throwable, Unit>
{
  public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();
  
  public ThrowableIgnorer()
  {
    super(1);
  }
  
  public final void ignore(Throwable paramThrowable)
  {
    Intrinsics.checkNotNullParameter(paramThrowable, "it");
  }
  
  @Override
  public Unit invoke(Throwable paramThrowable)
  {
    ignore(paramThrowable);
    return Unit.INSTANCE;
  }
}
