/*
 * Stateless Dagger factory: one shared INSTANCE, and every get() builds a fresh DefaultDependency
 * through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
public final class DefaultProvider2 implements Factory<DefaultDependency> {
  public static final DefaultProvider2 INSTANCE = new DefaultProvider2();

  @Override
  public DefaultDependency get() {
    return newInstance();
  }

  public static DefaultProvider2 create() {
    return INSTANCE;
  }

  public static DefaultDependency newInstance() {
    return new DefaultDependency();
  }
}
