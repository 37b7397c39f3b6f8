/*
 * On each signal, reloads the GNB tabs and then updates them, reading uiState.gnbTabs afresh for
 * each call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateRefreshCollector (
    private val viewModel: HomeViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(result: Unit) {
        viewModel.reloadGnbTab(viewModel.uiState.gnbTabs)
        viewModel.updateGnbTabs(viewModel.uiState.gnbTabs)
    }
}
