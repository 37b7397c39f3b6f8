/*
 * Stateless factory kept as one shared INSTANCE. create returns that instance, and each get builds
 * a new SchedulerHelper.
 */
package unnamed;

import dagger.internal.Factory;
public final class SchedulerHelperFactory
  implements Factory<SchedulerHelper>
{
  public static final SchedulerHelperFactory INSTANCE = new SchedulerHelperFactory();
  
  public static SchedulerHelperFactory create()
  {
    return INSTANCE;
  }
  
  public static SchedulerHelper newInstance()
  {
    return new SchedulerHelper();
  }
  
  @Override
  public SchedulerHelper get()
  {
    return newInstance();
  }
}
