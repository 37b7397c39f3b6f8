/*
 * Declares a conversion to ResolvedAttributes, plus a static helper that fills in omitted
 * arguments before calling it.
 */
package unnamed;

public interface AttributeProvider {
    ResolvedAttributes toAttributes(Attributes attributes, ViewStateOwner initDispatcher, Disposable3 configuredBy);

    public final static class DefaultImpls {
        public static ResolvedAttributes toAttributes(AttributeProvider attributeProvider, Attributes attributes, ViewStateOwner initDispatcher, Disposable3 configuredBy, int n, Object o) {
            // Any non-null o is rejected outright.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toAttributes");
            }
            // Bit 2 of n marks initDispatcher as omitted and bit 4 marks configuredBy, and an
            // omitted argument is passed as null. For example, n = 6 nulls both.
            if ((n & 2) != 0) {
                initDispatcher = null;
            }
            if ((n & 4) != 0) {
                configuredBy = null;
            }
            return attributeProvider.toAttributes(attributes, initDispatcher, configuredBy);
        }
    }
}
