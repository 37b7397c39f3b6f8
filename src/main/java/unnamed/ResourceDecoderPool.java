package unnamed;

/**
 * Contract bound to ResourceDecoderPoolTarget. Entries extend the shared base.
 */
public interface ResourceDecoderPool extends BaseContract<ResourceDecoderPoolTarget> {
    public static abstract class ResourceDecoderPoolEntry extends BaseContract.Base<ResourceDecoderPoolTarget> {
    }
}
