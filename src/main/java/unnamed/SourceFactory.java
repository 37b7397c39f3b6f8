/*
 * Stateless singleton that wraps Java elements as source elements. Each wrapper reports no
 * containing file, and its toString prints its class name followed by the element.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceFactory implements SourceElementFactory {
    public static final SourceFactory INSTANCE = new SourceFactory();

    @Override
    @NotNull
    public SourceElement createSourceElement(@NotNull Identifiable javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        // The Identifiable is cast to JavaElement, so any other kind throws ClassCastException.
        return new JavaSourceElement((JavaElement) javaElement);
    }

    public static final class JavaSourceElement implements SourceElement {

        @NotNull
        public final JavaElement javaElement;

        public JavaSourceElement(@NotNull JavaElement javaElement) {
            Intrinsics.checkNotNullParameter(javaElement, "javaElement");
            this.javaElement = javaElement;
        }

        @Override
        @NotNull
        public SourceFile getContainingFile() {
            // Always the shared no-file constant, whatever element is wrapped.
            SourceFile NO_SOURCE_FILE = SourceFile.NO_SOURCE_FILE;
            Intrinsics.checkNotNullExpressionValue(NO_SOURCE_FILE, "NO_SOURCE_FILE");
            return NO_SOURCE_FILE;
        }

        @Override
        @NotNull
        public JavaElement getJavaElement() {
            return this.javaElement;
        }

        @NotNull
        @Override
        public String toString() {
            // Produces the nested class's binary name, ending in $JavaSourceElement, then ": " and
            // the element's own toString.
            return JavaSourceElement.class.getName() + ": " + getJavaElement();
        }
    }
}
