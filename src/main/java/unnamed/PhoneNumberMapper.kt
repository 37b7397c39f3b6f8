package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/** The restock form's phone number check: a number that can take the alert, or the error under the field. */
class PhoneNumberMapper(private val resources: Resources) {
    operator fun invoke(result: CheckPhoneNumberUseCase.Result): ViewEvent = when (result) {
        CheckPhoneNumberUseCase.Result.Success.INSTANCE -> ViewEvent.Login
        else -> ViewEvent.Error(resources.getString(R.string.restock_phone_error), null)
    }
}
