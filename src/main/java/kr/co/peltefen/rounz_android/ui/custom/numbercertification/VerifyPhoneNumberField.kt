package kr.co.peltefen.rounz_android.ui.custom.numbercertification

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import kr.co.peltefen.rounz_android.R

/**
 * The phone number of a register form with its request-code button and its message. Once the
 * number is verified, neither can be changed.
 */
class VerifyPhoneNumberField private constructor(
    context: Context,
    attrs: AttributeSet?,
    private val editText: EditText,
    val verifyButton: TextView,
) : InputRowField(context, attrs, editText, verifyButton) {
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : this(
        context, attrs,
        EditText(context).apply {
            hint = context.getString(R.string.register_phone)
            inputType = InputType.TYPE_CLASS_PHONE
        },
        TextView(context).apply { text = context.getString(R.string.register_sns_request_code) },
    )

    fun setPhoneNumber(phoneNumber: String) = editText.setText(phoneNumber)

    /** A code was sent: the button now sends it again. */
    fun setResendState() {
        verifyButton.isSelected = true
    }

    fun setVerifiedState() {
        editText.isEnabled = false
        verifyButton.isEnabled = false
    }
}
