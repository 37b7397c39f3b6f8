/*
 * Dagger factory for CatalogSection; the factory itself is one shared instance returned by create,
 * while each get builds a new CatalogSection.
 */
package unnamed;

import dagger.internal.Factory;
public final class CatalogSectionFactory implements Factory<CatalogSection> {
    public static final CatalogSectionFactory INSTANCE = new CatalogSectionFactory();

    @Override
    public CatalogSection get() {
        return provideInstance();
    }

    public static CatalogSection provideInstance() {
        return new CatalogSection();
    }

    public static CatalogSectionFactory create() {
        return INSTANCE;
    }
}
