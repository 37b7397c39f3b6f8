package unnamed;

import io.reactivex.Single;

/**
 * Loads glasses data for a product from fixed model and AR asset paths.
 */
public final class LensLoader {
    public final String arObjectPath;
    public final String arTexturePath;
    public final String glassesModelPath;
    public final LensConfigSource lensRepository;

    public LensLoader(String glassesModelPath, String arObjectPath, String arTexturePath, LensConfigSource lensRepository) {
        Intrinsics.f(glassesModelPath, "glassesModelPath");
        Intrinsics.f(arObjectPath, "arObjectPath");
        Intrinsics.f(arTexturePath, "arTexturePath");
        Intrinsics.f(lensRepository, "lensRepository");
        this.glassesModelPath = glassesModelPath;
        this.arObjectPath = arObjectPath;
        this.arTexturePath = arTexturePath;
        this.lensRepository = lensRepository;
    }

    public final Single<Glasses> loadAsync(LensRequest p) {
        Intrinsics.f(p, "p");
        // Everything below runs inside the callable, not in loadAsync itself.
        Single<Glasses> single = Single.r(() -> {
            GlassesModel model = new GlassesModel(glassesModelPath, p.getProductId());
            // Throws NumberFormatException if productId is not a decimal int, such as "12a". The
            // model is built before this parse.
            int productId = Integer.parseInt(p.getProductId());
            LensConfig lensConfig = lensRepository.getConfig(model.getLensKey());
            // Glasses takes the three paths in a different order than this class's constructor.
            return new Glasses(arObjectPath, arTexturePath, glassesModelPath, productId, model, lensConfig);
        });
        Intrinsics.e(single, "fromCallable(...)");
        return single;
    }

    public static final class LensRequest {
        public final String productId;

        public LensRequest(String productId) {
            Intrinsics.f(productId, "productId");
            this.productId = productId;
        }

        public final String getProductId() {
            return this.productId;
        }
    }
}
