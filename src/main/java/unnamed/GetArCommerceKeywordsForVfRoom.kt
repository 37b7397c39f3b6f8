/*
 * Builds the four shortcut items in a fixed order: trend, search, brand, recommendation. Each gets
 * its label from the resources and a selected flag that is true only when it equals the requested
 * filter, so a null filter leaves every item unselected.
 */
package unnamed

import android.content.res.Resources
import io.reactivex.Single
import kr.co.peltefen.rounz_android.R

/** The shortcuts of the try-on room (trend, search, brand, recommendation); the filter marks the chosen one. */
class GetArCommerceKeywordsForVfRoom(private val resources: Resources) {
    class Params(val filter: ArCommerceKeyword?)

    class Response(val keywords: List<ArCommerceKeywordItem>)

    /**
     * fromCallable reads the strings when the Single is subscribed, on the subscribing thread, not
     * when invoke is called.
     */
    operator fun invoke(params: Params): Single<Response> = Single.fromCallable {
        Response(
            listOf(
                ArCommerceKeywordItem(ArCommerceKeyword.Trend, resources.getString(R.string.fitting_keyword_trend), params.filter == ArCommerceKeyword.Trend),
                ArCommerceKeywordItem(ArCommerceKeyword.Search, resources.getString(R.string.fitting_keyword_search), params.filter == ArCommerceKeyword.Search),
                ArCommerceKeywordItem(ArCommerceKeyword.Brand, resources.getString(R.string.fitting_keyword_brand), params.filter == ArCommerceKeyword.Brand),
                ArCommerceKeywordItem(ArCommerceKeyword.Recommendation, resources.getString(R.string.fitting_keyword_recommendation), params.filter == ArCommerceKeyword.Recommendation)
            )
        )
    }
}
