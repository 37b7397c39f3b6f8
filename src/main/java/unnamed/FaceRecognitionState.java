/*
 * Holds the face-recognition screen's view state as mutable fields and turns each
 * FaceAnalysisState action into field changes through handleAction. Plain flags and values such as
 * score, enabled, captured, category and results are overwritten in place. One-shot signals such
 * as back, retry, navigate, show, error and toast are stored as freshly built Event objects, which
 * the view reads through the interface getters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FaceAnalysisInfo;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FaceTypeResultInfo;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FacingResultInfo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FaceRecognitionState implements FaceRecognitionViewState {

    /**
     * Loading clears faceCentered; faceVisible and readyToCapture change only through their
     * setters, never inside handleAction.
     */
    public boolean faceCentered;
    public boolean faceVisible;
    public boolean readyToCapture;

    /**
     * handleAction sets processing only on Loading, and only to true; enabled starts as true, and
     * Reset puts it back to true.
     */
    public boolean processing;
    public boolean enabled = true;
    public boolean captured;
    public boolean guideShown;

    /**
     * score holds the latest ProgressUpdated value and returns to 0 on Reset; gaugeValue wraps the
     * pair from the latest RangeChanged.
     */
    public int score;
    public Event<Pair<Float, Float>> gaugeValue;

    /**
     * state starts at COLLECTING_FACE, which is also the value Reset restores.
     */
    public Event<FaceStatus> state = new Event<>(FaceStatus.COLLECTING_FACE);
    public Event<FacingResultInfo> facingResult;
    /**
     * results is a LinkedHashMap, so iteration follows insertion order; ImageAnalyzed swaps in the
     * map the action returns, and Reset swaps in a new empty one.
     */
    public Map<PersonGender, FaceInfo> results = new LinkedHashMap<>();
    /**
     * faceTypeResult, analysisTarget, category and analysisMessage are filled by ResultReady,
     * GenderSelected, CategorySelected and ImageAnalyzed respectively, and all four go back to
     * null on Reset.
     */
    public FaceTypeResultInfo faceTypeResult;
    public PersonGender analysisTarget;
    public ProductType category;
    public String analysisMessage;

    /**
     * Each signal below gets a new Event on every matching action, so repeating an action produces
     * a distinct object rather than reusing the old one.
     */
    public Event<Unit> retryEvent;
    public Event<Unit> backEvent;
    public Event<Unit> errorEvent;
    public Event<Unit> navigateEvent;
    public Event<Unit> showEvent;
    public Event<String> toastMessage;

    public void setFaceVisible(boolean faceVisible) {
        this.faceVisible = faceVisible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCaptured(boolean captured) {
        this.captured = captured;
    }

    public void setGaugeValue(Event<Pair<Float, Float>> gauge) {
        this.gaugeValue = gauge;
    }


    /**
     * The wildcard lets callers pass an event of any FaceStatus subtype. It is stored as
     * Event<FaceStatus> through an unchecked cast, and null is rejected before the assignment.
     */
    public void setState(@NotNull Event<? extends FaceStatus> state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = (Event<FaceStatus>) state;
    }

    public void setBackEvent(Event<Unit> backEvent) {
        this.backEvent = backEvent;
    }

    public void setFacingResult(Event<FacingResultInfo> facingResult) {
        this.facingResult = facingResult;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setErrorEvent(Event<Unit> errorEvent) {
        this.errorEvent = errorEvent;
    }

    public void setNavigateEvent(Event<Unit> navigateEvent) {
        this.navigateEvent = navigateEvent;
    }

    public void setRetryEvent(Event<Unit> retryEvent) {
        this.retryEvent = retryEvent;
    }

    public void setShowEvent(Event<Unit> showEvent) {
        this.showEvent = showEvent;
    }

    public void setToastMessage(Event<String> toastMessage) {
        this.toastMessage = toastMessage;
    }

    /**
     * Applies one action to the fields and returns; each branch ends in return, so an action never
     * reaches a second branch. Object actions are matched by instanceof and singleton actions by
     * equality with their INSTANCE. An action that matches none of them leaves the state
     * untouched.
     */
    public final void handleAction(@NotNull FaceAnalysisState action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof FaceAnalysisState.Stopped) {
            this.setBackEvent(new Event<>(Unit.INSTANCE));
            return;
        } else if (action instanceof FaceAnalysisState.ImageAnalyzed) {
            this.results = ((FaceAnalysisState.ImageAnalyzed) action).getFaceInfoMap();
            // The base64 image string from the analysis is kept as analysisMessage.
            this.analysisMessage = ((FaceAnalysisState.ImageAnalyzed) action).getBase64ImageString();
            return;
        } else if (action instanceof FaceAnalysisState.RangeChanged) {
            this.setGaugeValue(new Event<>(((FaceAnalysisState.RangeChanged) action).getPair()));
            return;
        } else if (action instanceof FaceAnalysisState.FlagChanged) {
            this.setEnabled(((FaceAnalysisState.FlagChanged) action).getFlag());
            return;
        } else if (action instanceof FaceAnalysisState.Error) {
            // The error's message becomes the toast text; a message that is not a String would
            // make the cast throw ClassCastException.
            this.setToastMessage(new Event<>((String) ((FaceAnalysisState.Error) action).getMessage()));
            return;
        } else if (action instanceof FaceAnalysisState.ProcessChanged) {
            this.setState(new Event<>(((FaceAnalysisState.ProcessChanged) action).getProcess()));
            return;
        } else if (action instanceof FaceAnalysisState.Detected) {
            // The nine measurements of the face info are passed in the order of the
            // FaceAnalysisInfo constructor; the result, image, gender and category follow in
            // FacingResultInfo.
            FaceAnalysisState.Detected detected = (FaceAnalysisState.Detected) action;
            FaceInfo info = detected.getFaceInfo();
            // The face measurements and the detection's type result, image, gender and category
            // are packed into one FacingResultInfo and sent as a single event.
            Event<FacingResultInfo> event = new Event<>(new FacingResultInfo(new FaceAnalysisInfo(
            info.getFaceWidthRatio(),
            info.getLowerFaceRatio(),
            info.getFaceExpansionRatio(),
            info.getEyeEarGapRatio(),
            info.getFaceWidthRatioScore(),
            info.getLowerFaceRatioScore(),
            info.getFaceExpansionRatioScore(),
            info.getEyeEarGapRatioScore(),
            info.getGradeCode()), detected.getFaceTypeResultInfo(),
            detected.getBase64Image(),
            detected.getGender(),
            detected.getCategory()));

            this.setFacingResult(event);
            return;
        } else if (action instanceof FaceAnalysisState.CategorySelected) {
            this.category = ((FaceAnalysisState.CategorySelected) action).getCategory();
            return;
        } else if (action instanceof FaceAnalysisState.GenderSelected) {
            this.analysisTarget = ((FaceAnalysisState.GenderSelected) action).getGender();
            return;
        } else if (!Intrinsics.areEqual(action, FaceAnalysisState.Idle.INSTANCE) && !Intrinsics.areEqual(action, FaceAnalysisState.Cancelled.INSTANCE)) {
            if (Intrinsics.areEqual(action, FaceAnalysisState.Loading.INSTANCE)) {
                // Loading sets processing and clears faceCentered in one step.
                this.setProcessing(true);
                this.setFaceCentered(false);
                return;
            } else if (Intrinsics.areEqual(action, FaceAnalysisState.Started.INSTANCE)) {
                return;
            } else {
                if (Intrinsics.areEqual(action, FaceAnalysisState.Retry.INSTANCE)) {
                    // Retry fires navigateEvent, not retryEvent; retryEvent comes only from Idle
                    // or Cancelled.
                    this.setNavigateEvent(new Event<>(Unit.INSTANCE));
                    return;
                } else if (action instanceof FaceAnalysisState.VisibilityChanged) {
                    this.setGuideShown(((FaceAnalysisState.VisibilityChanged) action).getFlag());
                    return;
                } else if (Intrinsics.areEqual(action, FaceAnalysisState.Dismissed.INSTANCE)) {
                    this.setShowEvent(new Event<>(Unit.INSTANCE));
                    return;
                } else if (action instanceof FaceAnalysisState.ProgressUpdated) {
                    this.setScore(((FaceAnalysisState.ProgressUpdated) action)
                    .getProgress());
                    return;
                } else if (action instanceof FaceAnalysisState.ResultReady) {
                    this.faceTypeResult = ((FaceAnalysisState.ResultReady) action).getFaceTypeResultInfo();
                    return;
                } else if (action instanceof FaceAnalysisState.EnabledChanged) {
                    // EnabledChanged writes its flag into captured, not into enabled; enabled
                    // comes from FlagChanged.
                    this.setCaptured(((FaceAnalysisState.EnabledChanged) action).getEnabled());
                    return;
                } else if (!Intrinsics.areEqual(action, FaceAnalysisState.Reset.INSTANCE)) {
                    return;
                } else {
                    // Reset clears the capture progress and selections, restores enabled and the
                    // starting state, then fires errorEvent. gaugeValue, facingResult, guideShown,
                    // processing and faceCentered keep their values.
                    this.setScore(0);
                    this.setCaptured(false);
                    this.faceTypeResult = null;
                    this.results = new LinkedHashMap<>();
                    this.analysisMessage = null;
                    this.category = null;
                    this.analysisTarget = null;
                    this.setEnabled(true);
                    this.setState(new Event<>(FaceStatus.COLLECTING_FACE));
                    this.setErrorEvent(new Event<>(Unit.INSTANCE));
                    return;
                }
            }
        } else {
            // Reached only for Idle and Cancelled.
            this.setRetryEvent(new Event<>(Unit.INSTANCE));
            return;
        }
    }

    /**
     * The getters below return the stored field as it is, so a caller sees null for any event that
     * no action has set yet.
     */
    @Override
    public boolean isCaptured() {
        return captured;
    }

    @Override
    public Event<Unit> getBackEvent() {
        return backEvent;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Event<Unit> getErrorEvent() { return errorEvent; }

    @Override
    public int getScore() { return score; }

    @Override
    public Event<Unit> getShowEvent() { return showEvent; }

    @Override
    public Event<String> getToastMessage() { return toastMessage; }

    @Override
    public Event<Unit> getNavigateEvent() { return navigateEvent; }

    @Override
    public Event<FacingResultInfo> getFacingResult() { return facingResult; }

    @Override
    public Event<Unit> getRetryEvent() { return retryEvent; }

    @Override
    public Event<FaceStatus> getState() { return state; }

    @Override
    public Event<Pair<Float, Float>> getGaugeValue() { return gaugeValue; }

    /**
     * These final getters carry no override and expose the analysis data held beside the
     * view-state fields.
     */
    public final String getAnalysisMessage() { return analysisMessage; }

    public final ProductType getCategory() { return category; }

    public final Map<PersonGender, FaceInfo> getResults() { return results; }

    public final FaceTypeResultInfo getFaceTypeResult() { return faceTypeResult; }

    public final PersonGender getAnalysisTarget() { return analysisTarget; }

    /**
     * readyToCapture, guideShown, processing, faceCentered and faceVisible are independent flags;
     * setting one never changes another.
     */
    public boolean isReadyToCapture() {
        return readyToCapture;
    }

    public boolean isGuideShown() {
        return guideShown;
    }

    public boolean isProcessing() {
        return processing;
    }

    public boolean isFaceCentered() {
        return faceCentered;
    }

    public boolean isFaceVisible() {
        return faceVisible;
    }

    public void setReadyToCapture(boolean readyToCapture) {
        this.readyToCapture = readyToCapture;
    }

    public void setGuideShown(boolean guideShown) {
        this.guideShown = guideShown;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    public void setFaceCentered(boolean faceCentered) {
        this.faceCentered = faceCentered;
    }
}
