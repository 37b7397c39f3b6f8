/*
 * Moves the home banner one step forward, stores the resulting detail state in the shared UI
 * state, then publishes that updated state.
 */
import kr.co.peltefen.rounz_android.ui.home.HomeViewModel

class BannerAutoSwipeCoroutine(private val homeViewModel: HomeViewModel) {

    suspend fun run() {
        // If anything fails, such as a zero bannerCount in the modulo, the state becomes Back.
        val nextState = runCatching {
            // 다음 배너로 이동하고, 마지막 배너 다음에는 첫 배너로 돌아간다
            DetailState.BannerSwiped(
                (homeViewModel.uiState.currentBannerIndex + 1) % homeViewModel.uiState.bannerCount
            )
        }
            .getOrElse { DetailState.Back }

        homeViewModel.uiState.updateDetailState(nextState)
        homeViewModel.uiStateUpdates.publish(homeViewModel.uiState)
    }
}
