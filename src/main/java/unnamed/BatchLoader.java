package unnamed;

/**
 * Contract bound to BatchLoaderTarget. Entries extend the shared base.
 */
public interface BatchLoader extends BaseContract<BatchLoaderTarget> {
    public static abstract class BatchLoaderEntry extends BaseContract.Base<BatchLoaderTarget> {
    }
}
