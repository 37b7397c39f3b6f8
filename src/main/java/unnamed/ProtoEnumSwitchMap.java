/*
 * Builds, once at class initialization, a table from MethodToInvoke ordinals to the case numbers 1
 * through 7, so code can switch on an int instead of on the enum.
 */
package unnamed;

/**
 * Maps {@link GeneratedMessageLite.MethodToInvoke} constants to switch indices.
 */
public class ProtoEnumSwitchMap {
  /**
   * The array is sized to the enum's constant count, so every ordinal is a valid index; constants
   * not listed keep 0.
   */
  public static final int[] methodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];

  // A constant that no longer exists raises NoSuchFieldError; its slot is left at 0.
  static {
    try {
      methodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      methodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      methodToInvoke[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      methodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      methodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      methodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      methodToInvoke[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
