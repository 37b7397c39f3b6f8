package unnamed

/**
 * A like's result as a home action: the card follows the product's like state by itself, so a
 * like changes nothing else; a failed like is told to the user.
 */
class UpdateProductNewLikeMapper(private val resources: android.content.res.Resources) {
    fun map(result: UpdateProductNewLike.Result): DetailState = when (result) {
        is UpdateProductNewLike.Result.Success -> DetailState.Back.INSTANCE
        is UpdateProductNewLike.Result.Failure -> DetailState.Content2(resources.getString(kr.co.peltefen.rounz_android.R.string.home_like_failed))
    }
}
