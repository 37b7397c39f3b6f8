/*
 * Builds the my-page summary as MyPageData. The basic variant wraps only the user. The full
 * variant first loads the user, then runs the analysis info, liked list and recent list requests
 * and merges them in one combiner. Only the first item of each list is used, for its thumbnail,
 * alongside a count. Missing thumbnails become empty strings, and an error from any request fails
 * the whole Single.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.functions.Function3
import kotlinx.coroutines.rx2.rxSingle

class MyPageRepositoryImpl
constructor(
    private val userRepository: UserRepository,
    private val analysisUserInfoRepository: AnalysisUserInfoRepository,
    private val likedListRetriever: LikedListRetriever,
    private val recentListRetriever: RecentListRetriever
) : MyPageRepository {
    override fun getBasicMyPage(): Single<MyPageData> {
        // No other repository is queried, so the counts, thumbnails and analysis fields keep
        // MyPageData's defaults.
        return userRepository.getUser().map {
            MyPageData(_user = it)
        }
    }

    override fun getMyPage(): Single<MyPageData> {
        // The three parallel requests are subscribed only after the user emits, and that user is
        // captured as it inside the combiner.
        return userRepository.getUser().flatMap {
            Single.zip(
                analysisUserInfoRepository.load(),
                rxSingle {
                    likedListRetriever.fetchInRange(1, 1)
                },
                rxSingle {
                    recentListRetriever.retrieve(1, 1)
                },
                Function3<AnalysisUser, LikedProductPage, ProductSearchPage, MyPageData> { filter, liked, recent ->
                    val likeProduct = liked.items.firstOrNull()
                    // An empty liked list gives an empty thumbnail, yet its reported totalCount is
                    // still used as is.
                    val thumbnailUrl = likeProduct?.thumbnailUrl ?: ""
                    val totalCount = liked.totalCount
                    var productThumbnailUrl = ""
                    val totalCount1: Int
                    // An empty recent list counts as zero regardless of the reported value
                    if (recent.rows.isNotEmpty()) {
                        val recentProduct = recent.rows.firstOrNull()
                        productThumbnailUrl = recentProduct?.thumbnailUrl ?: ""
                        // For example, an empty recent page reporting total 5 yields count 0 and
                        // an empty thumbnail, whereas a non-empty page keeps its total.
                        totalCount1 = recent.total
                    } else {
                        totalCount1 = 0
                    }

                    MyPageData(
                        _user = it,
                        likedProductTotalCount = totalCount,
                        likedProductThumbnailUrl = thumbnailUrl,
                        recentViewProductTotalCount = totalCount1,
                        recentViewProductThumbnailUrl = productThumbnailUrl,
                        gender = filter.gender,
                        faceSize = filter.face,
                        ageRange = filter.age,
                    )
                },
            )
        }
    }
}
