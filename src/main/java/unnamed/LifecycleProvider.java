package unnamed;

/**
 * Source of a lifecycle; ProductInfoViewHolder takes one as its owner.
 */
public interface LifecycleProvider {

    /**
     * Returns the Lifecycle of the provider.
     *
     * @return The lifecycle of the provider.
     */
    androidx.lifecycle.i getLifecycle();
}
