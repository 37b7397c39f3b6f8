/*
 * Adapts a DisableRecentKeywordsMapper into a plain function by handing each response to it.
 */
package unnamed

class DisableRecentKeywordsFunction(private val receiver: DisableRecentKeywordsMapper) :
    Function1<DisableRecentKeywords.Response, RecentKeywordAction> {
    override operator fun invoke(it: DisableRecentKeywords.Response): RecentKeywordAction = receiver.invoke(it)
}
