package unnamed

/**
 * An unlike's result as a home action, as UpdateProductNewLikeMapper does for a like.
 */
class UpdateProductNewDisLikeMapper(private val resources: android.content.res.Resources) {
    fun map(result: UpdateProductNewDisLike.Result): DetailState = when (result) {
        is UpdateProductNewDisLike.Result.Success -> DetailState.Back.INSTANCE
        is UpdateProductNewDisLike.Result.Failure -> DetailState.Content2(resources.getString(kr.co.peltefen.rounz_android.R.string.home_like_failed))
    }
}
