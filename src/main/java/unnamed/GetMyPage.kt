package unnamed

import io.reactivex.Observable

/**
 * Loads the my page: first the basic page (the user alone) so the card shows at once, then the full
 * page with the analysis info and the liked and recently viewed counts.
 */
class GetMyPage(private val myPageRepository: MyPageRepository) {
    class Parameter(val memberId: String?)

    class Response(val myPage: MyPageData)

    fun invoke(parameter: Parameter): Observable<Response> =
        myPageRepository.getBasicMyPage().toObservable()
            .concatWith(myPageRepository.getMyPage().toObservable())
            .map { Response(it) }
}
