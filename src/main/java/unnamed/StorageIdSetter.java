/*
 * Implements IdSetter by handing each id straight to storeId on the AttributionRepository supplied
 * at construction.
 */
package unnamed;

public final class StorageIdSetter implements IdSetter {
    public final AttributionRepository storage;

    public StorageIdSetter(AttributionRepository attributionRepository) {
        this.storage = attributionRepository;
    }

    @Override
    public void setId(String id) {
        this.storage.storeId(id);
    }
}
