/*
 * Stacks a phone-type input over an error line that stays hidden until a non-blank message is set,
 * and exposes the input's text and focus as Rx streams.
 */
package kr.co.peltefen.rounz_android.ui.custom.phonenumber

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import kr.co.peltefen.rounz_android.R

/** A mobile phone number input with its error message below it. */
class PhoneNumberField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val editText = EditText(context).apply {
        hint = context.getString(R.string.register_phone)
        inputType = InputType.TYPE_CLASS_PHONE
    }
    private val errorText = TextView(context).apply {
        setTextColor(context.getColor(R.color.input_field_error))
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        // The input spans the full width; the error line sits under it at its default size.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorText)
    }

    fun setPhoneNumber(phoneNumber: String) = editText.setText(phoneNumber)

    fun setError(message: String?) {
        errorText.text = message
        // Null, empty or blank messages hide the line, so setError(null) clears an error that is
        // showing.
        errorText.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun textChanges(): Observable<CharSequence> = editText.textChanges()

    /**
     * Unlike InputRowField, this keeps the initial value, so a subscriber first receives the focus
     * state the input has now.
     */
    fun focusChanges(): InitialValueObservable<Boolean> = editText.focusChanges()
}
