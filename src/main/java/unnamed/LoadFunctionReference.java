/*
 * Singleton function reference named loadFunction. Invoking it with a loader and a function proto
 * returns the loader's descriptor for that proto. The name, owner and JVM signature are reported
 * for reflection use, and the constructor passes 2 to the superclass, matching the two invoke
 * parameters.
 */
package unnamed;

public final class LoadFunctionReference extends ClassDescriptor implements Function2<ProtoFunction, FunctionProto, FunctionDescriptor> {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    public LoadFunctionReference() {
        super(2);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final ClassTypeInfo getOwner() {
        return Reflection.createArrayType(ProtoFunction.class);
    }

    @Override
    public final String getSignature() {
        // The descriptor lists one parameter because the loader acts as the receiver, not as an
        // argument.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final FunctionDescriptor invoke(ProtoFunction loader, FunctionProto proto) {
        Intrinsics.checkNotNullParameter(loader, "p0");
        Intrinsics.checkNotNullParameter(proto, "p1");
        return loader.toDescriptor(proto);
    }
}
