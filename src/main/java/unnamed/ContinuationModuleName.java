/*
 * Finds the Java module name of a continuation's class through reflection, so the code still loads
 * on runtimes without java.lang.Module. The first call looks up Class.getModule,
 * Module.getDescriptor and ModuleDescriptor.name once and caches the three Method handles in a
 * static field; later calls reuse them. If that lookup fails, a shared all-null marker is cached
 * instead, and every later call returns null without retrying.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Reflectively reads the module name of a continuation's class; answers null where modules are unsupported.
 */
public final class ContinuationModuleName {
    public static ContinuationModuleName.ModuleHandles cachedHandles;
    /**
     * Identity marker for a runtime without modules. getModuleName compares against it with ==, so
     * it must stay this single instance.
     */
    public static final ContinuationModuleName.ModuleHandles fallbackHandles;
    public static final ContinuationModuleName INSTANCE;

    public final ContinuationModuleName.ModuleHandles lookupHandles(BaseContinuation continuation) {
        try {
            Method moduleMethod = Class.class.getDeclaredMethod("getModule");
            // Resolved through the continuation's own class loader. A missing class or method, or
            // a null loader, throws and lands in the catch below, which makes the failure
            // permanent for the process.
            Method descriptorMethod = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor");
            Method nameMethod = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name");
            ContinuationModuleName.ModuleHandles handles = new ContinuationModuleName.ModuleHandles(moduleMethod, descriptorMethod, nameMethod);
            cachedHandles = handles;
            return handles;
        } catch (Exception e) {
            cachedHandles = fallbackHandles;
            return fallbackHandles;
        }
    }

    public final String getModuleName(BaseContinuation continuation) {
        try {
            Intrinsics.checkNotNullParameter(continuation, "continuation");
            ContinuationModuleName.ModuleHandles handles = cachedHandles;
            if (handles == null) {
                handles = this.lookupHandles(continuation);
            }

            if (handles == fallbackHandles) {
                return null;
            }

            Method moduleMethod = handles.moduleMethod;
            // Each step returns null as soon as a link yields null. For example, an unnamed module
            // has a null descriptor, so the name is never read.
            Object module = moduleMethod != null ? moduleMethod.invoke(continuation.getClass()) : null;
            if (module == null) {
                return null;
            }

            Method descriptorMethod = handles.descriptorMethod;
            Object descriptor = descriptorMethod != null ? descriptorMethod.invoke(module) : null;
            if (descriptor == null) {
                return null;
            }

            Method nameMethod = handles.nameMethod;
            Object name = nameMethod != null ? nameMethod.invoke(descriptor) : null;
            // A name result that is not a String is treated as no name.
            return name instanceof String ? (String) name : null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
        // The cast to T erases to Throwable, so a checked exception can be thrown without a throws
        // clause. The RuntimeException return type only lets call sites write throw.
        throw (T) x;
    }

    static {
        ContinuationModuleName instance = new ContinuationModuleName();
        INSTANCE = instance;
        fallbackHandles = new ContinuationModuleName.ModuleHandles(null, null, null);
    }

    public static final class ModuleHandles {
        public final Method moduleMethod;
        public final Method descriptorMethod;
        public final Method nameMethod;

        public ModuleHandles(Method moduleMethod, Method descriptorMethod, Method nameMethod) {
            this.moduleMethod = moduleMethod;
            this.descriptorMethod = descriptorMethod;
            this.nameMethod = nameMethod;
        }
    }
}
