/*
 * Shared no-op Function0: invoke calls the empty onComplete and returns Unit.
 * ProductTimerViewHolder uses it as the completion handler of its server-time subscription.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction
  extends Lambda
  implements Function0<Unit>
{
  public static final EmptyAction INSTANCE = new EmptyAction();
  
  public EmptyAction()
  {
    super(0);
  }
  
  public final void onComplete() {}
  
  @Override
  public Unit invoke()
  {
    onComplete();
    return Unit.INSTANCE;
  }
}
