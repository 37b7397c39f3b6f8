package unnamed

import io.reactivex.Single

/**
 * The my page's data: the basic page holds the user alone; the full page adds the analysis info
 * and the liked and recently viewed counts with their first thumbnails.
 */
interface MyPageRepository {
    fun getBasicMyPage(): Single<MyPageData>

    fun getMyPage(): Single<MyPageData>
}
