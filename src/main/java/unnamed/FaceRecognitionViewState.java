/*
 * Declares the state that the face-type recognition screen reads. It has plain values for the
 * captured and enabled flags and the score, and Event-wrapped one-shot signals for back, error,
 * show, toast, navigation, retry, the facing result, the current FaceStatus step and the gauge's
 * pair of floats.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FacingResultInfo;

/** What the face-type recognition screen renders (FaceRecognitionState holds it). */
public interface FaceRecognitionViewState {
    boolean isCaptured();

    Event<Unit> getBackEvent();

    boolean isEnabled();

    Event<Unit> getErrorEvent();

    int getScore();

    Event<Unit> getShowEvent();

    Event<String> getToastMessage();

    Event<Unit> getNavigateEvent();

    Event<FacingResultInfo> getFacingResult();

    Event<Unit> getRetryEvent();

    Event<FaceStatus> getState();

    Event<Pair<Float, Float>> getGaugeValue();
}
