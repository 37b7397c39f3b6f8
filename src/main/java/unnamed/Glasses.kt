package unnamed

/**
 * A product's glasses ready to try on: where its model and lens files are, its model settings
 * (config.txt) and the lens settings they name.
 */
class Glasses(
    val arObjectPath: String,
    val arTexturePath: String,
    val glassesModelPath: String,
    val productId: Int,
    val model: GlassesModel,
    val lensConfig: LensConfig
)
