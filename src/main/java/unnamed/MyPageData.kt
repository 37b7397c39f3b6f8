package unnamed

/**
 * What the my page shows: the user (a member, or the device-key user of a non-member), the liked
 * and recently viewed counts with their first thumbnails, and the analysis info.
 */
data class MyPageData(
    private val _user: RounzUser,
    val likedProductTotalCount: Int = 0,
    val likedProductThumbnailUrl: String = "",
    val recentViewProductTotalCount: Int = 0,
    val recentViewProductThumbnailUrl: String = "",
    val gender: PersonGender? = null,
    val faceSize: CardStatus? = null,
    val ageRange: AgeRange? = null,
) {
    val user: RounzUser get() = _user

    /** The member card's part of the user. */
    val accountInfo: AccountInfo get() = AccountInfo(_user)

    val cardStatus: CardStatus? get() = faceSize
    val likedCount: Int get() = likedProductTotalCount
    val likedProductCount: Int get() = likedProductTotalCount
    val likedProductImage: String get() = likedProductThumbnailUrl
    val recentlyViewedCount: Int get() = recentViewProductTotalCount
    val recentlyViewedImage: String get() = recentViewProductThumbnailUrl
    val recentlyViewedProductImage: String get() = recentViewProductThumbnailUrl

    class AccountInfo(private val user: RounzUser) {
        /** The grade's name. */
        val codeText: String? get() = user.gradeName
        val isAnalyzed: Boolean get() = user.isAnalysisFinished
        val name: String? get() = user.name
        /** The SNS accounts the member logs in with. */
        val tags: List<String> get() = user.snsLoginTypes.orEmpty()
    }
}
