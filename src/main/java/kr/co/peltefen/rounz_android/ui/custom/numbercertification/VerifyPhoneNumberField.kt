package kr.co.peltefen.rounz_android.ui.custom.numbercertification

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import kr.co.peltefen.rounz_android.R

/**
 * The phone number of a register form with its request-code button and its message. Once the
 * number is verified, neither can be changed.
 */
class VerifyPhoneNumberField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val editText = EditText(context).apply {
        hint = context.getString(R.string.register_phone)
        inputType = InputType.TYPE_CLASS_PHONE
    }
    val verifyButton = TextView(context).apply { text = context.getString(R.string.register_sns_request_code) }
    private val errorText = TextView(context).apply {
        setTextColor(context.getColor(R.color.input_field_error))
        visibility = View.GONE
    }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                addView(editText, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(verifyButton)
            })
            addView(errorText)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setPhoneNumber(phoneNumber: String) = editText.setText(phoneNumber)

    fun setError(message: String?) {
        errorText.text = message
        errorText.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /** A code was sent: the button now sends it again. */
    fun setResendState() {
        verifyButton.isSelected = true
    }

    fun setVerifiedState() {
        editText.isEnabled = false
        verifyButton.isEnabled = false
    }

    fun textChanges(): Observable<CharSequence> = editText.textChanges()

    fun focusChanges(): Observable<Boolean> = editText.focusChanges().skipInitialValue()
}
