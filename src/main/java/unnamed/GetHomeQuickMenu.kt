/*
 * Turns a home tab selection into a flow of quick menu states. If the tab's product type is null
 * or BannerTabChecker rejects it, the flow emits a single FailureState without calling the
 * repository. Otherwise it optionally emits Loading and then the repository result, each wrapped
 * as a QuickMenuState carrying the selected tab. Any exception from upstream ends the flow with
 * one ErrorState.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * 새로운 탭이 선택될 때 퀵메뉴를 반환해주는 클래스
 *
 * 두 번째 인자로 로딩 도중 로딩을 표시할 지 표시하지 않을 지 여부를 선택한다.
 */
class GetHomeQuickMenu(
    private val quickMenuRepository: QuickMenuRepository
) {
    operator fun invoke(
        parameter: InvokeParameter
    ): Flow<InvokeResult> {
        return if (parameter.homeGnbTabType.productType?.let { BannerTabChecker.isAvailable(it) } != true) {
            flowOf(InvokeResult.FailureState(
                IllegalArgumentException("해당 슬롯을 노출하지 않는 탭 입니다."),
                parameter.homeGnbTabType
            ))
        } else {
            flow {
                if (parameter.showLoading) {
                    emit(QuickMenu.Loading)
                }
                val result = quickMenuRepository.getQuickMenu(parameter.homeGnbTabType.productType)
                emit(result)
            }.map<QuickMenu, InvokeResult> {
                InvokeResult.QuickMenuState(
                    quickMenu = it,
                    selectedHomeGnbTabType = parameter.homeGnbTabType,
                    loading = if (it == QuickMenu.Loading) {
                        true
                    } else {
                        if (it is QuickMenu.Loaded) {
                            false
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                )
            }.catch {
                emit(InvokeResult.ErrorState(
                    throwable = it,
                    selectedHomeGnbTabType = parameter.homeGnbTabType
                ))
            }
        }
    }

    class InvokeParameter(
        val homeGnbTabType: HomeGnbTabType,
        val showLoading: Boolean
    )

    sealed class InvokeResult {

        class QuickMenuState(
            val quickMenu: QuickMenu,
            val selectedHomeGnbTabType: HomeGnbTabType,
            val loading: Boolean
        ): InvokeResult()

        class FailureState(
            val throwable: Throwable,
            val selectedHomeGnbTabType: HomeGnbTabType,
            val loading: Boolean = false,
        ): InvokeResult()

        class ErrorState(
            val throwable: Throwable,
            val selectedHomeGnbTabType: HomeGnbTabType,
            val loading: Boolean = false,
        ): InvokeResult()
    }
}
