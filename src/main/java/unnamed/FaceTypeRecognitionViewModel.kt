/*
 * Drives a face-type recognition screen through camera permission and ARCore checks, face capture,
 * image analysis, gender and category choice, and a final result. Every step changes the one
 * shared viewState, either by passing a FaceAnalysisState action to handleAction or by setting one
 * of its flags, and most steps then post that same instance to stateLiveData. RxJava subscriptions
 * are kept in compositeDisposable and disposed in onCleared, while image analysis runs as a
 * coroutine in viewModelScope. The status moves from SELECT_GENDER (set by requestFacing) to
 * SELECT_CATEGORY, REQUESTING_RESULT and COMPLETED, and emitCompletedResult acts only once
 * COMPLETED is reached.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no state of its own besides viewState, permissionState and the disposables; all screen
 * state lives in viewState.
 */
class FaceTypeRecognitionViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val checkCameraPermission: PermissionRequester,
    private val arCoreHelper: ArCoreHelper,
    private val getArCoreSupportable: GetArCoreSupportable,
    private val getArCoreSupportableMapper: GetArCoreSupportableMapper,
    private val requestSinglePermission: RequestSinglePermission,
    private val requestFaceTypeRecogCameraPermissionMapper: RequestFaceTypeRecogCameraPermissionMapper,
    private val getFacingResultTask: FacingResultTask,
    private val getNewFaceTypeResultByFaceTypeCode: GetNewFaceTypeResultByFaceTypeCode,
    private val getFaceTypeResultByFaceTypeCodeMapper: FaceTypeResultMapper,
    private val firebaseEventLogger: EventLogger
) : BaseViewModel(), CompositeDisposableOwner, LifecycleObserver {

    /**
     * Wraps the status bar presenter's disposables, so disposing this container in onCleared also
     * disposes the presenter's subscriptions.
     */
    override val compositeDisposable = CompositeDisposable(createCompositeDisposable())

    /**
     * A single mutable instance; every post sends this same reference, so observers always read
     * its latest contents.
     */
    val viewState = FaceRecognitionState()

    /** The camera permission, read by the screen on each resume. */
    val permissionState = PermissionState()

    val stateLiveData = ObservableValue<FaceRecognitionViewState>()

    /**
     * Each read goes to the presenter's subject; values only arrive after applyStatusBarPadding
     * has subscribed the presenter.
     */
    val statusBarPaddingLiveData: ObservableValue<Int>
        get() = statusBarPaddingImpl.getStatusBarHeightSubject()

    fun applyStatusBarPadding() {
        statusBarPaddingImpl.subscribe()
    }

    /**
     * Called from the compositeDisposable initializer, which works because statusBarPaddingImpl is
     * a constructor property and is already set.
     */
    fun createCompositeDisposable(): CompositeDisposable = statusBarPaddingImpl.getDisposables()

    fun isArCoreInstalled(): Boolean = arCoreHelper.isArAvailable()

    /**
     * True when the face-visible flag is set while neither processing nor face-centered is set, or
     * when capture is ready but ARCore is not available.
     */
    fun shouldRequestArCore(): Boolean =
        (viewState.isFaceVisible() && !viewState.isProcessing() && !viewState.isFaceCentered()) ||
            (viewState.isReadyToCapture() && !isArCoreInstalled())

  fun isCollectingWithArCore(): Boolean = viewState.isProcessing() && isArCoreInstalled()

    /**
     * Compares with peekContent, so the state wrapper is read without calling getContent.
     */
    fun isCollectingFace(): Boolean = viewState.getState().peekContent() == FaceStatus.COLLECTING_FACE

    fun setFaceDetected(detected: Boolean) {
        viewState.handleAction(FaceAnalysisState.FlagChanged(detected))
        stateLiveData.postValue(viewState)
    }

    /**
     * Does nothing unless the status is COMPLETED; require throws IllegalArgumentException if the
     * target gender, its result, the message, the category or the face type result is null.
     */
    fun emitCompletedResult() {
        if (viewState.getState().peekContent() != FaceStatus.COMPLETED) {
            return
        }

        val targetGender = viewState.getAnalysisTarget()
        val result = viewState.getResults()[targetGender]
        val min = viewState.getAnalysisMessage()
        val type = viewState.getCategory()
        val achievements = viewState.getFaceTypeResult()

        require(targetGender != null && result != null && min != null && type != null && achievements != null)

        viewState.handleAction(
            FaceAnalysisState.Detected(result, achievements, min, targetGender, type)
        )
        stateLiveData.postValue(viewState)
    }

    fun resetFaceCollection() {
        viewState.handleAction(FaceAnalysisState.Stopped.INSTANCE)
        stateLiveData.postValue(viewState)
    }

    fun resetIfCollecting() {
        if (isCollectingFace()) {
            resetFaceCollection()
        }
    }

    /**
     * The analytics event is logged before any state changes, so a click is recorded even if the
     * lookups below throw.
     */
    fun selectCategory(selectedCategory: ProductType) {
        firebaseEventLogger.logEvent(
            "click_button_category",
            ProductConfig.Params(
                mapOf(
                    "buttonName" to ReviewTypeMapper.categoryButtonName(selectedCategory)
                )
            )
        )
        viewState.handleAction(FaceAnalysisState.CategorySelected(selectedCategory))
        setProcessState(FaceStatus.REQUESTING_RESULT)
        // Each !! throws NullPointerException if no analysis target is set, the results map has no
        // entry for it, or no category is set.
        val currentFaceTypeItem = viewState.getResults()[viewState.getAnalysisTarget()]
        val useCase = getNewFaceTypeResultByFaceTypeCode(
            GetNewFaceTypeResultByFaceTypeCode.Params(
                currentFaceTypeItem!!.gradeCode,
                viewState.getCategory()!!,
                viewState.getAnalysisTarget()!!
            )
        )
            .map(getFaceTypeResultByFaceTypeCodeMapper::map)
            .subscribeOn(Schedulers.io())

        addDisposable(
            useCase.subscribeBy(onSuccess = {
                viewState.handleAction(it)
                if (it is FaceAnalysisState.ResultReady) {
                    // setProcessState posts too, so a ResultReady outcome is posted twice: once
                    // with COMPLETED applied and once afterwards.
                    setProcessState(FaceStatus.COMPLETED)
                }
                stateLiveData.postValue(viewState)
            })
        )
    }

    public override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * Face capture and analysis steps go back to Stopped; gender, category, request and completed
     * steps go back through Reset; any other status is left as it is.
     */
    fun handleBackNavigation() {
        when (viewState.getState().peekContent()) {
            FaceStatus.COLLECTING_FACE,
            FaceStatus.ANALYSE_FACETYPE -> resetFaceCollection()

            FaceStatus.SELECT_GENDER,
            FaceStatus.SELECT_CATEGORY,
            FaceStatus.REQUESTING_RESULT,
            FaceStatus.COMPLETED -> hideLoading()

            else -> Unit
        }
    }

    fun onFaceImageSelected(index: Int) {
        viewState.handleAction(FaceAnalysisState.ProgressUpdated(index))
        stateLiveData.postValue(viewState)
    }

    /**
     * Enables tracking before setting the range, converting both angles to Float and passing them
     * as a (min, max) pair, then posts once.
     */
    fun updateFaceAngles(minAngle: Double, maxAngle: Double) {
        viewState.handleAction(FaceAnalysisState.EnabledChanged(true))
        viewState.handleAction(FaceAnalysisState.RangeChanged(minAngle.toFloat() to maxAngle.toFloat()))
        stateLiveData.postValue(viewState)
    }

    /**
     * Does not post, so observers see the disabled flag only with the next posted change.
     */
    fun stopFaceAngleTracking() {
        viewState.handleAction(FaceAnalysisState.EnabledChanged(false))
    }

    fun selectGender(selectedGender: PersonGender) {
        firebaseEventLogger.logEvent(
            "click_button_gender",
            ProductConfig.Params(mapOf("buttonName" to ReviewTypeMapper.genderButtonName(selectedGender)))
        )
        viewState.handleAction(FaceAnalysisState.GenderSelected(selectedGender))
        // setProcessState posts, which also publishes the gender change made just above.
        setProcessState(FaceStatus.SELECT_CATEGORY)
    }

    fun onResultRequested() {
        emitCompletedResult()
    }

    fun onResultRecheck() {
        emitCompletedResult()
    }

    fun setProcessState(process: FaceStatus) {
        viewState.handleAction(FaceAnalysisState.ProcessChanged(process))
        stateLiveData.postValue(viewState)
    }

    /**
     * doOnSubscribe marks capture as ready before the install flow starts; a user-declined install
     * resets face collection, other errors are only printed, and completion does nothing.
     */
    fun checkArCoreAvailability() {
        val installObservable = arCoreHelper.installArCore()
            .doOnSubscribe { viewState.setReadyToCapture(true) }

        addDisposable(
            installObservable.subscribeBy(
                onError = {
                    if (it is UnavailableUserDeclinedInstallationException) {
                        resetFaceCollection()
                    }
                    it.printStackTrace()
                },
                onComplete = {}
            )
        )
    }

    fun requestCameraPermission() {
        // setPermissionPending sets the same face-centered flag this guard reads, so a second call
        // while that flag stays set makes no new request.
        if (!viewState.isFaceCentered() && !viewState.isProcessing()) {
            setPermissionPending(true)
            addDisposable(
                requestSinglePermission(RequestSinglePermission.PermissionType.CAMERA)
                    .map(requestFaceTypeRecogCameraPermissionMapper::mapResponse)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { viewState.setFaceVisible(true) }
                    .subscribeBy(
                        onError = {
                            resetFaceCollection()
                            it.printStackTrace()
                        },
                        onSuccess = {
                            viewState.handleAction(it)
                            stateLiveData.postValue(viewState)
                        }
                    )
            )
        }
    }

    fun requestFacing(faceImages: List<FaceImage>) {
        // Runs on the IO dispatcher inside viewModelScope, so clearing the ViewModel cancels both
        // the request and the delay child.
        viewModelScope.launch(Dispatchers.IO) {
            // The result is handled no earlier than 1.5 seconds after the request starts
            val delayJob = launch { delay(1500) }
            val result = getFacingResultTask.execute(FacingResultTask.FaceImagesInput(faceImages))
            // Waiting on the delay after the task makes the total at least 1500 ms: a 400 ms
            // request is handled at about 1500 ms, a 2000 ms request at about 2000 ms.
            delayJob.join()

            if (result is FacingResultTask.FacingResult.Success) {
                val base64Image = result.base64EncodedImage
                val results = mapOf(
                    PersonGender.Male to result.maleFaceInfo,
                    PersonGender.Female to result.femaleFaceInfo
                )
                viewState.handleAction(FaceAnalysisState.ImageAnalyzed(base64Image, results))
                // Applied directly instead of through setProcessState, so the analysed image and
                // the SELECT_GENDER status are published in a single post.
                viewState.handleAction(FaceAnalysisState.ProcessChanged(FaceStatus.SELECT_GENDER))
                stateLiveData.postValue(viewState)
            } else if (result is FacingResultTask.FacingResult.Failure) {
                result.throwable.printStackTrace()
                viewState.handleAction(FaceAnalysisState.Dismissed.INSTANCE)
                stateLiveData.postValue(viewState)
            }
        }
    }

    fun hideLoading() {
        viewState.handleAction(FaceAnalysisState.Reset.INSTANCE)
        stateLiveData.postValue(viewState)
    }

    /**
     * The pending flag is stored in viewState's face-centered field, which
     * requestCameraPermission's guard and shouldRequestArCore both read.
     */
    fun setPermissionPending(pending: Boolean) {
        viewState.setFaceCentered(pending)
    }

    fun clearErrorState() {
        viewState.handleAction(FaceAnalysisState.Retry.INSTANCE)
        stateLiveData.postValue(viewState)
    }

    fun showErrorMessage(message: String) {
        viewState.handleAction(FaceAnalysisState.Error(message))
        stateLiveData.postValue(viewState)
    }

    /**
     * Starts two independent subscriptions with no order between them; the ARCore support result
     * is mapped to an action and posted.
     */
    fun checkArCoreSupport() {
        addDisposable(
            getArCoreSupportable(Unit)
                .map(getArCoreSupportableMapper::invoke)
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = {
                        viewState.handleAction(it)
                        stateLiveData.postValue(viewState)
                    }
                )
        )

        addDisposable(
            checkCameraPermission.requestPermission(Unit).subscribeBy(
                onError = {
                    viewState.setProcessing(false)
                    it.printStackTrace()
                },
                onComplete = {
                    viewState.setFaceVisible(true)
                    viewState.setProcessing(true)
                }
            )
        )
    }
}
