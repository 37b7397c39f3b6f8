/*
 * Callbacks for list events (cancel, data loaded, error, retry and success), each receiving its
 * own item type.
 */
package unnamed;

public interface ProductEventListener {
    void onCancel(CollectionItem collectionItem);

    void onDataLoaded(TrendItem item);

    void onError(ExplorationFaceTypeItem faceTypeItem);

    void onRetry(ExplorationTrendSeriesItem exploreTrendItem);

    void onSuccess(ProductImage drawImage);
}
