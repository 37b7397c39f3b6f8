/*
 * Turns a function object into a reflected function by reading the metadata annotation on its
 * class. It returns null when the annotation is absent or its d1 array is empty. Otherwise it
 * decodes a name resolver and function proto from d1 and d2, builds a descriptor with
 * LoadFunctionReference doing the proto load, and wraps the descriptor in ReflectedFunctionImpl.
 */
package unnamed;

public final class ReflectionDescriptorsKt {
    public static final <R> FunctionDescriptor4<R> loadReflectedFunction(FunctionBase<? extends R> $this$loadReflectedFunction) {
        Intrinsics.checkNotNullParameter($this$loadReflectedFunction, "<this>");
        MetadataAnnotation metadata = $this$loadReflectedFunction.getClass().getAnnotation(MetadataAnnotation.class);
        if (metadata == null) {
            return null;
        }
        String[] strings = metadata.d1();
        if (strings.length == 0) {
            return null;
        }
        // d1 holds the encoded data and d2 the strings the name resolver looks names up in.
        Pair<NameResolver, FunctionProto> $dstr$nameResolver$_u24__u24$functionProto = JvmProtoBufUtil.readFunctionDataFrom(strings, metadata.d2());
        NameResolver nameResolver = $dstr$nameResolver$_u24__u24$functionProto.component1();
        FunctionProto proto = $dstr$nameResolver$_u24__u24$functionProto.component2();
        // Bit 8 of xi becomes the version's second argument; for example, xi = 10 gives 10 & 8 =
        // 8, so true, while xi = 2 gives false.
        MetadataVersion version = new MetadataVersion(metadata.mv(), (metadata.xi() & 8) != 0);
        Class jClass = $this$loadReflectedFunction.getClass();
        TypeTable typeTable = proto.getTypeTable();
        Intrinsics.checkNotNullExpressionValue(typeTable, "proto.typeTable");
        FunctionDescriptor descriptor = DescriptorFactory.createFunctionDescriptor(jClass, proto, nameResolver, new TypeTableWrapper(typeTable), version, LoadFunctionReference.INSTANCE);
        // The cast to FunctionDescriptor4<R> is unchecked; R comes only from the caller's static
        // type.
        return (FunctionDescriptor4<R>) new ReflectedFunctionImpl(LocalScopeUnsupported.INSTANCE, descriptor);
    }
}
