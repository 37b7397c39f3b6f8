package unnamed

/** A face type's recommendation page: its names, the frames that suit it, and one page of products. */
data class FaceTypeData(
    val koreanName: String?,
    val englishName: String?,
    val frameMaterials: List<String>?,
    val frameShapes: List<String>?,
    val products: List<Product>,
    val total: Int
)
