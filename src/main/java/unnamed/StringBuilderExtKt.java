/*
 * Appends any number of strings to a StringBuilder in argument order and returns the same builder,
 * so calls can be chained.
 */
package unnamed;

/**
 * StringBuilder 확장 함수 모음
 */
public class StringBuilderExtKt extends StringBuilderJvmExtKt {
    public static final StringBuilder appendAll(StringBuilder strBuilder, String... value) {
        Intrinsics.checkNotNullParameter(strBuilder, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        // With no arguments the builder is returned unchanged. A null element is appended as the
        // text "null" by StringBuilder.append.
        for (String str : value) {
            strBuilder.append(str);
        }
        return strBuilder;
    }
}
