/*
 * Reports whether a property descriptor has no getter; a null descriptor is rejected.
 */
package unnamed;

public final class PropertyUtilsKt {

    public static final boolean hasNoGetter(PropertyDescriptor propertyDescriptor) {
        Intrinsics.checkNotNullParameter(propertyDescriptor, "<this>");
        return propertyDescriptor.getGetter() == null;
    }
}
