package unnamed;

import kr.co.peltefen.rounz_android.ui.facetype_recognition.FaceTypeRecognitionFragment;

/**
 * Fixes ya's type parameter to FaceTypeRecognitionFragment, and ya.a's in the nested base.
 */
public interface FaceTypeRecognitionFragmentBuilder extends ya<FaceTypeRecognitionFragment> {

    public static abstract class FaceTypeRecognitionFragmentBuilderBase
            extends ya.a<FaceTypeRecognitionFragment> {
    }
}
