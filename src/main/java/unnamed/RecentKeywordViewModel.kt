/*
 * Drives a recent-keywords screen. Each user operation runs a use case off the main thread, maps
 * the response to a RecentKeywordAction, applies it to the one shared uiState and publishes that
 * object through liveData. Most operations run as viewModelScope coroutines on Dispatchers.IO with
 * exceptionHandler, while disabling runs as an Rx chain kept in compositeDisposable. Confirmation
 * dialogs are published as ShowDialog actions carrying a code, and onResult sends the user's
 * answer back by that code to the matching operation.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecentKeywordViewModel(
    private val resources: Resources,
    private val getRecentKeywords: GetRecentKeywords,
    private val getRecentKeywordsMapper: GetRecentKeywordsMapper,
    private val enableRecentKeywords: EnableRecentKeywords,
    private val enableRecentKeywordsMapper: EnableRecentKeywordsMapper,
    private val disableRecentKeywords: DisableRecentKeywords,
    private val disableRecentKeywordsMapper: DisableRecentKeywordsMapper,
    private val removeAllRecentKeywords: RemoveAllRecentKeywords,
    private val removeAllRecentKeywordsMapper: RemoveAllRecentKeywordsMapper,
    private val removeRecentKeyword: RemoveRecentKeyword,
    private val removeRecentKeywordMapper: RemoveRecentKeywordMapper
) : ViewModel(), StringCallback, CompositeDisposableOwner, DialogResultCallback {

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
    val liveData = ObservableValue<RecentKeywordState>()
    /**
     * Every operation changes this object in place, and liveData is always handed this same
     * instance.
     */
    private val uiState = KeywordFilterState(resources, null, false, null, null, 30, null)

    /**
     * Dialog codes: each is put into a DialogInfo and matched again in onResult, so they must stay
     * distinct.
     */
    private val removeAllCode = "removeAllRecentKeywords"
    private val disableCode = "disableRecentKeyword"
    private val enableCode = "enableRecentKeyword"

    private val exceptionHandler = RecentKeywordExceptionHandler(CoroutineExceptionHandler)

    /**
     * Only a positive answer runs the operation; a negative answer or an unrecognised code does
     * nothing.
     */
    override fun onResult(code: String, isPositiveButton: Boolean) {
        when (code) {
            removeAllCode -> if (isPositiveButton) removeAllRecentKeywords()
            enableCode -> if (isPositiveButton) enableRecentKeywords()
            disableCode -> if (isPositiveButton) disableRecentKeyword()
        }
    }

    /**
     * A string result is treated as a keyword to remove.
     */
    override fun onResult(value: String) {
        removeRecentKeyword(value)
    }

    override fun addDisposable(disposable: Disposable) {
        super.addDisposable(disposable)
    }

    /**
     * The subscription is kept in compositeDisposable, so reload and onCleared dispose it; errors
     * are only printed and leave the state unchanged.
     */
    fun disableRecentKeyword() {
        addDisposable(
            disableRecentKeywords(Unit)
                .map(DisableRecentKeywordsFunction(disableRecentKeywordsMapper))
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = PrintStackTraceFunction.INSTANCE::printError) {
                    uiState.handleAction(it)
                    liveData.postValue(uiState)
                }
        )
    }

    fun enableRecentKeywords() {
        // A failure in the use case or the mapper goes to exceptionHandler, which only prints it,
        // so no action is applied.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = enableRecentKeywords.execute(Unit)
            val action = enableRecentKeywordsMapper.map(response)
            uiState.handleAction(action)
            liveData.postValue(uiState)
        }
    }

    fun showEnableKeywordsDialog() {
        // When keywords are enabled, the dialog offers disabling and carries disableCode, so
        // confirming runs disableRecentKeyword; otherwise enableCode leads to
        // enableRecentKeywords.
        val title = if (uiState.isEnabled) {
            resources.getString(R.string.store_brand_name_search_recent_keywords_disabled)
        } else {
            resources.getString(R.string.store_brand_name_search_recent_keywords_disabled_action)
        }
        val code = if (uiState.isEnabled) {
            disableCode
        } else {
            enableCode
        }
        val resultAction = Event(
            DialogInfo(
                code,
                title,
                null,
                resources.getString(R.string.common_ok),
                resources.getString(R.string.common_cancel)
            )
        )
        val showDialog = RecentKeywordAction.ShowDialog(resultAction)
        uiState.handleAction(showDialog)
        // Set directly instead of posted, unlike the background paths.
        liveData.value = uiState
    }

    fun emitDismiss() {
        val dismiss = RecentKeywordAction.Dismiss
        uiState.handleAction(dismiss)
        liveData.value = uiState
    }

    fun reload() {
        // Clearing cancels only Rx work, such as a pending disable call; coroutines already
        // launched in viewModelScope keep running.
        compositeDisposable.clear()
        getRecentKeywords()
    }

    fun removeAllRecentKeywords() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = removeAllRecentKeywords.execute(Unit)
            val action = removeAllRecentKeywordsMapper.map(response)
            uiState.handleAction(action)
            liveData.postValue(uiState)
        }
    }

    fun showRemoveAllDialog() {
        val resultAction = Event(
            DialogInfo(
                removeAllCode,
                resources.getString(R.string.store_keyword_search_dialog_remove_recent_keywords_title),
                null,
                resources.getString(R.string.common_ok),
                resources.getString(R.string.common_cancel)
            )
        )
        val showDialog = RecentKeywordAction.ShowDialog(resultAction)
        uiState.handleAction(showDialog)
        liveData.value = uiState
    }

    fun getRecentKeywords() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = getRecentKeywords.execute(Unit)
            val action = getRecentKeywordsMapper.map(response)
            uiState.handleAction(action)
            liveData.postValue(uiState)
        }
    }

    fun removeRecentKeyword(keyword: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = removeRecentKeyword.execute(RemoveRecentKeyword.Request(keyword))
            val action = removeRecentKeywordMapper.map(response)
            uiState.handleAction(action)
            liveData.postValue(uiState)
        }
    }

    fun refresh() {
        // Unlike reload, this leaves pending Rx work running.
        getRecentKeywords()
    }

    override fun onCleared() {
        // Disposes the Rx subscriptions; viewModelScope coroutines are cancelled by the ViewModel
        // itself.
        compositeDisposable.clear()
    }
}
