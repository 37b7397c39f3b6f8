/*
 * Produces a Glasses value for a product through an RxJava Single, so no work happens until the
 * Single is subscribed. The callable builds a GlassesModel from the fixed model path and the
 * request's product ID, parses that ID as an int, and asks the LensConfigSource for the config of
 * the model's lens. The three paths given at construction are reused for every request.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class LensLoader {
    public final String arObjectPath;
    public final String arTexturePath;
    public final String glassesModelPath;
    public final LensConfigSource lensRepository;

    public LensLoader(String glassesModelPath, String arObjectPath, String arTexturePath, LensConfigSource lensRepository) {
        Intrinsics.checkNotNullParameter(glassesModelPath, "glassesModelPath");
        Intrinsics.checkNotNullParameter(arObjectPath, "arObjectPath");
        Intrinsics.checkNotNullParameter(arTexturePath, "arTexturePath");
        Intrinsics.checkNotNullParameter(lensRepository, "lensRepository");
        this.glassesModelPath = glassesModelPath;
        this.arObjectPath = arObjectPath;
        this.arTexturePath = arTexturePath;
        this.lensRepository = lensRepository;
    }

    public final Single<Glasses> loadAsync(LensRequest p) {
        Intrinsics.checkNotNullParameter(p, "p");
        Single<Glasses> single = Single.fromCallable(() -> {
            GlassesModel model = new GlassesModel(glassesModelPath, p.getProductId());
            // A product ID that is not a decimal int makes parseInt throw NumberFormatException.
            // fromCallable delivers that as the Single's error rather than throwing to the caller.
            // The GlassesModel has already been built by then.
            int productId = Integer.parseInt(p.getProductId());
            LensConfig lensConfig = lensRepository.getLensConfig(model.getLens());
            return new Glasses(arObjectPath, arTexturePath, glassesModelPath, productId, model, lensConfig);
        });
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }

    public static final class LensRequest {
        public final String productId;

        public LensRequest(String productId) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
        }

        public final String getProductId() {
            return this.productId;
        }
    }
}
