package unnamed;

/**
 * Long 상수 값
 *
 */
public final class LongConstantValue extends ValueConstant<Long> {
  /**
   * Creates a new instance with the given value.
   *
   * @param value 값
   */
  public LongConstantValue(final long value) {
    super(value);
  }

  @Override
  public Job2 getType(final ModuleDescriptor module) {
    Intrinsics.checkNotNullParameter(module, "module");
    // The type is taken from the module's built-ins rather than fixed here.
    final Job2 moduleType = module.getBuiltIns().getLongType();
    Intrinsics.checkNotNullExpressionValue(moduleType, "module.builtIns.longType");
    return moduleType;
  }

  @Override
  public String toString() {
    // Renders a value of 5 as "5.toLong()".
    return getValue() + ".toLong()";
  }
}
