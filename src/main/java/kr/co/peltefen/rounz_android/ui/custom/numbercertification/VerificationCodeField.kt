package kr.co.peltefen.rounz_android.ui.custom.numbercertification

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import kr.co.peltefen.rounz_android.R

/**
 * The verification code sent to the phone: its input, the time left, the confirm button and its
 * message.
 */
class VerificationCodeField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val verificationNumberEditText = EditText(context).apply {
        hint = context.getString(R.string.register_code)
        inputType = InputType.TYPE_CLASS_NUMBER
    }
    val countDownTextView = TextView(context)
    val codeConfirmButton = Button(context).apply { text = context.getString(R.string.register_verify_code) }
    private val errorText = TextView(context).apply {
        setTextColor(context.getColor(R.color.input_field_error))
        visibility = View.GONE
    }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                addView(verificationNumberEditText, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(countDownTextView)
                addView(codeConfirmButton)
            })
            addView(errorText)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setError(message: String?) {
        errorText.text = message
        errorText.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setVerifiedState() {
        verificationNumberEditText.isEnabled = false
        codeConfirmButton.isEnabled = false
        setError(null)
    }

    fun textChanges(): Observable<CharSequence> = verificationNumberEditText.textChanges()

    fun focusChanges(): Observable<Boolean> = verificationNumberEditText.focusChanges().skipInitialValue()
}
