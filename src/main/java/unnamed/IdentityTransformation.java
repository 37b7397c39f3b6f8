/*
 * Passes resources through unchanged; one shared instance serves every type Z because it holds no
 * state tied to Z.
 */
package unnamed;

public class IdentityTransformation<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> getInstance() {
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Override
    public Resource<Z> transform(Resource<Z> toTransform, EncodeOptions options) {
        return toTransform;
    }
}
