/*
 * Builds a JVM binary class name from a class id: dots in the relative name become '$', and the
 * package is prefixed unless it is the root package.
 */
package unnamed;

public final class JavaClassNamesKt {
    public static final String javaClassName(ClassIdType classIdType) {
        return computeJavaClassName(classIdType);
    }

    public static final String computeJavaClassName(ClassIdType classIdType) {
        String relativeName = classIdType.getRelativeClassName().asString();
        Intrinsics.checkNotNullExpressionValue(relativeName, "relativeClassName.asString()");
        // For relative name Outer.Inner in package a.b, the result is a.b.Outer$Inner.
        String javaName = StringsKt.replace$default(relativeName, '.', '$', false, 4, null);
        if (classIdType.getPackageFqName().isRoot()) {
            return javaName;
        }
        return classIdType.getPackageFqName() + "." + javaName;
    }
}
