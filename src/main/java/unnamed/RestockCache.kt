package unnamed

/**
 * Turns the popup that is to be shown into the main screen's popup action.
 */
class RestockCache : (GetPopupContentUseCase.Response) -> MainActivityAction {
    override fun invoke(response: GetPopupContentUseCase.Response): MainActivityAction = when (response) {
        is GetPopupContentUseCase.Response.Show -> MainActivityAction.ShowPopup(response.content)
        GetPopupContentUseCase.Response.Hide -> MainActivityAction.None
    }
}
