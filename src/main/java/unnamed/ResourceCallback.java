/*
 * Deprecated abstract listener base. Subclasses must implement onResourceReady, and onLoadCleared
 * does nothing unless overridden.
 */
package unnamed;

@Deprecated
public abstract class ResourceCallback<ResourceT> implements ResourceRequestListener<ResourceT> {
    public abstract boolean onResourceReady(ResourceT resource, Object model, ImageTarget<ResourceT> target, DataSource3 dataSource, boolean isFirst, boolean isAlternate);

    public void onLoadCleared(Object obj) {
    }
}
