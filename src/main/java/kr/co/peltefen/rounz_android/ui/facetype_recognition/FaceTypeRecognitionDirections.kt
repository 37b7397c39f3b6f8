/*
 * Packages the arguments for one navigation action so a caller can pass a face-type result and an
 * entry fragment id to the next screen in a typed way. The companion factory builds a
 * ToSubFaceTypeResultAction, and NavController.navigate reads its actionId and its arguments
 * Bundle.
 */
package kr.co.peltefen.rounz_android.ui.facetype_recognition

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FacingResultInfo
import androidx.navigation.NavDirections

class FaceTypeRecognitionDirections {
  data class ToSubFaceTypeResultAction(
    val facingResultInfo: FacingResultInfo,
    val enterFragmentId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_subFaceTypeResult

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage type is picked at run time from the class's interfaces. An enum passes the
        // Serializable check, since every Java enum implements Serializable. Any other type that
        // implements neither interface throws when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(FacingResultInfo::class.java)) {
          result.putParcelable("facingResultInfo", this.facingResultInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FacingResultInfo::class.java)) {
          result.putSerializable("facingResultInfo", this.facingResultInfo as Serializable)
        } else {
          throw UnsupportedOperationException(FacingResultInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("enterFragmentId", this.enterFragmentId)
        return result
      }

    override fun toString(): String =
        "ActionFaceTypeRecognitionFragmentToSubFaceTypeResultFragment(facingResultInfo=$facingResultInfo, enterFragmentId=$enterFragmentId)"
  }

  companion object {
    fun toSubFaceTypeResult(facingResultInfo: FacingResultInfo, enterFragmentId: Int): NavDirections
        = ToSubFaceTypeResultAction(facingResultInfo, enterFragmentId)
  }
}
