/*
 * Pairs the resolver components of a runtime module with a package-scope cache, both built for one
 * class loader. The companion factory creates a class finder over that loader. It then asks the
 * shared module data factory for module data, passing that finder, a second finder over the loader
 * of UnitObject and a Java class finder. Finally it takes the components and the descriptor
 * resolver from the result.
 */
package unnamed;

public final class ModuleHolder {
    public static final ModuleHolderFactory Companion = new ModuleHolderFactory(null);
    public final ResolverComponents resolver;
    public final PackageScopeCache components;

    /**
     * Marker overload used by the factory; the marker is ignored.
     */
    public ModuleHolder(ResolverComponents resolver, PackageScopeCache components, DefaultConstructorMarker marker) {
        this(resolver, components);
    }

    public ModuleHolder(ResolverComponents resolver, PackageScopeCache components) {
        this.resolver = resolver;
        this.components = components;
    }

    public final ResolverComponents getResolver() {
        return this.resolver;
    }

    /**
     * Read from the resolver on each call rather than stored in this holder.
     */
    public final ModuleDescriptor getBuiltIns() {
        return this.resolver.getModuleDescriptor();
    }

    public final PackageScopeCache getLazyComponents() {
        return this.components;
    }

    public static final class ModuleHolderFactory {
        public ModuleHolderFactory() {
        }

        public final ModuleHolder create(ClassLoader classLoader) {
            Intrinsics.checkNotNullParameter(classLoader, "classLoader");
            ReflectClassFinder classFinder = new ReflectClassFinder(classLoader);
            JavaComponentsHolder.ModuleDataFactory factory = JavaComponentsHolder.MODULE_DATA_FACTORY;
            // The second finder uses the loader that loaded UnitObject, so those classes resolve
            // from there even when classLoader differs.
            ClassLoader unitClassLoader = UnitObject.class.getClassLoader();
            Intrinsics.checkNotNullExpressionValue(unitClassLoader, "Unit::class.java.classLoader");
            // The module name is built from classLoader's string form, so each module name carries
            // the loader it was made for.
            JavaComponentsHolder.ModuleDataFactory.ModuleData moduleData = factory.createModuleData(classFinder, new ReflectClassFinder(unitClassLoader), new ClassLoaderJavaFinder(classLoader), "runtime module for " + classLoader, RuntimeErrors.INSTANCE, SourceFactory.INSTANCE);
            ResolverComponents resolver = moduleData.getComponentsHolder().getComponents();
            DescriptorResolver builtIns = moduleData.getDescriptorResolver();
            // The cache shares classFinder with the module data, so both look up classes through
            // the same loader.
            PackageScopeCache components = new PackageScopeCache(builtIns, classFinder);
            return new ModuleHolder(resolver, components, null);
        }

        public ModuleHolderFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
