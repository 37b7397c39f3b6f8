/*
 * Picks one kb6 at class load, preferring a new lb6 instance and falling back to a plain kb6 when
 * that class cannot be loaded, created or cast. Every static method then forwards to that shared
 * FACTORY.
 */
package unnamed;

public class Reflection {
  public static final kb6 FACTORY;
  static  {
    kb6 local;
    try {
      // Lets the ClassNotFoundException catch clause compile.
      if (false) {
        throw (ClassNotFoundException) null;
      }
      local = (kb6) lb6.class.newInstance();
    } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException ignored) {
      local = null;
    }
    // A failed attempt never aborts class initialization; the plain kb6 takes its place.
    FACTORY = local != null ? local : new kb6();
  }

  /**
   * One zero-length array that can be handed out repeatedly.
   */
  public static final ArrayTypeInfo[] EMPTY_ARRAY =  new ArrayTypeInfo[0];

  public static FunctionDescriptor4 createType(ClassDescriptor klass) {
    return FACTORY.a(klass);
  }

  static public ArrayTypeInfo createArrayType(Class klass) {
    return FACTORY.b(klass);
  }

  static public ClassTypeInfo createClassType(Class klass) {
    // Same as createClassTypeWithName with an empty name.
    return FACTORY.c(klass, "");
  }

  static public ClassTypeInfo createClassTypeWithName(Class klass, String name) {
    return FACTORY.c(klass, name);
  }

  static public MutableProperty createTypeAlias(AbstractPropertyReference klass) {
    return FACTORY.d(klass);
  }

  public static PropertySetterBinding createNullableType(NullableDescriptor nullableDescriptor) {
    return FACTORY.e(nullableDescriptor);
  }

  public static DelegatedValue createEnumType(gx5 propertyReference) {
    return FACTORY.f(propertyReference);
  }

  static public rs3 createFieldType(ix5 klass) {
    return FACTORY.g(klass);
  }

  public static ts3 createFunctionType(FunctionDescriptor2 descriptor) {
    return FACTORY.h(descriptor);
  }

  public static String getDescriptorName(DescriptorName descriptor) {
    return FACTORY.i(descriptor);
  }

  public static String getInternalName(qw3 lambda) {
    return FACTORY.j(lambda);
  }

}
