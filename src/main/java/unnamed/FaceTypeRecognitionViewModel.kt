package unnamed

import androidx.lifecycle.viewModelScope
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FaceTypeRecognitionViewModel(
    private val statusBarPaddingImpl: StatusBarPaddingImpl,
    private val checkCameraPermission: CheckCameraPermission,
    private val arCoreHelper: ArCoreHelper,
    private val getArCoreSupportable: GetArCoreSupportable,
    private val getArCoreSupportableMapper: GetArCoreSupportableMapper,
    private val requestSinglePermission: RequestSinglePermission,
    private val requestFaceTypeRecogCameraPermissionMapper: RequestFaceTypeRecogCameraPermissionMapper,
    private val getFacingResultTask: GetFacingResultTask,
    private val getNewFaceTypeResultByFaceTypeCode: GetNewFaceTypeResultByFaceTypeCode,
    private val getFaceTypeResultByFaceTypeCodeMapper: GetFaceTypeResultByFaceTypeCodeMapper,
    private val firebaseEventLogger: FirebaseEventLogger
) : BaseViewModel(), DisposableHolder, CompositeDisposableOwner {

    /**
     * Wraps the disposables from statusBarPaddingImpl, so disposing this composite also disposes
     * those. This override runs during construction, after statusBarPaddingImpl is assigned.
     */
    override val compositeDisposable = CompositeDisposable(createCompositeDisposable())

    val viewState = FaceTypeRecognitionState()

    val stateLiveData = ix4<FaceRecognitionViewState>()

    override val statusBarPaddingLiveData: ix4<Int>
        get() = statusBarPaddingImpl.getStatusBarHeightSubject()

    override fun applyStatusBarPadding() {
        statusBarPaddingImpl.applyStatusBarPadding()
    }

    override fun createCompositeDisposable(): CompositeDisposable = statusBarPaddingImpl.getDisposables()

    fun isArCoreInstalled(): Boolean = arCoreHelper.isArAvailable()

    /**
     * True when the face is visible, nothing is processing and no permission request is pending.
     * It is also true when capture is ready but ARCore is not installed.
     */
    fun shouldRequestArCore(): Boolean =
        (viewState.isFaceVisible() && !viewState.isProcessing() && !viewState.isFaceCentered()) ||
            (viewState.isReadyToCapture() && !isArCoreInstalled())

  fun isCollectingWithArCore(): Boolean = viewState.isProcessing() && isArCoreInstalled()

    fun isCollectingFace(): Boolean = viewState.getProcessState().getValue() == FaceTypeProcess.COLLECTING_FACE

    fun setFaceDetected(detected: Boolean) {
        viewState.handleAction(FaceTypeRecognitionAction.FlagChanged(detected))
        stateLiveData.n(viewState)
    }

    fun emitCompletedResult() {
        // Does nothing outside COMPLETED, so repeated or early calls are no-ops.
        if (viewState.getProcessState().getValue() != FaceTypeProcess.COMPLETED) {
            return
        }

        val targetGender = viewState.getAnalysisTarget()
        val result = viewState.getResults()[targetGender]
        val min = viewState.getAnalysisMessage()
        val type = viewState.getCategory()
        val achievements = viewState.getFaceTypeResult()

        // Throws IllegalArgumentException if any part of the completed result is missing. Nothing
        // is posted in that case.
        require(targetGender != null && result != null && min != null && type != null && achievements != null)

        viewState.handleAction(
            FaceTypeRecognitionAction.Detected(
                result = result,
                faceTypeResultInfo = achievements,
                statusMessage = min,
                gender = targetGender,
                category = type
            )
        )
        stateLiveData.n(viewState)
    }

    fun resetFaceCollection() {
        viewState.handleAction(FaceTypeRecognitionAction.Stopped)
        stateLiveData.n(viewState)
    }

    fun resetIfCollecting() {
        if (isCollectingFace()) {
            resetFaceCollection()
        }
    }

    fun selectCategory(selectedCategory: ProductType) {
        firebaseEventLogger.logEvent(
            event = "click_button_category",
            eventProperties = EventProperties.Custom(
                mapOf(
                    "buttonName" to ReviewTypeMapper.categoryButtonName(selectedCategory)
                )
            )
        )
        viewState.handleAction(FaceTypeRecognitionAction.CategorySelected(selectedCategory))
        // The process is set before the request starts, so back navigation during the request runs
        // hideLoading.
        setProcessState(FaceTypeProcess.REQUESTING_RESULT)
        // Throws NullPointerException if the state has no analysis target or no result stored for
        // that target.
        val currentFaceTypeItem = viewState.getResults()[viewState.getAnalysisTarget()]
        val useCase = getNewFaceTypeResultByFaceTypeCode(
            GetNewFaceTypeResultByFaceTypeCode.Params(
                faceTypeCode = currentFaceTypeItem!!.getFaceTypeCode(),
                productType = viewState.getCategory()!!,
                gender = viewState.getAnalysisTarget()!!
            )
        )
            .map(getFaceTypeResultByFaceTypeCodeMapper::invoke)
            .subscribeOn(Schedulers.c())

        // No onError handler is given, so a failed request leaves the process at
        // REQUESTING_RESULT. A success that is not ResultReady is applied but does not advance to
        // COMPLETED.
        addDisposable(
            useCase.subscribeBy(onSuccess = {
                viewState.handleAction(it)
                if (it is FaceTypeRecognitionAction.ResultReady) {
                    setProcessState(FaceTypeProcess.COMPLETED)
                }
                stateLiveData.n(viewState)
            })
        )
    }

    public override fun onCleared() {
        compositeDisposable.f()
    }

    fun handleBackNavigation() {
        when (viewState.getProcessState().getValue()) {
            // Back during collection or analysis stops collection. Back during later steps resets
            // through hideLoading. Any other state ignores it.
            FaceTypeProcess.COLLECTING_FACE,
            FaceTypeProcess.ANALYSE_FACETYPE -> resetFaceCollection()

            FaceTypeProcess.SELECT_GENDER,
            FaceTypeProcess.SELECT_CATEGORY,
            FaceTypeProcess.REQUESTING_RESULT,
            FaceTypeProcess.COMPLETED -> hideLoading()

            else -> Unit
        }
    }

    fun onFaceImageSelected(index: Int) {
        viewState.handleAction(FaceTypeRecognitionAction.ProgressUpdated(index))
        stateLiveData.n(viewState)
    }

    fun updateFaceAngles(minAngle: Double, maxAngle: Double) {
        // Enabling comes first, and both changes reach observers in one post.
        viewState.handleAction(FaceTypeRecognitionAction.EnabledChanged(enabled = true))
        viewState.handleAction(FaceTypeRecognitionAction.RangeChanged(minAngle.toFloat() to maxAngle.toFloat()))
        stateLiveData.n(viewState)
    }

    fun stopFaceAngleTracking() {
        // Posts nothing, so observers see this change only on the next post.
        viewState.handleAction(FaceTypeRecognitionAction.EnabledChanged(enabled = false))
    }

    fun selectGender(selectedGender: Gender2) {
        firebaseEventLogger.logEvent(
            event = "click_button_gender",
            eventProperties = EventProperties.Custom(mapOf("buttonName" to ReviewTypeMapper.genderButtonName(selectedGender)))
        )
        viewState.handleAction(FaceTypeRecognitionAction.GenderSelected(selectedGender))
        setProcessState(FaceTypeProcess.SELECT_CATEGORY)
    }

    fun onResultRequested() {
        emitCompletedResult()
    }

    fun onResultRecheck() {
        emitCompletedResult()
    }

    fun setProcessState(process: FaceTypeProcess) {
        viewState.handleAction(FaceTypeRecognitionAction.ProcessChanged(process))
        stateLiveData.n(viewState)
    }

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
        // The pending flag is set before subscribing, so a second call made while a request is
        // pending starts no new request.
        if (!viewState.isFaceCentered() && !viewState.isProcessing()) {
            setPermissionPending(true)
            addDisposable(
                requestSinglePermission(RequestSinglePermission.PermissionType.CAMERA)
                    .map(requestFaceTypeRecogCameraPermissionMapper::invoke)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { viewState.setFaceVisible(true) }
                    .subscribeBy(
                        onError = {
                            resetFaceCollection()
                            it.printStackTrace()
                        },
                        onSuccess = {
                            viewState.handleAction(it)
                            stateLiveData.n(viewState)
                        }
                    )
            )
        }
    }

    fun requestFacing(faceImages: List<FaceImage>) {
        viewModelScope.launch(lf1.b()) {
            // The result is handled no earlier than 1.5 seconds after the request starts
            val delayJob = launch { delay(1500) }
            val result = getFacingResultTask.execute(GetFacingResultTask.FaceImagesInput(faceImages))
            // If the task takes 0.4 s, this join waits about 1.1 s more. If the task takes 2 s, it
            // adds no wait, because the delay has already finished.
            delayJob.join()

            // Any result other than Success or Failure changes nothing and posts nothing.
            if (result is GetFacingResultTask.FacingResult.Success) {
                val base64Image = result.getBase64EncodedImage()
                // Keyed by gender so the later lookup by analysis target picks the male or female
                // info.
                val results = mapOf(
                    Gender2.Male to result.getMaleFaceInfo(),
                    Gender2.Female to result.getFemaleFaceInfo()
                )
                viewState.handleAction(FaceTypeRecognitionAction.ImageAnalyzed(base64Image, results))
                // Both actions are applied before a single post, so observers never see the
                // analysed image without SELECT_GENDER.
                viewState.handleAction(FaceTypeRecognitionAction.ProcessChanged(FaceTypeProcess.SELECT_GENDER))
                stateLiveData.n(viewState)
            } else if (result is GetFacingResultTask.FacingResult.Failure) {
                result.getThrowable().printStackTrace()
                viewState.handleAction(FaceTypeRecognitionAction.Dismissed)
                stateLiveData.n(viewState)
            }
        }
    }

    fun hideLoading() {
        viewState.handleAction(FaceTypeRecognitionAction.Reset)
        stateLiveData.n(viewState)
    }

    fun setPermissionPending(pending: Boolean) {
        viewState.setFaceCentered(pending)
    }

    fun clearErrorState() {
        viewState.handleAction(FaceTypeRecognitionAction.Retry)
        stateLiveData.n(viewState)
    }

    fun showErrorMessage(message: String) {
        viewState.handleAction(FaceTypeRecognitionAction.Error(message))
        stateLiveData.n(viewState)
    }

    fun checkArCoreSupport() {
        addDisposable(
            getArCoreSupportable(Unit)
                .map(getArCoreSupportableMapper::invoke)
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = {
                        viewState.handleAction(it)
                        stateLiveData.n(viewState)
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
