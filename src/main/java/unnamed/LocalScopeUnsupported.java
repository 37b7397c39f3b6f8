package unnamed;

import java.util.Collection;

public final class LocalScopeUnsupported extends DeclarationContainer {
    public static final LocalScopeUnsupported INSTANCE = new LocalScopeUnsupported();

    @Override
    public Collection<ArrayTypeNode> getConstructors() {
        throwUnsupported();
        // throwUnsupported always throws, but its Void return type does not tell the compiler
        // that. This line only satisfies the method's return requirement and is never reached.
        throw null;
    }

    @Override
    public Collection<ErrorNode> getFunctions(Name name) {
        // The name is null-checked before the unsupported error, so a null name fails with
        // NullPointerException instead.
        Intrinsics.checkNotNullParameter(name, "name");
        throwUnsupported();
        throw null;
    }

    @Override
    public PropertyDescriptor getLocalProperty(int i) {
        return null;
    }

    @Override
    public Collection<PropertyDescriptor> getProperties(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        throwUnsupported();
        throw null;
    }

    @Override
    public Class<?> getJavaClass() {
        throwUnsupported();
        throw null;
    }

    /**
     * Returns Void so that callers can write throw after it. It never returns normally.
     */
    public final Void throwUnsupported() {
        throw new ReflectionUnsupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
