/*
 * Returns the type name an ArrayTypeInfo reports; a null receiver throws.
 */
package unnamed;

public final class TextExtensionsKt {
   public static final <T> String asText(ArrayTypeInfo<T> typeInfo) {
      Intrinsics.checkNotNullParameter(typeInfo, "<this>");
      return typeInfo.getTypeName();
   }
}
