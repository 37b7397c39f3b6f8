/*
 * Injection helpers that write a dialog and a view model factory straight into a
 * FaceTypeResultFragment's fields; each one only assigns its field, with no checks.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.facetype_result.FaceTypeResultFragment;

public final class FaceTypeResultBinder {

   public static void setFaceShapeInfoDialog(FaceTypeResultFragment instance, FaceTypeDialog dialog) {
      instance.faceShapeInfoDialog = dialog;
   }

   public static void setViewModelFactory(FaceTypeResultFragment instance, ViewModelFactory5 factory) {
      instance.viewModelFactory = factory;
   }
}
