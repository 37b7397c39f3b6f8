package unnamed

/**
 * One line of the lens config file: the lens textures and their opacities.
 */
data class LensConfig(
    val id: Int,
    val reflectionTexture: String,
    val colorTexture: String,
    val blendTexture: String,
    val colorBaseOpacity: Float,
    val colorBlendOpacity: Float,
    val reflectionOpacity: Float
)
