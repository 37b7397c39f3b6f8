/*
 * Runs a camera screen that collects face images through an AR view, sends them for face-type
 * analysis, then walks the user through gender and category choices before moving to a result
 * screen. The AR view's detection callbacks feed the view model, and the view model answers with
 * one UI state on stateLiveData; this fragment reads that state's one-shot fields to show
 * messages, dialogs, an animation and navigation. While collection is in progress, onResume
 * re-checks camera permission and AR support each time the screen returns. The view model is added
 * as a lifecycle observer when the view is created and removed when it is destroyed, so the two
 * stay paired.
 */
package kr.co.peltefen.rounz_android.ui.facetype_recognition

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import javax.inject.Inject
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.ResourceWrapper
import unnamed.ArCoreSessionListener
import unnamed.ArSessionManager
import unnamed.BaseBindingFragment
import unnamed.CameraOverlayBinding
import unnamed.ConfirmDialogHelper
import unnamed.FaceDetectState
import unnamed.FaceImage
import unnamed.FaceRegion
import unnamed.FaceStatus
import unnamed.FaceTypeRecognitionViewModel
import unnamed.EventLogger
import unnamed.PersonGender
import unnamed.MainActivityHost
import unnamed.MainActivityViewModel
import unnamed.PermissionUtil
import unnamed.ProductType
import unnamed.ViewModelFactory
import unnamed.getNavHostFragment
import unnamed.navigateSafely
import unnamed.observeValue
import unnamed.onBackPressedDispatcher

