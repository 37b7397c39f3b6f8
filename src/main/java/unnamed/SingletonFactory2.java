/*
 * Stateless factory shared through one INSTANCE; create returns that instance, while get and
 * newInstance build a new StateViewModel on each call.
 */
package unnamed;

import dagger.internal.Factory;
public final class SingletonFactory2 implements Factory<StateViewModel> {

  public static final SingletonFactory2 INSTANCE = new SingletonFactory2();

  @Override
  public StateViewModel get() {
    return newInstance();
  }

  public static SingletonFactory2 create() {
    return INSTANCE;
  }

  public static StateViewModel newInstance() {
    return new StateViewModel();
  }
}
