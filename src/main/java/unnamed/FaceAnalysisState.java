/*
 * Defines the states and events of a face analysis flow, each as a nested final subclass of one
 * abstract base. Variants that carry data take it through constructors that check every reference
 * argument for null before storing it in public final fields. Variants with no data each expose
 * one shared INSTANCE. Field values are stored as passed, so a variant holds the same references
 * its creator handed in.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FaceTypeResultInfo;

import org.jetbrains.annotations.NotNull;

public abstract class FaceAnalysisState {

    /**
     * Ignores the marker and delegates to the no-argument constructor. Each data-carrying variant
     * below calls it with null, while the no-data variants reach the no-argument constructor
     * implicitly.
     */
    public FaceAnalysisState(DefaultConstructorMarker marker) {
        this();
    }

    public FaceAnalysisState() {
    }

    /**
     * Holds the analysed image as a base64 string and one FaceInfo per PersonGender. Both are required
     * non-null.
     */
    public static final class ImageAnalyzed extends FaceAnalysisState {

        public final String base64ImageString;
        public final Map<PersonGender, FaceInfo> faceInfoMap;

        public final String getBase64ImageString() {
            return this.base64ImageString;
        }

        public final Map<PersonGender, FaceInfo> getFaceInfoMap() {
            return this.faceInfoMap;
        }

        public ImageAnalyzed(String base64ImageString,
                             Map<PersonGender, FaceInfo> faceInfoMap) {
            super(null);
            Intrinsics.checkNotNullParameter(base64ImageString, "base64ImageString");
            Intrinsics.checkNotNullParameter(faceInfoMap, "faceInfoMap");
            // The map is kept as passed, not copied, so changes made later through the caller's
            // reference also show through getFaceInfoMap.
            this.base64ImageString = base64ImageString;
            this.faceInfoMap = faceInfoMap;
        }
    }

    /**
     * Bundles a classification result with a face, an image string, a gender and a product
     * category; all five arguments are required.
     */
    public static final class Detected extends FaceAnalysisState {
        public final FaceTypeResultInfo faceTypeResultInfo;
        public final FaceInfo faceInfo;
        public final String base64Image;
        public final PersonGender gender;
        public final ProductType category;

        public final String getBase64Image() {
            return this.base64Image;
        }

        public final ProductType getCategory() {
            return this.category;
        }

        public final FaceInfo getFaceInfo() {
            return this.faceInfo;
        }

        public final FaceTypeResultInfo getFaceTypeResultInfo() {
            return this.faceTypeResultInfo;
        }

        public final PersonGender getGender() {
            return this.gender;
        }

        public Detected(FaceInfo faceInfo, FaceTypeResultInfo faceTypeResultInfo,
                        String base64Image, PersonGender gender,
                        ProductType category) {
            super(null);
            // Every argument is checked before any field is assigned, so a null in any position
            // throws without leaving a partly built object.
            Intrinsics.checkNotNullParameter(faceInfo, "faceInfo");
            Intrinsics.checkNotNullParameter(faceTypeResultInfo, "faceTypeResultInfo");
            Intrinsics.checkNotNullParameter(base64Image, "base64Image");
            Intrinsics.checkNotNullParameter(gender, "gender");
            Intrinsics.checkNotNullParameter(category, "category");
            this.faceInfo = faceInfo;
            this.faceTypeResultInfo = faceTypeResultInfo;
            this.base64Image = base64Image;
            this.gender = gender;
            this.category = category;
        }
    }

    /**
     * Carries only a classification result, without the face, image, gender or category that
     * Detected also holds.
     */
    public static final class ResultReady extends FaceAnalysisState {

        public final FaceTypeResultInfo faceTypeResultInfo;

        public final FaceTypeResultInfo getFaceTypeResultInfo() {
            return faceTypeResultInfo;
        }

        public ResultReady(FaceTypeResultInfo faceTypeResultInfo) {
            super(null);
            Intrinsics.checkNotNullParameter(faceTypeResultInfo, "faceTypeResultInfo");
            this.faceTypeResultInfo = faceTypeResultInfo;
        }
    }

    public static final class Started extends FaceAnalysisState {
        /**
         * With no data to hold, one shared instance stands for this state. Stopped, Idle, Reset,
         * Loading, Retry, Dismissed and Cancelled follow the same pattern.
         */
        public static final FaceAnalysisState.Started INSTANCE =
                new FaceAnalysisState.Started();
    }

    public static final class Stopped extends FaceAnalysisState {
        public static final FaceAnalysisState.Stopped INSTANCE =
                new FaceAnalysisState.Stopped();
    }
    public static final class Idle extends FaceAnalysisState {
        public static final FaceAnalysisState.Idle INSTANCE =
                new FaceAnalysisState.Idle();
    }

    public static final class ProgressUpdated extends FaceAnalysisState {

        public final int progress;

        public final int getProgress() {
            return progress;
        }

        /**
         * Any int is accepted, including negative or very large values; no range is enforced here.
         */
        public ProgressUpdated(int progress) {
            super(null);
            this.progress = progress;
        }
    }

    public static final class Reset extends FaceAnalysisState {
        public static final FaceAnalysisState.Reset INSTANCE =
                new FaceAnalysisState.Reset();
    }

    public static final class Loading extends FaceAnalysisState {
        public static final FaceAnalysisState.Loading INSTANCE =
                new FaceAnalysisState.Loading();
    }

    public static final class Retry extends FaceAnalysisState {
        public static final FaceAnalysisState.Retry INSTANCE =
                new FaceAnalysisState.Retry();
    }

    public static final class Error extends FaceAnalysisState {

        @NotNull
        public final String message;

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        /**
         * The message is required; a null argument throws before the field is set.
         */
        public Error(@NotNull String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }

    public static final class RangeChanged extends FaceAnalysisState {

        /**
         * Stored under the name range but read through getPair. The two floats are kept as given,
         * with no check on their order, so a pair such as (0.8, 0.2) is stored unchanged.
         */
        public final Pair<Float, Float> range;

        public final Pair<Float, Float> getPair() {
            return this.range;
        }

        public RangeChanged(Pair<Float, Float> pair) {
            super(null);
            Intrinsics.checkNotNullParameter(pair, "pair");
            this.range = pair;
        }
    }

    public static final class EnabledChanged extends FaceAnalysisState {

        public final boolean enabled;

        public final boolean getEnabled() {
            return this.enabled;
        }

        /**
         * EnabledChanged, VisibilityChanged and FlagChanged share the same shape, a single
         * boolean, so only the runtime type tells them apart.
         */
        public EnabledChanged(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }
    }

    public static final class CategorySelected extends FaceAnalysisState {
        public final ProductType category;

        public final ProductType getCategory() {
            return this.category;
        }

        /**
         * The category is required, as it is in Detected, which also holds a ProductType.
         */
        public CategorySelected(ProductType category) {
            super(null);
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }
    }

    public static final class Dismissed extends FaceAnalysisState {
        public static final FaceAnalysisState.Dismissed INSTANCE =
                new FaceAnalysisState.Dismissed();
    }

    public static final class Cancelled extends FaceAnalysisState {
        public static final FaceAnalysisState.Cancelled INSTANCE =
                new FaceAnalysisState.Cancelled();
    }

    public static final class ProcessChanged extends FaceAnalysisState {
        public final FaceStatus process;

        public final FaceStatus getProcess() {
            return this.process;
        }

        /**
         * Wraps one required FaceStatus value.
         */
        public ProcessChanged(FaceStatus process) {
            super(null);
            Intrinsics.checkNotNullParameter(process, "process");
            this.process = process;
        }
    }

    public static final class GenderSelected extends FaceAnalysisState {
        public final PersonGender gender;

        public final PersonGender getGender() {
            return this.gender;
        }

        /**
         * Holds one required PersonGender, the same type used as the key of the ImageAnalyzed map.
         */
        public GenderSelected(PersonGender gender) {
            super(null);
            Intrinsics.checkNotNullParameter(gender, "gender");
            this.gender = gender;
        }
    }

    public static final class VisibilityChanged extends FaceAnalysisState {
        public final boolean flag;

        public final boolean getFlag() {
            return this.flag;
        }

        public VisibilityChanged(boolean flag) {
            super(null);
            this.flag = flag;
        }
    }

    public static final class FlagChanged extends FaceAnalysisState {
        public final boolean flag;

        public final boolean getFlag() {
            return this.flag;
        }

        public FlagChanged(boolean flag) {
            super(null);
            this.flag = flag;
        }
    }
}
