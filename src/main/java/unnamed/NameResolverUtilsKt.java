/*
 * Static extension helpers over a Dispatcher, each looking up an entry by index. getClassId
 * combines the qualified class name at the index with its local-class flag into a ClassIdType.
 * getQualifiedNameKind builds a Name from the string at the index using guessByFirstCharacter.
 * Both reject a null receiver and a null result.
 */
package unnamed;

public final class NameResolverUtilsKt {
    public static final ClassIdType getClassId(Dispatcher dispatcher,
                                               int index) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        ClassIdType classIdFromString = ClassIdType.fromString(dispatcher.getQualifiedClassName(index), dispatcher.isLocalClassName(index));
        // A null from fromString fails here with an exception, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(classIdFromString, "fromString(getQualifiedC\u2026 isLocalClassName(index))");
        return classIdFromString;
    }

    public static final Name getQualifiedNameKind(Dispatcher dispatcher,
                                                  int index) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        // The Name's kind is chosen from the string's first character alone.
        Name nameGuessByFirstCharacter = Name.guessByFirstCharacter(dispatcher.getString(index));
        Intrinsics.checkNotNullExpressionValue(nameGuessByFirstCharacter, "guessByFirstCharacter(getString(index))");
        return nameGuessByFirstCharacter;
    }
}
