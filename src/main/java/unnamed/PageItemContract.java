package unnamed;

/**
 * Abstract base for PageItem contracts; adds nothing to BaseContract.Base.
 */
public interface PageItemContract extends BaseContract<PageItem> {
    public static abstract class DefaultImpl extends BaseContract.Base<PageItem> {
    }
}
