/*
 * Models the states of the face-type recognition flow as subclasses of one abstract base. The
 * stateless steps Idle, Done, Retry, Dismissed and Cancelled each expose a shared INSTANCE. The
 * other states carry data: a user name, a category, gender and face-type selection, a ranked
 * face-type result, a gender analysis, a Base64 image string, or a mutable label.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FaceAnalysisInfo;

// Sealed-like base class for UI state
public abstract class FaceTypeUiState {
    /**
     * Kotlin's synthetic-constructor form: the marker is ignored and construction continues
     * through the no-argument constructor.
     */
    public FaceTypeUiState(DefaultConstructorMarker marker) {
        this();
    }

    public FaceTypeUiState() {}

    public static final class Idle extends FaceTypeUiState {
        /**
         * The constructor is public, so new Idle() creates an object distinct from INSTANCE. Under
         * the inherited identity equals, only instanceof checks match both. The same holds for
         * Done, Retry, Dismissed and Cancelled.
         */
        public static final Idle INSTANCE = new Idle();
        public Idle() { super(null); }
    }

    public static final class Done extends FaceTypeUiState {
        public static final Done INSTANCE = new Done();
        public Done() { super(null); }
    }

    public static final class UserNamed extends FaceTypeUiState {
        /**
         * Not null-checked, unlike the fields of FaceTypeResult, so getUserName may return null.
         */
        public final String userName;
        public UserNamed(String userName) {
            super(null);
            this.userName = userName;
        }
        public final String getUserName() { return userName; }
    }

    public static final class FaceTypeSelection extends FaceTypeUiState {
        public final ProductType category;
        public final PersonGender gender;
        public final String faceTypeCode;
        /**
         * None of the three arguments is checked, so any of them may be null.
         */
        public FaceTypeSelection(ProductType category, PersonGender gender, String faceTypeCode) {
            super(null);
            this.category = category;
            this.gender = gender;
            this.faceTypeCode = faceTypeCode;
        }
        public final ProductType getCategory() { return category; }
        public final PersonGender getGender() { return gender; }
        public final String getFaceTypeCode() { return faceTypeCode; }
    }

    public static final class FaceTypeResult extends FaceTypeUiState {
        public final String faceTypeCode;
        public final String faceTypeInKorean;
        public final String faceTypeInEnglish;
        public final List<String> frameShapes;
        public final int priority;
        public final int rank;

        /**
         * The four reference arguments must be non-null, while priority and rank accept any int.
         * frameShapes is kept as the very list passed in, so later changes to that list show
         * through getFrameShapes.
         */
        public FaceTypeResult(String faceTypeCode, String faceTypeInKorean, String faceTypeInEnglish, List<String> frameShapes, int priority, int rank) {
            super(null);
            Intrinsics.checkNotNullParameter(faceTypeCode, "faceTypeCode");
            Intrinsics.checkNotNullParameter(faceTypeInKorean, "faceTypeInKorean");
            Intrinsics.checkNotNullParameter(faceTypeInEnglish, "faceTypeInEnglish");
            Intrinsics.checkNotNullParameter(frameShapes, "frameShapes");
            this.faceTypeCode = faceTypeCode;
            this.faceTypeInKorean = faceTypeInKorean;
            this.faceTypeInEnglish = faceTypeInEnglish;
            this.frameShapes = frameShapes;
            this.priority = priority;
            this.rank = rank;
        }

        public final String getFaceTypeCode() { return faceTypeCode; }
        public final String getFaceTypeInEnglish() { return faceTypeInEnglish; }
        public final String getFaceTypeInKorean() { return faceTypeInKorean; }
        public final int getPriority() { return priority; }
        public final List<String> getFrameShapes() { return frameShapes; }
        public final int getRank() { return rank; }
    }

    public static final class GenderAnalysis extends FaceTypeUiState {
        public final PersonGender gender;
        public final FaceAnalysisInfo faceAnalysisInfo;
        public GenderAnalysis(PersonGender gender, FaceAnalysisInfo faceAnalysisInfo) {
            super(null);
            Intrinsics.checkNotNullParameter(gender, "gender");
            Intrinsics.checkNotNullParameter(faceAnalysisInfo, "faceAnalysisInfo");
            this.gender = gender;
            this.faceAnalysisInfo = faceAnalysisInfo;
        }

        public final FaceAnalysisInfo getFaceAnalysisInfo() { return faceAnalysisInfo; }
        public final PersonGender getGender() { return gender; }
    }

    public static final class EncodedImage extends FaceTypeUiState {
        public final String base64Image;
        /**
         * The string is stored as given; it is neither decoded nor validated here.
         */
        public EncodedImage(String base64Image) {
            super(null);
            Intrinsics.checkNotNullParameter(base64Image, "base64Image");
            this.base64Image = base64Image;
        }

        public final String getBase64Image() { return base64Image; }
    }

    public static final class Retry extends FaceTypeUiState {
        public static final Retry INSTANCE = new Retry();
        public Retry() { super(null); }
    }

    public static final class Dismissed extends FaceTypeUiState {
        public static final Dismissed INSTANCE = new Dismissed();
        public Dismissed() { super(null); }
    }

    public static final class Cancelled extends FaceTypeUiState {
        public static final Cancelled INSTANCE = new Cancelled();
        public Cancelled() { super(null); }
    }

    public static final class Pending extends FaceTypeUiState {
        /**
         * Pending declares no constructor, so the implicit one calls the no-argument base
         * constructor and label starts as null. The field is public and can be reassigned at any
         * time.
         */
        public String label;

        public final String getLabel() {
            return label;
        }
    }
}
