/*
 * Subclass of ObservableTarget whose equals accepts only other TypedRequestBuilder instances
 * before deferring to the superclass.
 */
package unnamed;

@SuppressWarnings({"unchecked", "unused"})
public final class TypedRequestBuilder<TranscodeType>
        extends ObservableTarget<TypedRequestBuilder<TranscodeType>, TranscodeType> {
    @Override
    public boolean equals(Object o) {
        if (o instanceof TypedRequestBuilder) {
            return super.equals(o);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
