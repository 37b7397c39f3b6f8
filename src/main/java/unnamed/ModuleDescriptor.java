/*
 * Interface for a module that resolves packages and sub-packages, exposes its builtins and
 * capability lookups, and lists the modules it depends on; Defaults holds shared implementations
 * for visiting and for the containing declaration.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ModuleDescriptor extends Disposable3 {
    ClassNode getPackage(AnnotationTarget target);

    Builtins getBuiltIns();

    Collection<AnnotationTarget> getSubPackagesOf(AnnotationTarget target, Function1<? super Name, Boolean> nameFilter);

    <T> T getCapability(CapabilityKey<T> capability);

    List<ModuleDescriptor> getAllDependencyModules();

    boolean shouldSeeInternalsOf(ModuleDescriptor targetModule);

    public static final class Defaults {
        /**
         * Double dispatch: the visitor's visitModuleDescriptor decides the result, and data passes
         * through untouched.
         */
        public static <R, D> R accept(ModuleDescriptor descriptor, ModelVisitor<R, D> visitor, D data) {
            Intrinsics.f(visitor, "visitor");
            // The result type R is whatever the visitor returns.
            return visitor.visitModuleDescriptor(descriptor, data);
        }

        /**
         * Always returns null, so a module reports no containing declaration.
         */
        public static Disposable3 getContainingDeclaration(ModuleDescriptor descriptor) {
            return null;
        }
    }
}
