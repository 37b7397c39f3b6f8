/*
 * Builds the verification-code row: a numeric code input followed by a countdown text and a
 * confirm button, all made in the public constructor and exposed as properties.
 */
package kr.co.peltefen.rounz_android.ui.custom.numbercertification

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import kr.co.peltefen.rounz_android.R

/**
 * The verification code sent to the phone: its input, the time left, the confirm button and its
 * message.
 */
class VerificationCodeField private constructor(
    context: Context,
    attrs: AttributeSet?,
    val verificationNumberEditText: EditText,
    val countDownTextView: TextView,
    val codeConfirmButton: Button,
) : InputRowField(context, attrs, verificationNumberEditText, countDownTextView, codeConfirmButton) {
    /**
     * The views are created here and passed up through the private constructor, so the same
     * instances are both children of the row and its public properties.
     */
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : this(
        context, attrs,
        EditText(context).apply {
            hint = context.getString(R.string.register_code)
            inputType = InputType.TYPE_CLASS_NUMBER
        },
        TextView(context),
        Button(context).apply { text = context.getString(R.string.register_verify_code) },
    )

    /**
     * After verification the code can't be edited or confirmed again, and any message is hidden.
     */
    fun setVerifiedState() {
        verificationNumberEditText.isEnabled = false
        codeConfirmButton.isEnabled = false
        setError(null)
    }
}
