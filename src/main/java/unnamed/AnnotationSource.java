/*
 * Wraps a non-null Annotation as a Base whose getSource always reports SourceFile.NO_SOURCE_FILE,
 * so the annotation carries no file location.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationSource implements Base {
    public final Annotation annotation;

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    public AnnotationSource(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    public SourceFile getSource() {
        SourceFile sourceFile = SourceFile.NO_SOURCE_FILE;
        // Checks the shared constant for null before it is returned.
        Intrinsics.checkNotNullExpressionValue(sourceFile, "NO_SOURCE_FILE");
        return sourceFile;
    }
}
