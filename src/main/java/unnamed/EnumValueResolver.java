/*
 * Resolves an enum constant by its exact name through Enum.valueOf; an unknown name throws
 * IllegalArgumentException.
 */
package unnamed;

public class EnumValueResolver {
    public static Object valueOf(Class enumType, String value) {
        return Enum.valueOf(enumType, value);
    }
}
