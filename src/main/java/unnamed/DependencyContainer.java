/*
 * Holds a definition registry, a lifecycle manager, an error handler and the set of added modules.
 * Adding modules records them and loads them into the registry. Resolving and stopping both go
 * through the registry's root.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class DependencyContainer {
    public final DefinitionRegistry registry = new DefinitionRegistry(this);
    public final LifecycleManager lifecycleManager = new LifecycleManager(this);
    public ErrorHandler errorHandler = new DefaultErrorHandler();
    public final HashSet<DefinitionModule> modules = new HashSet<>();

    /**
     * Default-argument bridge: when bit 2 of the mask is set, the caller omitted stopAfterLoading,
     * so it becomes false. The trailing Object is ignored.
     */
    public static void addModulesDefault(DependencyContainer dependencyContainer,
                                         List<DefinitionModule> list, boolean stopAfterLoading, int i, Object obj) {
        if ((i & 2) != 0) {
            stopAfterLoading = false;
        }
        dependencyContainer.addModules(list, stopAfterLoading);
    }

    public final void stop() {
        this.registry.getRoot().stop();
    }

    public final <T> T resolve(ArrayTypeInfo<T> clazz, HasValue qualifier, Function0<? extends Logger3> parametersDefinition) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return this.registry.getRoot().get(clazz, qualifier, parametersDefinition);
    }

    public final ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    public final DefinitionRegistry getRegistry() {
        return this.registry;
    }

    public final void addModules(List<DefinitionModule> modules, boolean stopAfterLoading) {
        Intrinsics.checkNotNullParameter(modules, "modules");
        // Because this is a HashSet, a module added twice is recorded once here, yet loadModules
        // still receives the full list, duplicates included.
        this.modules.addAll((Collection) modules);
        this.registry.loadModules((Iterable) modules);
        // Stopping right after loading goes through stop(), which stops the registry root.
        if (stopAfterLoading) {
            stop();
        }
    }
}
