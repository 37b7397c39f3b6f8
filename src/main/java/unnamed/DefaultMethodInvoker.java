package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class DefaultMethodInvoker {

  public static Constructor<MethodHandles.Lookup> lookupConstructor;

  /**
   * Runs the body declared in declaringClass even when object's class overrides it. Exceptions
   * from the target propagate as thrown, without wrapping.
   */
  @IgnoreJRERequirement
  public static Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, Object[] args)
      throws Throwable {
    Constructor<MethodHandles.Lookup> lookup = lookupConstructor;
    if (lookup == null) {
      // Cached without synchronization; a race only repeats the lookup.
      lookup = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
      lookup.setAccessible(true);
      lookupConstructor = lookup;
    }

    // Invokes the method itself on the object, without dispatching to overriding implementations.
    return lookup.newInstance(declaringClass, -1)
        .unreflectSpecial(method, declaringClass)
        .bindTo(object)
        .invokeWithArguments(args);
  }
}
