/*
 * Contract for loading argument data for a proto message into a Pair2 keyed by a parameter key,
 * given an owner, a type table and a deserializer.
 */
package unnamed;

public interface ProtoTypeResolver {
    public static final Companion COMPANION = Companion.INSTANCE;

    Pair2<CallableMember.ParameterKey<?>, Object> loadArguments(ProtoMessage proto, ErrorNode ownerFunction, TypeTableWrapper typeTable, kz7 typeDeserializer);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * NONE returns null for every input and acts as the do-nothing resolver.
         */
        public static final ProtoTypeResolver NONE = new ProtoTypeResolver() {

            @Override
            public Pair2<CallableMember.ParameterKey<?>, Object> loadArguments(ProtoMessage proto, ErrorNode ownerFunction, TypeTableWrapper typeTable, kz7 typeDeserializer) {
                return null;
            }
        };

        public final ProtoTypeResolver getNone() {
            return NONE;
        }
    }
}
