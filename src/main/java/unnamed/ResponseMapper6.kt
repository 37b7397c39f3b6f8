/*
 * Turns a GetSeriesDetail result into a ScreenState4: a success becomes a titled item whose
 * content is picked by content type, the hidden-series failure becomes a message, and any other
 * failure becomes a refresh state.
 */
package unnamed

import kr.co.peltefen.domain.exception.RequestHiddenSeriesDetailException

class ResponseMapper6 {

    fun mapResponse(response: GetSeriesDetail.Result): ScreenState4 {
        return when (response) {
            is GetSeriesDetail.Result.Success ->
                ScreenState4.TitledItem(
                    title = response.title,
                    item = response.detail.toContent()
                )

            is GetSeriesDetail.Result.Failure -> {
                when (response.throwable) {
                    // Matched by equality with the RequestHiddenSeriesDetailException object, so
                    // the cast below is on that same instance and its message becomes the text.
                    RequestHiddenSeriesDetailException -> {

                        val innerException = response.throwable as RequestHiddenSeriesDetailException

                        ScreenState4.Message(
                            text = innerException.message
                        )
                    }
                    else ->
                        ScreenState4.Refresh
                }
            }
        }
    }

    fun SeriesDetail.toContent(): Category{
        return when (this.contentType) {
            ContentType.IMAGE -> {
                val header = this.headerId
                Category.Image(headerId = header, url = this.imageUrl, ratio = this.imageRatio)}

            ContentType.HTML -> {
                Category.Html(url = this.htmlUrl)
            }
        }
    }

}
