/*
 * Singleton that computes, once in its static initializer, a set of top-level class ids from six
 * JvmAnnotationNames values and a separate id for REPEATABLE_ANNOTATION. hasMetadataAnnotation
 * reports whether the ClassAnnotationVisitor passed to the class's b call flagged a match.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RepeatableAnnotationCheck {
    public static final RepeatableAnnotationCheck INSTANCE = new RepeatableAnnotationCheck();
    public static final Set<dh0> annotationClassIds;
    public static final dh0 repeatableAnnotationId;

    static {
        Iterable<j62> names = (Iterable<j62>) bm0.n(new j62[]{JvmAnnotationNames.a, JvmAnnotationNames.k, JvmAnnotationNames.l, JvmAnnotationNames.d, JvmAnnotationNames.f, JvmAnnotationNames.i});
        // LinkedHashSet keeps the order in which the names were inserted and drops any duplicate
        // id.
        LinkedHashSet<dh0> destination = new LinkedHashSet<>();
        for (j62 name : names) {
            destination.add(dh0.topLevel(name));
        }
        annotationClassIds = destination;
        dh0 topLevel = dh0.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION);
        repeatableAnnotationId = topLevel;
    }

    public final dh0 getRepeatableAnnotationId() {
        return repeatableAnnotationId;
    }

    public final Set<dh0> getAnnotationClassIds() {
        return annotationClassIds;
    }

    public final boolean hasMetadataAnnotation(uv3 klass) {
        // found starts false and only the visitor sets it to true, so the result is false when no
        // matching annotation is visited.
        r96 found = new r96();
        klass.b(new ClassAnnotationVisitor(found), null);
        return found.a;
    }
}
