/*
 * Callback invoked per visited class, with a shared no-op implementation whose only action is a
 * null check on its argument.
 */
package unnamed;

public interface ClassVisitor {
    void visitClass(DisplayEvent classDescriptor);

    static final class NoOpVisitor implements ClassVisitor {
        public static final NoOpVisitor INSTANCE = new NoOpVisitor();

        @Override
        public void visitClass(DisplayEvent classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        }
    }
}
