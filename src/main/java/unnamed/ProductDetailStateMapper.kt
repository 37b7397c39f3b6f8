/*
 * Turns a series-detail lookup result into a navigation event that shows the HTML preview, shows
 * an error message or dismisses.
 */
package unnamed

class ProductDetailStateMapper {

    fun mapToState(response: GetSeriesDetail.Result): NavEvent = when (response) {
        is GetSeriesDetail.Result.Success -> {
            val htmlCode = response.detail.htmlCode
            NavEvent.ShowHtmlPreview(htmlCode)
        }
        is GetSeriesDetail.Result.Error -> {
            // This is an identity check against the shared instance, so only that exact exception
            // shows its message and any other error dismisses.
            if (response.throwable == SingletonRuntimeException.INSTANCE) {
                NavEvent.ShowMessage((response.throwable as SingletonRuntimeException).message)
            } else {
                NavEvent.Dismiss.INSTANCE
            }
        }
    }
}
