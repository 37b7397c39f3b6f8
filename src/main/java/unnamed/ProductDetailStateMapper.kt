package unnamed

class ProductDetailStateMapper {

    fun mapToState(response: ProductDetailFetch.Result): NavEvent = when (response) {
        is ProductDetailFetch.Result.Success -> {
            val htmlCode = response.detail.htmlCode
            NavEvent.ShowHtmlPreview(htmlCode)
        }
        is ProductDetailFetch.Result.Error -> {
            // Compared by identity with the singleton. Only that error shows its message, and any
            // other error dismisses.
            if (response.throwable == SingletonRuntimeException) {
                NavEvent.ShowMessage((response.throwable as SingletonRuntimeException).message)
            } else {
                NavEvent.Dismiss
            }
        }
    }
}