class FaceTypeRecognitionFragment : BaseBindingFragment<CameraOverlayBinding>(
    CameraOverlayBinding::inflate
) {

    /**
     * Makes sure the "view_ar_facing" event is logged only once per collection run; the error
     * branch in observeViewModels clears it so that a restarted run logs again.
     */
    private var arViewLogged = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var arCoreSession: ArSessionManager
    @Inject
    lateinit var permissionDeniedDialog: ConfirmDialogHelper
    @Inject
    lateinit var appPreferences: ResourceWrapper
    @Inject
    lateinit var firebaseEventLogger: EventLogger

    /**
     * Scoped to this fragment, while mainViewModel below is shared with the activity; both are
     * built by the injected factory, so neither may be read before injection has filled
     * viewModelFactory.
     */
    private val recognitionViewModel: FaceTypeRecognitionViewModel by viewModels { viewModelFactory }
    private val mainViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

    /**
     * Null when the host activity is not a MainActivity; requireActivity throws if the fragment is
     * detached.
     */
    private val mainActivity: MainActivityHost?
        get() = requireActivity() as? MainActivity

    /**
     * Resolves the NavController of the nav host that belongs to the currently selected
     * bottom-navigation tab, so back and result navigation go through that tab's host; null when
     * the activity is not a MainActivity.
     */
    private fun getNavController(): NavController? = (requireActivity() as? MainActivity)
        ?.let { activity ->
            val navHostId = MainTab.fromItemId(activity.binding.bottomNavigation.selectedItemId)
            getNavHostFragment(activity.supportFragmentManager, navHostId).navController
        }

    /**
     * Logs only on the first call after the flag is cleared, but resumes the AR view on every
     * call.
     */
    private fun resumeArView() {
        if (!arViewLogged) {
            firebaseEventLogger.logEvent("view_ar_facing", null)
            arViewLogged = true
        }

        binding.faceTypeRecognitionView.onResume()
    }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        super.onPostActivityCreated(savedInstanceState)

        // A back press asks the view model to reset the collection when one is in progress.
        onBackPressedDispatcher {
            recognitionViewModel.resetIfCollecting()
        }
    }

    /**
     * Undoes onViewCreatedCustom: clears the shared resumed flag, releases the AR view and
     * detaches the view model observer before the base class tears the binding down.
     */
    override fun onDestroyViewCustom() {
        mainViewModel.resumed = false
        binding.faceTypeRecognitionView.destroy()
        lifecycle.removeObserver(recognitionViewModel)
        super.onDestroyViewCustom()
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        mainViewModel.resumed = true
        // Added here and removed in onDestroyViewCustom, so the view model follows the fragment
        // lifecycle only while a view exists.
        lifecycle.addObserver(recognitionViewModel)

        // The outcome of this check reaches the UI through stateLiveData, which observeViewModels
        // subscribes to right after the views are set up.
        recognitionViewModel.checkArCoreSupport()

        setupViews()
        observeViewModels()
    }

    override fun onPause() {
        super.onPause()

        binding.faceTypeRecognitionView.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Refreshed on every resume, so a permission change made while the screen was paused is
        // seen before the branches below read it.
        recognitionViewModel.permissionState.update(PermissionUtil.getStatus(requireContext()))

        // The branches are checked in order and only the first match runs. For example, an AR run
        // already in progress just resumes the view; with permission granted but not confirmed,
        // the collection is reset; with permission confirmed but AR not installed, a dialog
        // appears.
        if (recognitionViewModel.isCollectingFace()) {
            if (recognitionViewModel.isCollectingWithArCore()) {
                resumeArView()
            } else if (recognitionViewModel.shouldRequestArCore()) {
                recognitionViewModel.requestCameraPermission()
            } else if (!recognitionViewModel.permissionState.isGranted()) {
                recognitionViewModel.requestCameraPermission()
            } else if (!recognitionViewModel.permissionState.isConfirmed()) {
                recognitionViewModel.resetFaceCollection()
            } else if (!recognitionViewModel.isArCoreInstalled()) {
                // The dialog cannot be cancelled or dismissed by an outside touch, so the user's
                // only way out is confirm, which re-checks AR availability.
                AlertDialog.Builder(requireContext(), R.style.Theme_Rounz_Dialog_Alert)
                    .setMessage(R.string.camera_not_using)
                    .setPositiveButton(R.string.dlg_confirm) { _, _ ->
                        recognitionViewModel.checkArCoreAvailability()
                    }
                    .setCancelable(false)
                    .create()
                    .apply {
                        setCanceledOnTouchOutside(false)
                    }
                    .show()
            }
        }
    }

    private fun observeViewModels() {
        // Only the top padding changes; the other three sides keep their current values.
        recognitionViewModel.statusBarPaddingLiveData.observeValue(viewLifecycleOwner) { value ->
            requireView().apply {
                setPadding(paddingLeft, value, paddingRight, paddingBottom)
            }
        }
        // Runs for each state emission. Fields read through getContentIfNotHandled are treated as
        // one-shot events, so a state that is delivered again does not repeat dialogs or
        // navigation.
        recognitionViewModel.stateLiveData.observeValue(viewLifecycleOwner) { ui ->
            mainActivity?.setBottomNavigationVisible(false)
            ui.backEvent?.getContentIfNotHandled()?.let {
                getNavController()?.navigateUp()
            }

            binding.centerMeasurementView.setTrackingLineVisible(ui.isCaptured)

            // A captured face switches the guide image to its "on" drawable and shows the tracking
            // line; otherwise the "off" drawable is used.
            if (ui.isCaptured) {
                binding.centerMeasurementView.apply {
                    setTrackingLineVisible(true)
                    faceBoundaryGuideView.setImageResource(R.drawable.ic_face_recognition_on)
                }
            } else {
                binding.centerMeasurementView.apply {
                    setTrackingLineVisible(false)
                    faceBoundaryGuideView.setImageResource(R.drawable.ic_face_recognition_off)
                }
            }

            // An error restarts collection: it clears the log flag, restarts the AR view, hides
            // the guide image, shows the measurement view, sets the recognizer back to IDLE and
            // resumes, which logs the view event again.
            ui.errorEvent?.getContentIfNotHandled()?.let {
                arViewLogged = false

                binding.faceTypeRecognitionView.restartCollecting()
                binding.centerMeasurementView.apply {
                    faceBoundaryGuideView.visibility = View.GONE
                    visibility = View.VISIBLE
                }

                binding.faceTypeRecognitionView.faceRecognizer?.state = FaceDetectState.IDLE
                resumeArView()
            }

            ui.gaugeValue?.getContentIfNotHandled()?.let { pair ->
                binding.centerMeasurementView.updateGuidelines(pair.first, pair.second)
            }
            // Before the message is shown, the guide image height is set to the recognizer's
            // centre rectangle at factor 0.7; with no recognizer the height stays unchanged.
            ui.toastMessage?.getContentIfNotHandled()?.let { message ->
                binding.centerMeasurementView.faceBoundaryGuideView.run {
                    layoutParams = layoutParams.apply {
                        binding.faceTypeRecognitionView.faceRecognizer?.let { faceRecognizer ->
                            height = faceRecognizer.getCenterRect(0.7f).height()
                        }
                    }
                    visibility = View.VISIBLE
                }

                binding.centerMeasurementView.showMessage(message)
            }

            // Shown when AR is not available; the only button requests camera permission.
            ui.showEvent?.getContentIfNotHandled()?.let {
                AlertDialog.Builder(requireContext(), R.style.Theme_Rounz_Dialog_Alert)
                    .setMessage(R.string.camera_ar_not_available)
                    .setPositiveButton(R.string.dlg_confirm) { _, _ ->
                        recognitionViewModel.requestCameraPermission()
                    }
                    .setCancelable(false)
                    .create()
                    .apply {
                        setCanceledOnTouchOutside(false)
                    }
                    .show()
            }

            // This runs after the restart branch, so ui.isEnabled overrides the VISIBLE
            // set there.
            binding.centerMeasurementView.visibility = if (ui.isEnabled) View.VISIBLE else View.GONE
            // The collection progress bar shows ui.score directly.
            binding.centerMeasurementView.faceCollectingProgressBar.progress = ui.score

            // Any status other than COLLECTING_FACE shows the included panel and pauses the AR
            // view; COLLECTING_FACE hides the panel and leaves the camera running.
            ui.state.getContentIfNotHandled()?.let { status ->
                binding.includedBinding.root.visibility = if (status != FaceStatus.COLLECTING_FACE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                if (status != FaceStatus.COLLECTING_FACE) {
                    binding.faceTypeRecognitionView.onPause()
                }

                // Each non-collecting status shows its own set of panel parts, for example
                // SELECT_GENDER shows only the gender container, while both analysing statuses
                // show the "analyzing" text.
                when (status) {
                    FaceStatus.COLLECTING_FACE -> {
                        // Nothing to do
                    }

                    FaceStatus.REQUESTING_RESULT, FaceStatus.ANALYSE_FACETYPE -> {
                        binding.includedBinding.run {
                            processTextView.visibility = View.VISIBLE
                            processTextView.text = getString(R.string.progress_analyzing)
                            facetypeGenderSelectionContainer.visibility = View.GONE
                            facetypeCategorySelectionContainer.visibility = View.GONE
                            facetypeCompleteContainer.visibility = View.GONE
                        }
                    }

                    FaceStatus.SELECT_GENDER -> {
                        binding.includedBinding.run {
                            processTextView.visibility = View.GONE
                            facetypeGenderSelectionContainer.visibility = View.VISIBLE
                            facetypeCategorySelectionContainer.visibility = View.GONE
                            facetypeCompleteContainer.visibility = View.GONE
                        }
                    }

                    FaceStatus.SELECT_CATEGORY -> {
                        binding.includedBinding.run {
                            processTextView.visibility = View.GONE
                            facetypeGenderSelectionContainer.visibility = View.GONE
                            facetypeCategorySelectionContainer.visibility = View.VISIBLE
                            facetypeCompleteContainer.visibility = View.GONE
                        }
                    }

                    FaceStatus.COMPLETED -> {
                        binding.includedBinding.run {
                            processTextView.visibility = View.VISIBLE
                            processTextView.text = getString(R.string.progress_complete)
                            facetypeGenderSelectionContainer.visibility = View.GONE
                            facetypeCategorySelectionContainer.visibility = View.GONE
                            facetypeCompleteContainer.visibility = View.VISIBLE
                        }

                        // When the completion animation ends, the view model is asked to recheck
                        // the result; the other listener callbacks are left empty.
                        binding.includedBinding.animationView.apply {
                            addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    recognitionViewModel.onResultRecheck()
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            })
                        }.run {
                            playAnimation()
                        }
                    }
                }
            }

            // The permission-denied dialog takes two callbacks: the first only clears the pending
            // flag, and the second also resets the collection if one is running.
            ui.retryEvent?.getContentIfNotHandled()?.let {
                permissionDeniedDialog.showFirstDialog(
                    { recognitionViewModel.setPermissionPending(false) },
                    {
                        recognitionViewModel.setPermissionPending(false)
                        recognitionViewModel.resetIfCollecting()
                    }
                )
            }

            // Goes to the result screen with the analysis info and the enterFragmentId from this
            // fragment's arguments; requireArguments throws if none were passed.
            ui.facingResult?.getContentIfNotHandled()?.let { info ->
                val direction = FaceTypeRecognitionDirections.toSubFaceTypeResult(
                    info,
                    requireArguments().let(FaceTypeRecognitionFragmentArgs::fromBundle).enterFragmentId
                )
                getNavController()?.navigateSafely(direction)
            }

            // Confirming this dialog resets collection; it cannot be cancelled.
            ui.navigateEvent?.getContentIfNotHandled()?.let {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.analyse_confirm_detect_face)
                    .setCancelable(false)
                    .setPositiveButton(R.string.dlg_confirm) { _, _ ->
                        recognitionViewModel.resetIfCollecting()
                    }
                    .show()
            }
        }
    }

    /**
     * The AR view is initialised with the activity before its session, recognizer and detection
     * handler are set, and the buttons and guide sizing are wired after that.
     */
    private fun setupViews() {
        recognitionViewModel.applyStatusBarPadding()

        binding.closeButton.setOnClickListener { recognitionViewModel.handleBackNavigation() }

        binding.faceTypeRecognitionView.run {
            initialize(requireActivity())
            setArCoreSession(arCoreSession)
            setFaceRecognizer(FaceRegion())
            setFaceDetectHandler(
                object : ArCoreSessionListener {
                    // Each detection state is turned into a guidance message; FACE_COLLECTED
                    // instead clears the detected flag, and any other state is ignored.
                    override fun onSelected(state: FaceDetectState) {
                        when (state) {
                            FaceDetectState.IDLE, FaceDetectState.NO_FACE -> {
                                recognitionViewModel.showErrorMessage(getString(R.string.camera_ar_analyse_no_face_detected))
                            }

                            FaceDetectState.FACE_NOT_IN_SQUARE, FaceDetectState.FACE_IS_TOO_BIG -> {
                                recognitionViewModel.showErrorMessage(getString(R.string.camera_ar_analyse_arrange_position))
                            }

                            FaceDetectState.FACE_ANGLES_NOT_PROPER -> {
                                recognitionViewModel.showErrorMessage(getString(R.string.camera_ar_analyse_look_forward))
                            }

                            FaceDetectState.FACE_COLLECTING -> {
                                recognitionViewModel.showErrorMessage(getString(R.string.camera_ar_analyse_capturing))
                            }

                            FaceDetectState.FACE_COLLECTED -> {
                                recognitionViewModel.setFaceDetected(false)
                            }

                            else -> {
                                // Nothing to do
                            }
                        }
                    }

                    // Head angles become 0..1 gauge values. For example, z = 10 gives newX 10 and
                    // (10+20)/40 = 0.75; y = -60 is clamped to -40, flipped to 40 and gives
                    // (40+40)/80 = 1.0. If y or z is null, angle tracking stops.
                    override fun onLocationChanged(x: Double?, y: Double?, z: Double?) {
                        if (x != null && y != null && z != null) {
                            // Clamp the angles and map them to the 0..1 range
                            val newX = z.coerceIn(-20.0, 20.0)
                            val newY = y.coerceIn(-40.0, 40.0) * -1

                            recognitionViewModel.updateFaceAngles(
                                (newX + 20.0) / (2 * 20.0),
                                (newY + 40.0) / (2 * 40.0)
                            )
                        } else {
                            recognitionViewModel.stopFaceAngleTracking()
                        }
                    }

                    // The status is set to ANALYSE_FACETYPE before the request is sent, so the
                    // "analyzing" panel appears while the request runs.
                    override fun onItemsLoaded(faceImages: List<FaceImage>) {
                        recognitionViewModel.setProcessState(FaceStatus.ANALYSE_FACETYPE)
                        recognitionViewModel.requestFacing(faceImages)
                    }

                    // Forwards the count of collected face images to the view model.
                    override fun onCountChanged(count: Int) {
                        recognitionViewModel.onFaceImageSelected(count)
                    }
                }
            )
        }

        // Each button passes a fixed enum value; the confirm button asks for the result.
        binding.includedBinding.run {
            buttonSelectMale.setOnClickListener { recognitionViewModel.selectGender(PersonGender.Male) }
            buttonSelectFemale.setOnClickListener { recognitionViewModel.selectGender(PersonGender.Female) }
            buttonSelectGlasses.setOnClickListener { recognitionViewModel.selectCategory(ProductType.Glasses) }
            buttonSelectSunglasses.setOnClickListener { recognitionViewModel.selectCategory(ProductType.Sunglasses) }
            buttonConfirm.setOnClickListener { recognitionViewModel.onResultRequested() }
        }

        // Sizes the centre guide container as a square that is 1/6.25 of the guide image width,
        // for example 500 px gives 80 px. If the guide is not laid out yet, the sizing waits for
        // its first layout.
        binding.centerMeasurementView.run {
            faceBoundaryGuideView.let { view ->
                if (view.isLaidOut && !view.isLayoutRequested) {
                    centerGuideContainerView.run {
                        layoutParams = layoutParams.apply {
                            height = (binding.centerMeasurementView.faceBoundaryGuideView.width / 6.25f).toInt()
                            width = height
                        }
                    }
                } else {
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?, 
                            left: Int, 
                            top: Int, 
                            right: Int, 
                            bottom: Int, 
                            oldLeft: Int, 
                            oldTop: Int, 
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself, so the square is sized only once, at
                            // the first layout change.
                            view.removeOnLayoutChangeListener(this)

                            centerGuideContainerView.run {
                                layoutParams = layoutParams.apply {
                                    height = (binding.centerMeasurementView.faceBoundaryGuideView.width / 6.25f).toInt()
                                    width = height
                                }
                            }
                        }
                    })
                }
            }
        }
    }
}
