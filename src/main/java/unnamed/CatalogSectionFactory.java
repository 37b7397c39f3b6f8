package unnamed;

/**
 * Stateless provider. Every get returns a new CatalogSection, while create shares one factory.
 */
public final class CatalogSectionFactory implements Provider2<CatalogSection> {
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
