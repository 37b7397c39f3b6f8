package unnamed;

import dagger.android.AndroidInjector;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.FaceTypeRecognitionFragment;

/**
 * Fixes AndroidInjector's type parameter to FaceTypeRecognitionFragment, and AndroidInjector.Builder's in the nested base.
 */
public interface FaceTypeRecognitionFragmentBuilder extends AndroidInjector<FaceTypeRecognitionFragment> {

    public static abstract class FaceTypeRecognitionFragmentBuilderBase
            extends AndroidInjector.Builder<FaceTypeRecognitionFragment> {
    }
}
