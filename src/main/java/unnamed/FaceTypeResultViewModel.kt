/*
 * Drives the face-type result screen: each incoming analysis result and button press is applied as
 * an action to one shared `ProductListViewStateImpl`, and that same object is then republished
 * through `resultLiveData` so observers re-render. `onFacingResultLoaded` is the entry point. It
 * records which tab was chosen, logs a view event and applies the analysis actions. If the state
 * is not yet loaded, it also uploads the measurements, saves category and gender, and stores the
 * face-type code before applying the final result. Rx work runs on the io scheduler and is
 * collected in `compositeDisposable`, which `onCleared` disposes.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FacingResultInfo

class FaceTypeResultViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val resources: Resources,
    private val getLoggedInUserName: UserNameUseCase,
    private val getLoggedInUserNameMapper: LoggedInUserNameMapper,
    private val updateFaceTypeCodeAndResult: UpdateFaceTypeCodeAndResultUseCase,
    private val updateMirrorTabGender: UpdateMirrorTabGender,
    private val updateMirrorTabProductType: UpdateMirrorTabProductType,
    private val firebaseEventLogger: EventLogger,
    private val uploadFacingResultTask: UploadFacingResultTask
) : BaseViewModel(), CompositeDisposableOwner, LifecycleObserver {

    /**
     * Passing the status bar presenter's disposables into this composite means disposing it in
     * `onCleared` also disposes the status bar subscriptions.
     */
    override val compositeDisposable: CompositeDisposable = CompositeDisposable(
        statusBarCompositeDisposable
    )

    val facingResultState = ProductListViewStateImpl()
    private val resultLiveData = MutableLiveData<FaceTypeResultViewState>()

    /**
     * Set by `onFacingResultLoaded` and read by `onRecommendClicked` to decide which actions
     * follow a recommend click.
     */
    private var isMirrorSelected = true

    fun loadFacingResultInfo(facingResultInfo: FacingResultInfo) {
        // The user name arrives asynchronously on io, so it may be applied after the two
        // synchronous actions below. It is first converted by the mapper and then applied as its
        // own action.
        addDisposable(
            getLoggedInUserName(Unit)
                .map(getLoggedInUserNameMapper::invoke)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onSuccess = {
                        facingResultState.onAction(it)
                        // Delivered on the io thread, so it is posted to the main thread.
                        resultLiveData.postValue(facingResultState)
                    }
                )
        )

        // The selection is applied before the gender analysis. Both are applied synchronously, and
        // one publish at the end covers both.
        facingResultState.onAction(
            FaceTypeUiState.FaceTypeSelection(
                facingResultInfo.category,
                facingResultInfo.gender,
                facingResultInfo.faceAnalysisInfo.faceShape
            )
        )

        facingResultState.onAction(
            FaceTypeUiState.GenderAnalysis(
                facingResultInfo.gender,
                facingResultInfo.faceAnalysisInfo
            )
        )

        // `setValue` must run on the main thread, so this method is expected to be called from
        // there.
        resultLiveData.value = facingResultState
    }

    /**
     * `postActionK`, `postActionF` and `postActionE` each apply one singleton action and republish
     * at once, so every call reaches observers separately.
     */
    fun postActionK() {
        facingResultState.onAction(FaceTypeUiState.Done.INSTANCE)
        resultLiveData.value = facingResultState
    }

    fun postActionF() {
        facingResultState.onAction(FaceTypeUiState.Dismissed.INSTANCE)
        resultLiveData.value = facingResultState
    }

    fun postActionE() {
        facingResultState.onAction(FaceTypeUiState.Retry.INSTANCE)
        resultLiveData.value = facingResultState
    }

    val statusBarPaddingState: ObservableValue<Int>
        get() = statusBarPaddingImpl.statusBarHeightSubject

    val statusBarCompositeDisposable: CompositeDisposable
        get() = statusBarPaddingImpl.disposables

    fun hideStatusBarPadding() {
        statusBarPaddingImpl.subscribe()
    }

    fun getResultLiveData(): MutableLiveData<FaceTypeResultViewState> {
        return resultLiveData
    }

    fun noop() {
        //do nothing
    }

    fun onPrimaryAction() {
        postActionE()
    }

    fun onRecommendClicked() {
        firebaseEventLogger.logEvent(
            "click_button_recommend",
            ProductConfig.Params(
                mapOf(
                    "buttonName" to ReviewTypeMapper.genderButtonName(facingResultState.gender)
                )
            )
        )

        // With the mirror tab chosen, Done and then Retry are published back to back. Otherwise
        // only Dismissed is published.
        if (isMirrorSelected) {
            postActionK()
            postActionE()
        } else {
            postActionF()
        }
    }

    fun onFacingResultLoaded(facingResultInfo: FacingResultInfo, id: Int) {
        // Any id other than `R.id.action_mirror` counts as not mirror.
        isMirrorSelected = (id == R.id.action_mirror)
        firebaseEventLogger.logEvent(
            "view_ar_facing_result",
            ProductConfig.Params(
                mapOf(
                    "faceType" to facingResultInfo.faceAnalysisInfo.faceShape
                )
            )
        )

        loadFacingResultInfo(facingResultInfo)

        // The check runs after `loadFacingResultInfo` has applied its actions. When `isLoaded()`
        // already returns true, the upload, the saves and the result action are all skipped.
        if (!facingResultState.isLoaded()) {
            uploadFacingResult(facingResultInfo)
            updateInfo(facingResultInfo = facingResultInfo)
            // The face-type code is the grade code of the analysis (its face shape).
            val faceTypeResult = FaceTypeUiState.FaceTypeResult(
                facingResultInfo.faceAnalysisInfo.faceShape,
                facingResultInfo.faceTypeResultInfo.koreanName,
                facingResultInfo.faceTypeResultInfo.englishName,
                facingResultInfo.faceTypeResultInfo.frameShapes,
                facingResultInfo.faceTypeResultInfo.firstPlaceShapeIndex,
                facingResultInfo.faceTypeResultInfo.visibleFixedRankCount
            )

            addDisposable(
                updateFaceTypeCodeAndResult(
                    params = UpdateFaceTypeCodeAndResultUseCase.Params(
                        faceTypeCode = faceTypeResult.faceTypeCode,
                        faceTypeInKorean = faceTypeResult.faceTypeInKorean
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        // `doOnSubscribe` sits below `subscribeOn`, so the encoded image is
                        // applied on the calling thread before the update starts. It is not
                        // published until completion.
                        facingResultState.onAction(FaceTypeUiState.EncodedImage(facingResultInfo.base64Image))
                    }
                    .subscribeBy(
                        onComplete = {
                            facingResultState.onAction(faceTypeResult)
                            resultLiveData.postValue(facingResultState)
                        }
                    )
            )
        }
    }

    fun updateInfo(facingResultInfo: FacingResultInfo) {
        // `andThen` saves the gender only after the product type save completes. If the first save
        // fails, the gender save does not run.
        rxCompletable {
            updateMirrorTabProductType(
                UpdateMirrorTabProductType.ProductTypeParam(facingResultInfo.category)
            )
        }
            .andThen(
                rxCompletable {
                    updateMirrorTabGender(
                        UpdateMirrorTabGender.GenderParam(facingResultInfo.gender)
                    )
                }
            )
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun uploadFacingResult(facingResultInfo: FacingResultInfo) {
        // Only production flavors upload the result
        if (!"productionRealAr".startsWith("production")) {
            return
        }
        // The launch is tied to `viewModelScope`, so an unfinished upload is cancelled when the
        // ViewModel is cleared. Both the device string and the SDK level are read when the
        // coroutine runs.
        viewModelScope.launch(Dispatchers.IO) {
            val params = UploadFacingResultTask.Params(
                device = resources.getString(R.string.android_device_info, Build.VERSION.SDK_INT),
                gender = facingResultInfo.gender,
                prevTypeCode = facingResultInfo.faceAnalysisInfo.faceWidthRatio,
                faceType = facingResultInfo.faceAnalysisInfo.faceLowerRatio,
                faceTilt = facingResultInfo.faceAnalysisInfo.faceExpansionRatio,
                faceSize = facingResultInfo.faceAnalysisInfo.eyeEarSpacingRatio
            )
            uploadFacingResultTask.invoke(params)
        }
    }


    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
